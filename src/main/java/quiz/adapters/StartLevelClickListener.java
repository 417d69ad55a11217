/*
 * Opens ActivityLevel for a given level when the start button is tapped. It puts the level number
 * in the "mLVL" extra and starts the activity from the adapter's Context, just as
 * LevelClickListener does for the whole row.
 */
package quiz.adapters;

import android.content.Intent;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityLevel;

public final class StartLevelClickListener implements View.OnClickListener {
    public final LevelAdapter adapter;
    public final int level;

    public StartLevelClickListener(LevelAdapter adapter, int level) {
        this.adapter = adapter;
        this.level = level;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, ActivityLevel.class);
        intent.putExtra("mLVL", this.level);
        this.adapter.context.startActivity(intent);
    }
}
