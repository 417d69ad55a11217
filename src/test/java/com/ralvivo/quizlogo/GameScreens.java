/*
 * Gives every screen test one shared base: before each test the Picasso provider is registered,
 * and static helpers then start screens under Robolectric, read and write the game database, move
 * the main looper's clock and tap views inside recycler lists. The helpers build on one another:
 * row waits so the list can bind, type uses row to tap keys, and solve uses type. All shared state
 * lives in Robolectric's application, database and main looper, so the helpers need no instance.
 */
package com.ralvivo.quizlogo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvivo.quizlogo.activitys.ActivityPlay;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import quiz.database.GameDatabaseHelper;

/**
 * What every screen test repeats: the host's Picasso provider, starting a screen, the stored data,
 * the clock, and tapping the views that the screens look up.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameScreens {
    @Before
    public void setUpHost() {
        // Runs before each subclass test, so the provider is in place before start builds any
        // screen.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Builds an explicit intent for the screen and adds one int extra only when extra is non-null;
     * setup then drives the activity through its start-up lifecycle and returns it running.
     */
    static <T extends Activity> T start(Class<T> type, String extra, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static ActivityPlay play(int logoId) {
        // The logo id goes under mID, the same extra the level screen sets when a logo is tapped.
        return start(ActivityPlay.class, "mID", logoId);
    }

    static GameDatabaseHelper database() {
        // Each call makes a new helper on the test application, so reads see what earlier sql
        // calls and the screens wrote.
        return new GameDatabaseHelper(RuntimeEnvironment.getApplication());
    }

    static void sql(String statement, Object... values) {
        // The ? placeholders are bound in order from values, e.g. sql("update tb_settings set
        // stars = ? where id = 1", 15).
        database().getWritableDatabase().execSQL(statement, values);
    }

    static int stored(String query) {
        // Reads the first column of the first row as a long and narrows it to int, e.g. 32 for the
        // helper column.
        return (int) DatabaseUtils.longForQuery(database().getReadableDatabase(), query, null);
    }

    static void wait(int millis) {
        // Advances the paused main looper by millis and runs every task that falls due, which is
        // how the screens' delayed steps fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Without this idle the holder for a position that was off screen can still be unbound,
        // and the next line would fail.
        wait(20);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent next(Activity activity) {
        // Each call takes one intent off the activity's started queue, so successive calls return
        // screens in the order they were started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The activity's next started screen, checked to be the given one. */
    static Intent opened(Activity activity, Class<? extends Activity> screen) {
        Intent intent = next(activity);
        // A null intent fails here with an exception rather than an assertion message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Taps, for each letter, the first key still showing it. */
    static void type(ActivityPlay play, String letters) {
        for (char letter : letters.toCharArray()) {
            // Searches from key 0 for a key that is not hidden and shows the letter, e.g. for keys
            // B, A, C the letter A stops at key 1. If no key matches, the index runs past the list
            // and get throws.
            int key = 0;
            while (play.keyItems.get(key).hidden == 1 || !play.keyItems.get(key).text.equals(String.valueOf(letter))) {
                key++;
            }
            row(play.keyList, key).findViewById(R.id.textViewitemKey).performClick();
        }
    }

    /** Types the stored answer, spaces left out. */
    static void solve(ActivityPlay play) {
        // Spaces are dropped because space slots start filled and are never typed.
        type(play, play.answer.replace(" ", ""));
    }
}
