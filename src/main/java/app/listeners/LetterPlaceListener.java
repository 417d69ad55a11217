package app.listeners;

import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;
import app.model.HintItem;
import app.model.LogoEntry;

/**
 * Copies the tapped key's letter into the first empty answer slot.
 */
public final class LetterPlaceListener implements View.OnClickListener {
    public final ActivityPlay.KeyAdapter slots;
    public final int index;

    public LetterPlaceListener(ActivityPlay.KeyAdapter slots, int index) {
        this.slots = slots;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        ActivityPlay.KeyAdapter host = slots;
        int index = this.index;
        host.play.soundPool.play(host.play.soundClick5, 1.0f, 1.0f, 0, 0, 1.0f);
        // The first slot with mask 0 wins. If every slot is filled, the click only plays the
        // sound.
        for (int i = 0; i < host.play.answerMask.size(); i++) {
            if (host.play.answerMask.get(i) == 0) {
                // Kind 1 marks a player placement, and keyIndex keeps the key so removal can
                // restore it.
                host.play.answerItems.set(i, new LogoEntry(host.items.get(index).text, host.play.answerItems.get(i).letter, 1, index));
                host.play.keyItems.set(index, new HintItem(host.items.get(index).text, 0, 1));
                host.play.answerMask.set(i, 1);
                host.play.filledCount++;
                host.play.restoreAdapters();
                host.play.checkAnswer();
                return;
            }
        }
    }
}
