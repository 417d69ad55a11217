/*
 * Shows one level's logos as a four-column grid. The level number arrives in the launching
 * intent's "mLVL" extra. onCreate reads that level's rows from tb_Logos into LogoItem objects,
 * shows solved-over-total in the header, and hands the list, this activity and the screen width to
 * LogoAdapter. Both the back button and the back layout lead to the levels list, and a banner ad
 * request ends onCreate.
 */
package com.ralvivo.quizlogo.activitys;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.LevelToLevelsListener;
import app.listeners.LevelAdNoOpListener;
import app.model.LogoItem;
import quiz.adapters.LogoAdapter;
import quiz.database.GameDatabaseHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ralvivo.quizlogo.R;

import java.util.ArrayList;

public class ActivityLevel extends AppCompatActivity {

    public static final int zeroValue = 0;

    public GameDatabaseHelper database;
    public ArrayList<LogoItem> logos;
    public RecyclerView levelList;
    public LinearLayout backLayout;
    public TextView trueFlagsText;
    public TextView levelText;
    /**
     * Read from the "mLVL" extra; getExtras() is used without a null check, so the launching
     * intent must carry that extra.
     */
    public int levelNumber;

    @Override
    public void onBackPressed() {
        BackNavigation.onBack();
        startActivity(new Intent(this, ActivityLevels.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        database = new GameDatabaseHelper(this);
        levelNumber = getIntent().getExtras().getInt("mLVL");

        logos = new ArrayList<>();
        // Load all logos belonging to the selected level
        ArrayList<LogoItem> logoList = new ArrayList<>();
        // The level number is appended to the query text, so only rows whose numlvl equals it come
        // back, in whatever order the database returns them.
        Cursor cursor = database.getReadableDatabase().rawQuery("select * from tb_Logos where numlvl =" + levelNumber, null);
        cursor.moveToFirst();
        // On an empty result the cursor already reports isAfterLast after moveToFirst, so the loop
        // is skipped and the list stays empty.
        while (!cursor.isAfterLast()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String imageQuestion = cursor.getString(cursor.getColumnIndex("image_q"));
            String imageAnswer = cursor.getString(cursor.getColumnIndex("image_a"));
            int isTrue = cursor.getInt(cursor.getColumnIndex("isTrue"));
            int numImage = cursor.getInt(cursor.getColumnIndex("num_image"));
            logoList.add(new LogoItem(id, imageQuestion, imageAnswer, isTrue, numImage));
            cursor.moveToNext();
        }
        cursor.close();
        // The freshly built list replaces the empty one made above and is what the header and
        // adapter use.
        logos = logoList;

        levelList = findViewById(R.id.recyclerViewLevel);
        trueFlagsText = findViewById(R.id.textViewTrueFlagsLvl);
        levelText = findViewById(R.id.textView_lvl);
        backLayout = findViewById(R.id.linearLayoutBackLevel);

        // Counted before the helper is closed on the next line; later code uses only the in-memory
        // list.
        int trueFlagsCount = database.getTrueLogoCount(levelNumber);
        database.close();
        // Total is the number of rows loaded above, so two separate queries feed the text; for
        // example 3 solved out of 12 loaded rows shows "3/12".
        String trueFlagsString = trueFlagsCount + "/" + logos.size();
        trueFlagsText.setText(trueFlagsString);
        String setLvlText = getString(R.string.level) + " " + levelNumber;
        levelText.setText(setLvlText);
        backLayout.setOnClickListener(new LevelToLevelsListener(this));

        // Four logo cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        levelList.setLayoutManager(gridLayoutManager);
        levelList.setHasFixedSize(true);
        levelList.setVisibility(View.VISIBLE);
        LogoAdapter lvlAdapter;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Full display width in pixels, passed to the adapter with the list and this activity.
        int screenWidth = displayMetrics.widthPixels;
        lvlAdapter = new LogoAdapter(logos, this, screenWidth);
        levelList.setAdapter(lvlAdapter);
        // The ads SDK is initialized again on this screen with a single static listener instance.
        MobileAds.initialize(this, LevelAdNoOpListener.instance);

        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting, loaded into the layout's banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
