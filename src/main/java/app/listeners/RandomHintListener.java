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
        ActivityPlay host = play;
        if (host.helperPoints >= 10) {
            // Points are charged once per click, not per letter, and only while a wrong letter
            // remains.
            if (host.falseKeyLetters.size() > 0) {
                host.helperPoints -= 10;
                host.helperPointText.setText(String.valueOf(host.helperPoints));
                host.database.setHelper(host.helperPoints);
            }

            // At most three attempts. An attempt removes a letter only if a matching key with
            // hinted 0 is found. Two wrong letters left means at most two removals.
            for (int j = 0; j < 3 && host.falseKeyLetters.size() > 0; j++) {
                int n = new Random().nextInt(host.falseKeyLetters.size());
                String val = host.falseKeyLetters.get(n);
                for (int key = 0; key < host.keyItems.size(); key++) {
                    String letter = host.keyItems.get(key).text;
                    if (val.equals(letter)) {
                        int hinted = host.keyItems.get(key).hinted;
                        int hidden = host.keyItems.get(key).hidden;
                        if (hinted == 0) {
                            int keyIndex = host.keyLetters.indexOf(letter);
                            host.keyLetters.set(keyIndex, "");
                            // Hinted 1 and hidden 1 is the same key state a revealed letter leaves
                            // behind.
                            host.keyItems.set(key, new HintItem(letter, 1, 1));
                            // Hidden 0 means the key is not placed in the answer, so only the key
                            // list needs redrawing.
                            if (hidden == 0) {
                                host.soundPool.play(host.soundDelete, 1.0f, 1.0f, 0, 0, 1.0f);
                                host.keyList.setAdapter(host.keyAdapter);
                            } else {
                                for (int i = 0; i < host.answerItems.size(); i++) {
                                    if (host.answerItems.get(i).keyIndex == key && host.answerItems.get(i).kind == 0) {
                                        host.answerItems.set(i, new LogoEntry("", host.answerItems.get(i).letter, 0, 0));
                                        host.answerMask.set(i, 0);
                                    }
                                }
                                host.restoreAdapters();
                            }
                            // Removing entry n stops later draws from picking the same wrong
                            // letter again.
                            host.falseKeyLetters.remove(n);
                            break;
                        }
                    }
                }
            }
        } else {
            host.showAddKeyDialog();
        }
    }
}
