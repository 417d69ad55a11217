/*
 * Ends the splash screen. When the logo animation finishes, it clears the animation from
 * logoImage, starts ActivityHome, and finishes ActivityStart so back does not return to the
 * splash. Start and repeat events are ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import com.ralvivo.quizlogo.activitys.ActivityHome;
import com.ralvivo.quizlogo.activitys.ActivityStart;

public class SplashAnimationListener implements Animation.AnimationListener {
    public final ActivityStart activity;

    public SplashAnimationListener(ActivityStart activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.logoImage.setAnimation(null);
        Intent intent = new Intent(activity, ActivityHome.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
