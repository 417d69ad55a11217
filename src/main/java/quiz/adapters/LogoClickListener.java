/*
 * Opens ActivityPlay for the logo at a stored adapter position, passing that LogoItem's id under
 * the "mID" extra. The id is read from the adapter's list when the tap happens, so it reflects
 * whichever item is at that position at that moment.
 */
package quiz.adapters;

import android.content.Intent;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;

public final class LogoClickListener implements View.OnClickListener {
    public final LogoAdapter adapter;
    public final int position;

    public LogoClickListener(LogoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, ActivityPlay.class);
        intent.putExtra("mID", this.adapter.logos.get(this.position).id);
        this.adapter.context.startActivity(intent);
    }
}
