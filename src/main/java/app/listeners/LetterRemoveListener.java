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
        ActivityPlay.AnswerAdapter host = slots;
        int slotIndex = index;
        // Only kind-1 slots, those placed by a key tap, are removable. Revealed slots are kind 2.
        if (host.items.get(slotIndex).kind != 1) {
            return;
        }
        host.play.soundPool.play(host.play.soundClick6, 1.0f, 1.0f, 0, 0, 1.0f);
        if (host.items.get(slotIndex).name.equals("")) {
            return;
        }
        // keyIndex is the key recorded at placement, so the letter returns exactly where it
        // came from.
        int keyIndex = host.items.get(slotIndex).keyIndex;
        host.play.keyItems.set(keyIndex, new HintItem(host.items.get(slotIndex).name, 0, 0));
        host.play.answerItems.set(slotIndex, new LogoEntry("", host.items.get(slotIndex).letter, 0, 0));
        host.play.answerMask.set(slotIndex, 0);
        host.play.filledCount--;
        host.play.restoreAdapters();
    }
}
