package app.listeners;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;
import app.model.LogoEntry;
import app.model.HintItem;

/**
 * Spends 10 helper points to fill the first empty answer slot with its correct letter.
 */
public final class RevealLetterListener implements View.OnClickListener {
    public final ActivityPlay play;

    public RevealLetterListener(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public final void onClick(View v) {
        ActivityPlay host = play;
        // Below 10 points nothing is revealed and the add-key dialog opens instead.
        if (host.helperPoints >= 10) {
            // The break stops after one slot, so a click reveals one letter at most. With no empty
            // slot, no points are spent.
            for (int index = 0; index < host.answerMask.size(); index++) {
                if (host.answerMask.get(index) == 0) {
                    String letter = host.answerItems.get(index).letter;
                    int keyIndex = host.keyLetters.indexOf(letter);
                    // indexOf requires the letter to still be in keyLetters. Blanking it keeps the
                    // letter from being placed again.
                    host.keyLetters.set(keyIndex, "");
                    // Kind 2 marks a revealed slot, which LetterRemoveListener refuses to clear.
                    host.answerItems.set(index, new LogoEntry(letter, letter, 2, keyIndex));
                    host.keyItems.set(keyIndex, new HintItem(letter, 1, 1));
                    host.answerMask.set(index, 1);
                    // E.g. 25 points become 15, then shown and saved before the answer is checked.
                    host.helperPoints -= 10;
                    host.helperPointText.setText(String.valueOf(host.helperPoints));
                    host.database.setHelper(host.helperPoints);
                    host.soundPool.play(host.soundDelete, 1.0f, 1.0f, 0, 0, 1.0f);
                    // The incremented editCount value is written as the edit column of
                    // tb_settings row 1.
                    int edits = ++host.editCount;
                    SQLiteDatabase db = host.database.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("edit", edits);
                    db.update("tb_settings", values, "id=1", null);
                    host.filledCount++;
                    host.restoreAdapters();
                    host.checkAnswer();
                    break;
                }
            }
        } else {
            host.showAddKeyDialog();
        }
    }
}
