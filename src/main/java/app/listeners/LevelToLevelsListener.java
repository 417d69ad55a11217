/*
 * Click handler on the single-level screen that starts ActivityLevels and then finishes the
 * current activity, so the level screen does not stay beneath the list.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityLevel;
import com.ralvivo.quizlogo.activitys.ActivityLevels;

public final class LevelToLevelsListener implements View.OnClickListener {
    public final ActivityLevel activity;

    public LevelToLevelsListener(ActivityLevel activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, ActivityLevels.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
