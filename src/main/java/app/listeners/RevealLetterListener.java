/*
 * Spends 10 helper points to reveal the correct letter in the first empty answer slot. It finds
 * that letter's first entry in keyLetters and blanks it there. It stores the slot as kind 2 with
 * that key index, marks the key hinted and hidden, and saves the new point total. It then
 * increments editCount into tb_settings, redraws, and checks the answer. With fewer than 10 points
 * it opens the add-key dialog instead. When no slot is empty, nothing changes and no points are
 * spent.
 */
package app.listeners;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;
import app.model.LogoEntry;
import app.model.HintItem;

public final class RevealLetterListener implements View.OnClickListener {
    public final ActivityPlay play;

    public RevealLetterListener(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public final void onClick(View v) {
        if (play.helperPoints >= 10) {
            for (int index = 0; index < play.answerMask.size(); index++) {
                if (play.answerMask.get(index) == 0) {
                    String letter = play.answerItems.get(index).letter;
                    // indexOf picks the first unused key holding this letter. For letter A with
                    // keyLetters [B, A, A] it returns 1, and blanking that entry makes the next
                    // reveal of A find 2. The letter must still be present, since set with -1
                    // would throw.
                    int keyIndex = play.keyLetters.indexOf(letter);
                    play.keyLetters.set(keyIndex, "");
                    // Kind 2 marks a revealed slot, which LetterRemoveListener refuses to clear.
                    play.answerItems.set(index, new LogoEntry(letter, letter, 2, keyIndex));
                    play.keyItems.set(keyIndex, new HintItem(letter, 1, 1));
                    play.answerMask.set(index, 1);
                    play.helperPoints -= 10;
                    play.helperPointText.setText(String.valueOf(play.helperPoints));
                    play.database.setHelper(play.helperPoints);
                    play.soundPool.play(play.soundDelete, 1.0f, 1.0f, 0, 0, 1.0f);
                    // The incremented editCount value is written as the edit column of
                    // tb_settings row 1.
                    int edits = ++play.editCount;
                    SQLiteDatabase db = play.database.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("edit", edits);
                    db.update("tb_settings", values, "id=1", null);
                    play.filledCount++;
                    play.restoreAdapters();
                    play.checkAnswer();
                    // Stopping here keeps each tap to one reveal and one 10-point charge.
                    break;
                }
            }
        } else {
            play.showAddKeyDialog();
        }
    }
}
