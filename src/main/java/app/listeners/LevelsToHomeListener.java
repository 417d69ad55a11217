/*
 * Click handler on the level list that opens ActivityHome and finishes ActivityLevels, so the list
 * is not left beneath the new home screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityHome;
import com.ralvivo.quizlogo.activitys.ActivityLevels;

public final class LevelsToHomeListener implements View.OnClickListener {
    public final ActivityLevels activity;

    public LevelsToHomeListener(ActivityLevels activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, ActivityHome.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
