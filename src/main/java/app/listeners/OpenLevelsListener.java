/*
 * Click handler on the home screen that starts ActivityLevels. Unlike the other navigation
 * listeners it does not call finish, so home stays beneath the level list.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityHome;
import com.ralvivo.quizlogo.activitys.ActivityLevels;

public final class OpenLevelsListener implements View.OnClickListener {
    public final ActivityHome activity;

    public OpenLevelsListener(ActivityHome activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, ActivityLevels.class);
        activity.startActivity(intent);
    }
}
