/*
 * Handles a tap on the key at index. It plays a click and puts that key's letter into the first
 * answer slot whose mask is 0. It then marks the key hidden, counts the slot as filled, redraws,
 * and checks the answer. If every mask entry is already 1, only the sound plays.
 */
package app.listeners;

import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;
import app.model.HintItem;
import app.model.LogoEntry;

public final class LetterPlaceListener implements View.OnClickListener {
    public final ActivityPlay.KeyAdapter slots;
    public final int index;

    public LetterPlaceListener(ActivityPlay.KeyAdapter slots, int index) {
        this.slots = slots;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        slots.play.soundPool.play(slots.play.soundClick5, 1.0f, 1.0f, 0, 0, 1.0f);
        for (int i = 0; i < slots.play.answerMask.size(); i++) {
            if (slots.play.answerMask.get(i) == 0) {
                // Kind 1 marks a player placement, and keyIndex keeps the key so removal can
                // restore it.
                slots.play.answerItems.set(i, new LogoEntry(slots.items.get(index).text, slots.play.answerItems.get(i).letter, 1, index));
                slots.play.keyItems.set(index, new HintItem(slots.items.get(index).text, 0, 1));
                slots.play.answerMask.set(i, 1);
                slots.play.filledCount++;
                slots.play.restoreAdapters();
                slots.play.checkAnswer();
                // Returning after the first empty slot makes one tap fill exactly one slot.
                return;
            }
        }
    }
}
