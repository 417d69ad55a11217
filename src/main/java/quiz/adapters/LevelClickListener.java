/*
 * Opens ActivityLevel for one level when its row is tapped, passing the level number under the
 * "mLVL" extra. The adapter's Context is used both to build the Intent and to start the activity.
 */
package quiz.adapters;

import android.content.Intent;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityLevel;

public final class LevelClickListener implements View.OnClickListener {
    public final LevelAdapter adapter;
    public final int level;

    public LevelClickListener(LevelAdapter adapter, int level) {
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
