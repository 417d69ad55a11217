/*
 * Lists every level in a vertical list. onCreate reads all rows of tb_lvl into LevelItem objects
 * (id, numTrueLogos, trueForOpen), reads the star total, closes the database helper, then gives
 * the list, this activity and the star count to LevelAdapter. The back button returns to
 * ActivityHome and finishes this screen, and a banner ad request ends onCreate.
 */
package com.ralvivo.quizlogo.activitys;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.LevelsAdNoOpListener;
import app.listeners.LevelsToHomeListener;
import app.model.LevelItem;
import quiz.adapters.LevelAdapter;
import quiz.database.GameDatabaseHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ralvivo.quizlogo.R;

import java.util.ArrayList;

public class ActivityLevels extends AppCompatActivity {

    public static final int zeroValue = 0;
    /**
     * Built once in onCreate; the same list object is the one handed to the adapter.
     */
    public ArrayList<LevelItem> levelItemModelArrayList;
    public RecyclerView levelList;
    public LinearLayout backLayout;
    public TextView starsText;
    /**
     * Star total read once in onCreate; the adapter gets this value, so it is not refreshed while
     * the screen stays open.
     */
    public int starCount;

    @Override
    public void onBackPressed() {
        BackNavigation.onBack();
        startActivity(new Intent(this, ActivityHome.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);

        levelItemModelArrayList = new ArrayList<>();
        GameDatabaseHelper gameDatabaseHelper = new GameDatabaseHelper(this);
        // Load all levels
        ArrayList<LevelItem> levelList = new ArrayList<>();
        // No filter or ordering clause, so every level appears in the order the database returns
        // rows; an empty table leaves the list empty because the loop below never runs.
        Cursor cursor = gameDatabaseHelper.getReadableDatabase().rawQuery("select * from tb_lvl", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            int numTrueLogos = cursor.getInt(cursor.getColumnIndex("numTrueLogos"));
            int trueForOpen = cursor.getInt(cursor.getColumnIndex("trueForOpen"));
            levelList.add(new LevelItem(id, numTrueLogos, trueForOpen));
            cursor.moveToNext();
        }
        cursor.close();
        levelItemModelArrayList = levelList;
        // Read before the helper is closed on the next line, which is the helper's last use in
        // this method.
        starCount = gameDatabaseHelper.getStars();
        gameDatabaseHelper.close();
        backLayout = findViewById(R.id.linearLayoutBackLevels);
        starsText = findViewById(R.id.textViewNumStarsLevels);
        // The this prefix is required because the local list named levelList shadows the
        // RecyclerView field.
        this.levelList = findViewById(R.id.recyclerViewLevels);
        starsText.setText(String.valueOf(starCount));
        // Vertical and not reversed, so the first row read sits at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.levelList.setLayoutManager(linearLayoutManager);
        this.levelList.setHasFixedSize(true);
        this.levelList.setVisibility(View.VISIBLE);
        LevelAdapter lvlAdapter;
        lvlAdapter = new LevelAdapter(levelItemModelArrayList, this, starCount);
        this.levelList.setAdapter(lvlAdapter);
        backLayout.setOnClickListener(new LevelsToHomeListener(this));
        // The ads SDK is initialized again here, reusing one static listener instance.
        MobileAds.initialize(this, LevelsAdNoOpListener.instance);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
