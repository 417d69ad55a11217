package quiz.logo.app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralvivo.quizlogo.R;
import com.ralvivo.quizlogo.activitys.ActivityHome;

/**
 * Offers the game's store link, by package name, to any app that takes plain text.
 */
public final class HomeShareListener implements View.OnClickListener {
    public final ActivityHome activity;

    public HomeShareListener(ActivityHome activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text, activity.getPackageName()));
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
