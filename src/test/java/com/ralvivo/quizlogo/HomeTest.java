/*
 * Covers the way from the splash to home and what home offers: the splash hands over after two
 * seconds, home shows the stored totals, the about popup reports progress, and share starts a text
 * chooser. Tests that need particular totals seed tb_settings through sql before home is started.
 */
package com.ralvivo.quizlogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.ralvivo.quizlogo.activitys.ActivityHome;
import com.ralvivo.quizlogo.activitys.ActivityLevels;
import com.ralvivo.quizlogo.activitys.ActivityStart;

import org.junit.Test;

public class HomeTest extends GameScreens {
    @Test
    public void splashEndsOnHome() {
        ActivityStart splash = start(ActivityStart.class, null, 0);
        // Two seconds of looper time is enough for the splash to start home and finish itself.
        wait(2000);
        opened(splash, ActivityHome.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsStoredTotalsAndPlayOpensLevels() {
        // Row 1 of tb_settings holds the totals; stars show on starsText and helper on
        // helpersText.
        sql("update tb_settings set stars = ?, helper = ? where id = 1", 7, 42);
        ActivityHome home = start(ActivityHome.class, null, 0);
        assertEquals("7", home.starsText.getText().toString());
        assertEquals("42", home.helpersText.getText().toString());
        home.playButton.performClick();
        opened(home, ActivityLevels.class);
    }

    @Test
    public void aboutShowsStatsUntilOk() {
        sql("update tb_settings set stars = ?, helper = ?, edit = ? where id = 1", 30, 12, 4);
        ActivityHome home = start(ActivityHome.class, null, 0);
        home.aboutButton.performClick();
        Dialog popup = dialog();
        assertTrue(popup.isShowing());
        // The logo count is the stars value over 1037. Levels open every 15 stars, so 30 stars
        // give level 1 plus two more, 3 of 26.
        assertEquals("30/1037", text(popup, R.id.text_pop_home_logos));
        assertEquals("12", text(popup, R.id.text_pop_home_Keys));
        assertEquals("30", text(popup, R.id.text_pop_home_stars));
        assertEquals("3/26", text(popup, R.id.text_pop_home_level_open));
        assertEquals("4", text(popup, R.id.text_pop_home_edit));
        popup.findViewById(R.id.button_pop_up_home).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void shareOffersTheStoreLinkAsText() {
        ActivityHome home = start(ActivityHome.class, null, 0);
        home.shareButton.performClick();
        // The share click starts a chooser, so the send intent sits inside it under EXTRA_INTENT.
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the package id in the text is checked; the rest of the text comes from a string
        // resource.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.ralvivo.quizlogo"));
    }
}
