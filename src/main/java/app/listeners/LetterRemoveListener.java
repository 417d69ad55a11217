package app.listeners;

import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;
import app.model.HintItem;
import app.model.LogoEntry;

/**
 * Sends a letter the player placed in slot index back to its key position.
 */
public final class LetterRemoveListener implements View.OnClickListener {
    public final ActivityPlay.AnswerAdapter slots;
    public final int index;

    public LetterRemoveListener(ActivityPlay.AnswerAdapter slots, int index) {
        this.slots = slots;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Only kind-1 slots, those placed by a key tap, are removable. Revealed slots are kind 2.
        if (slots.items.get(index).kind != 1) {
            return;
        }
        slots.play.soundPool.play(slots.play.soundClick6, 1.0f, 1.0f, 0, 0, 1.0f);
        if (slots.items.get(index).name.equals("")) {
            return;
        }
        // keyIndex is the key recorded at placement, so the letter returns exactly where it
        // came from.
        int keyIndex = slots.items.get(index).keyIndex;
        slots.play.keyItems.set(keyIndex, new HintItem(slots.items.get(index).name, 0, 0));
        slots.play.answerItems.set(index, new LogoEntry("", slots.items.get(index).letter, 0, 0));
        slots.play.answerMask.set(index, 0);
        slots.play.filledCount--;
        slots.play.restoreAdapters();
    }
}
