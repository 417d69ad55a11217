/*
 * Home screen: onCreate inflates the layout, starts the OneSignal push SDK and the Mobile Ads SDK,
 * hooks the play, about and share buttons to listener objects that each get this activity, then
 * shows star and helper totals read from GameDatabaseHelper. All work happens once at creation, so
 * the totals show the database as it stood when the screen was built.
 */
package com.ralvivo.quizlogo.activitys;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.HomeAdInitListener;
import app.listeners.HomePopupListener;
import app.listeners.OpenLevelsListener;
import quiz.logo.app.listeners.HomeShareListener;
import quiz.database.GameDatabaseHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.ralvivo.quizlogo.R;

public class ActivityHome extends AppCompatActivity {
    /**
     * Copies of the database totals, filled in onCreate and only then written into the two text
     * views.
     */
    public int starCount, helperCount;
    public final static int zeroValue = 0;
    public Button playButton;
    public ImageButton shareButton, aboutButton;
    public GameDatabaseHelper database;
    public TextView starsText, helpersText;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Sends full SDK logging to logcat while showing none of it as on-screen alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // The SDK gets its context before the app id is set on the next line.
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_APP_ID");
        database = new GameDatabaseHelper(this);
        playButton = findViewById(R.id.buttonPlayHome);
        shareButton = findViewById(R.id.imageButtonHome_share);
        aboutButton = findViewById(R.id.imageButtonHome_about);
        helpersText = findViewById(R.id.textViewHomeHelpers);
        starsText = findViewById(R.id.textViewHomeStars);
        playButton.setOnClickListener(new OpenLevelsListener(this));
        aboutButton.setOnClickListener(new HomePopupListener(this));
        shareButton.setOnClickListener(new HomeShareListener(this));
        MobileAds.initialize(this, new HomeAdInitListener(this));
        starCount = database.getStars();
        helperCount = database.getHelper();
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource ID rather than text.
        starsText.setText(String.valueOf(starCount));
        helpersText.setText(String.valueOf(helperCount));
    }

}
