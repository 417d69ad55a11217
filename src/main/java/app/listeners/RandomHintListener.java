package app.listeners;

import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;
import app.model.HintItem;
import app.model.LogoEntry;

import java.util.Random;

/**
 * For 10 points, removes up to three wrong letters from the key pool.
 */
public final class RandomHintListener implements View.OnClickListener {
    public final ActivityPlay play;

    public RandomHintListener(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public final void onClick(View v) {
        if (play.helperPoints >= 10) {
            // Points are charged once per click, not per letter, and only while a wrong letter
            // remains.
            if (play.falseKeyLetters.size() > 0) {
                play.helperPoints -= 10;
                play.helperPointText.setText(String.valueOf(play.helperPoints));
                play.database.setHelper(play.helperPoints);
            }

            // At most three attempts. An attempt removes a letter only if a matching key with
            // hinted 0 is found. Two wrong letters left means at most two removals.
            for (int j = 0; j < 3 && play.falseKeyLetters.size() > 0; j++) {
                int n = new Random().nextInt(play.falseKeyLetters.size());
                String val = play.falseKeyLetters.get(n);
                for (int key = 0; key < play.keyItems.size(); key++) {
                    String letter = play.keyItems.get(key).text;
                    if (val.equals(letter)) {
                        int hinted = play.keyItems.get(key).hinted;
                        int hidden = play.keyItems.get(key).hidden;
                        if (hinted == 0) {
                            int keyIndex = play.keyLetters.indexOf(letter);
                            play.keyLetters.set(keyIndex, "");
                            // Hinted 1 and hidden 1 is the same key state a revealed letter leaves
                            // behind.
                            play.keyItems.set(key, new HintItem(letter, 1, 1));
                            // Hidden 0 means the key is not placed in the answer, so only the key
                            // list needs redrawing.
                            if (hidden == 0) {
                                play.soundPool.play(play.soundDelete, 1.0f, 1.0f, 0, 0, 1.0f);
                                play.keyList.setAdapter(play.keyAdapter);
                            } else {
                                for (int i = 0; i < play.answerItems.size(); i++) {
                                    if (play.answerItems.get(i).keyIndex == key && play.answerItems.get(i).kind == 0) {
                                        play.answerItems.set(i, new LogoEntry("", play.answerItems.get(i).letter, 0, 0));
                                        play.answerMask.set(i, 0);
                                    }
                                }
                                play.restoreAdapters();
                            }
                            // Removing entry n stops later draws from picking the same wrong
                            // letter again.
                            play.falseKeyLetters.remove(n);
                            break;
                        }
                    }
                }
            }
        } else {
            play.showAddKeyDialog();
        }
    }
}
