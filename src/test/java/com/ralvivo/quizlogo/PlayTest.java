/*
 * Drives the play screen through a logo's round: keys fill answer slots, a full answer is checked,
 * a right one is stored and the screen moves on, and the two hints and the add-keys dialog spend
 * or earn helper points. Each test starts from stored data, often seeded with sql, and reads
 * results both from the screen's fields and from tb_settings, tb_Logos and tb_lvl. Timed steps are
 * driven by wait, so each test's millisecond values follow the screen's own delays.
 */
package com.ralvivo.quizlogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralvivo.quizlogo.activitys.ActivityLevel;
import com.ralvivo.quizlogo.activitys.ActivityPlay;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PlayTest extends GameScreens {
    /**
     * With unseeded data this reads 30: a hint leaves 30 - 10 = 20 and a right answer gives 30 + 2
     * = 32.
     */
    static final String HELPER = "select helper from tb_settings where id = 1";

    @Test
    public void keysFillTheFirstEmptySlotsAndSlotsGiveTheirLetterBack() {
        ActivityPlay play = play(1);
        // Two taps fill slots 0 and 1 in order; each slot records the keyIndex of the key that
        // filled it, and that key turns invisible.
        type(play, play.answer.substring(0, 2));
        assertEquals(play.answer.substring(0, 1), play.answerItems.get(0).name);
        assertEquals(play.answer.substring(1, 2), play.answerItems.get(1).name);
        int key = play.answerItems.get(0).keyIndex;
        assertEquals(View.INVISIBLE, row(play.keyList, key).getVisibility());

        // Tapping a filled slot empties it, sets its mask entry to 0 and shows its key again.
        row(play.answerList, 0).performClick();
        assertEquals("", play.answerItems.get(0).name);
        assertEquals(0, (int) play.answerMask.get(0));
        assertEquals(View.VISIBLE, row(play.keyList, key).getVisibility());
    }

    @Test
    public void rightAnswerIsStoredThenPlayGoesOnToTheNextLogoOrTheLevel() {
        ActivityPlay play = play(1);
        solve(play);
        // One right answer marks the logo solved, adds a star, raises level 1's solved count and
        // adds 2 helper points.
        assertEquals(1, stored("select isTrue from tb_Logos where id = 1"));
        assertEquals(1, stored("select stars from tb_settings where id = 1"));
        assertEquals(1, stored("select numTrueLogos from tb_lvl where id = 1"));
        assertEquals(32, stored(HELPER));
        // By 300 ms the list area is hidden; by 3000 ms in all, logo 2, the next unsolved logo of
        // level 1, is loaded and the list shows again.
        wait(300);
        assertEquals(View.INVISIBLE, play.recyclerLayout.getVisibility());
        wait(2700);
        assertEquals(2, play.logoId);
        assertEquals(View.VISIBLE, play.recyclerLayout.getVisibility());

        // Logo 80 is the last of level 2, so after solving it there is no next logo and the level
        // screen for mLVL 2 opens instead.
        ActivityPlay last = play(80);
        solve(last);
        wait(3000);
        Intent level = opened(last, ActivityLevel.class);
        assertEquals(2, level.getIntExtra("mLVL", 0));
    }

    @Test
    public void wrongAnswerFlashesAndStoresNothing() {
        ActivityPlay play = play(1);
        // As many wrong letters as the answer is long fill every slot, which triggers the check.
        type(play, play.falseKeys.substring(0, play.answer.length()));
        wait(300);
        // State 1 is the wrong-answer flash: slots take the false background and nothing is
        // stored; 2000 ms later the state is 0 again and the blocking layer is gone.
        assertEquals(1, play.answerState);
        TextView slot = (TextView) row(play.answerList, 0);
        assertEquals(R.drawable.item_key_play_false, shadowOf(slot.getBackground()).getCreatedFromResId());
        assertEquals(0, stored("select isTrue from tb_Logos where id = 1"));
        assertEquals(0, stored("select stars from tb_settings where id = 1"));
        wait(2000);
        assertEquals(0, play.answerState);
        assertEquals(View.GONE, play.nullClickLayout.getVisibility());
    }

    @Test
    public void revealFillsOneSlotForTenPoints() {
        ActivityPlay play = play(1);
        // Reveal fills only slot 0 with its right letter, costs 10 points (30 to 20) and counts
        // one use in edit.
        play.editButton.performClick();
        assertEquals(play.answer.substring(0, 1), play.answerItems.get(0).name);
        assertEquals("", play.answerItems.get(1).name);
        assertEquals("20", play.helperPointText.getText().toString());
        assertEquals(20, stored(HELPER));
        assertEquals(1, stored("select edit from tb_settings where id = 1"));
    }

    @Test
    public void removeHidesUpToThreeWrongKeysForTenPoints() {
        ActivityPlay play = play(1);
        play.deleteButton.performClick();
        int hidden = 0;
        // Every hidden key must be a wrong letter; with unseeded data exactly 3 are hidden, for 10
        // points.
        for (int key = 0; key < play.keyItems.size(); key++) {
            if (play.keyItems.get(key).hidden == 1) {
                assertTrue(play.falseKeys.contains(play.keyItems.get(key).text));
                assertEquals(View.INVISIBLE, row(play.keyList, key).getVisibility());
                hidden++;
            }
        }
        assertEquals(3, hidden);
        assertEquals(20, stored(HELPER));
    }

    @Test
    public void hintsBelowTenPointsOpenTheAddKeysDialogInstead() {
        // 9 points is one short of a hint's cost, so both buttons open the add-keys dialog and
        // change nothing: no slot is filled and the points stay 9 on screen and in storage.
        sql("update tb_settings set helper = ? where id = 1", 9);
        ActivityPlay play = play(1);
        play.editButton.performClick();
        assertTrue(dialog().isShowing());
        assertNotNull(dialog().findViewById(R.id.button_pop_up_key));
        dialog().dismiss();
        play.deleteButton.performClick();
        assertTrue(dialog().isShowing());
        assertNotNull(dialog().findViewById(R.id.button_pop_up_key));
        assertEquals("", play.answerItems.get(0).name);
        assertEquals(9, play.helperPoints);
        assertEquals(9, stored(HELPER));
    }

    @Test
    public void addKeysDialogRewardsAVideoOrSaysThereIsNone() {
        sql("update tb_settings set helper = ? where id = 1", 5);
        ActivityPlay play = play(1);
        play.addHelperLayout.performClick();
        Dialog rewarded = dialog();
        // With 5 points the button shows a rewarded ad; once it is watched, 10 points are added (5
        // to 15) and the dialog closes.
        rewarded.findViewById(R.id.button_pop_up_key).performClick();
        assertEquals("15", play.helperPointText.getText().toString());
        assertEquals(15, stored(HELPER));
        assertFalse(rewarded.isShowing());

        play.addHelperLayout.performClick();
        Dialog none = dialog();
        // With no rewarded ad loaded, the same button shows a toast, keeps the dialog open and
        // adds nothing.
        play.rewardedAd = null;
        none.findViewById(R.id.button_pop_up_key).performClick();
        assertEquals(play.getString(R.string.video_not_found), ShadowToast.getTextOfLatestToast());
        assertTrue(none.isShowing());
        assertEquals(15, stored(HELPER));
        none.findViewById(R.id.imageButton_pop_uo_close_key).performClick();
        assertFalse(none.isShowing());
    }

    @Test
    public void reachingAnUnlockCountShowsTheLevelItOpens() {
        // 14 stars plus the one from this answer make 15, the count that opens level 2; the popup
        // is up by 1900 ms, and once it is closed the next logo loads within 700 ms.
        sql("update tb_settings set stars = ? where id = 1", 14);
        ActivityPlay play = play(1);
        solve(play);
        wait(1900);
        Dialog popup = dialog();
        assertTrue(popup.isShowing());
        assertEquals("level 2", text(popup, R.id.textView_pop_up_lvl));
        popup.findViewById(R.id.button_pop_up_level_open).performClick();
        assertFalse(popup.isShowing());
        wait(700);
        assertEquals(2, play.logoId);

        // 29 plus one makes 30, the count for level 3; closing with the close icon moves on the
        // same way, here from logo 3 to 4.
        sql("update tb_settings set stars = ? where id = 1", 29);
        play = play(3);
        solve(play);
        wait(1900);
        popup = dialog();
        assertEquals("level 3", text(popup, R.id.textView_pop_up_lvl));
        popup.findViewById(R.id.imageButton_pop_up_close_level_open).performClick();
        assertFalse(popup.isShowing());
        wait(700);
        assertEquals(4, play.logoId);
    }

    @Test
    public void backOpensTheLevelOfTheLogo() {
        // Logo 41 is the first of level 2, so back opens that level and finishes play.
        ActivityPlay play = play(41);
        play.onBackPressed();
        Intent level = opened(play, ActivityLevel.class);
        assertEquals(2, level.getIntExtra("mLVL", 0));
        assertTrue(play.isFinishing());
    }

    @Test
    public void spacesArePrefilledAndTheAnswerIsCheckedOnlyWhenFull() {
        ActivityPlay play = play(11);
        int space = play.answer.indexOf(' ');
        // The space's slot starts filled with a space.
        assertEquals(" ", play.answerItems.get(space).name);
        String letters = play.answer.replace(" ", "");
        // With one letter still missing, nothing is checked or stored even after 400 ms; the last
        // letter completes the answer and it is stored at once, with no wait.
        type(play, letters.substring(0, letters.length() - 1));
        wait(400);
        assertEquals(0, play.answerState);
        assertEquals(0, stored("select isTrue from tb_Logos where id = 11"));
        type(play, letters.substring(letters.length() - 1));
        assertEquals(1, stored("select isTrue from tb_Logos where id = 11"));
    }

    @Test
    public void solvedLogoOpensSolved() {
        // A solved logo opens with the keyboard gone, the blocking layer shown and the answer
        // already in its slots.
        sql("update tb_Logos set isTrue = 1 where id = 1");
        ActivityPlay play = play(1);
        assertEquals(View.GONE, play.keyList.getVisibility());
        assertEquals(View.VISIBLE, play.nullClickLayout.getVisibility());
        assertEquals(play.answer.substring(0, 1), ((TextView) row(play.answerList, 0)).getText().toString());
    }

    @Test
    public void nextLogoSkipsSolvedLogosAndOtherLevels() {
        sql("update tb_Logos set isTrue = 1 where id = 2");
        // findNextLogoId gives the next unsolved id in the given level, or 0 when there is none.
        // From 1 it skips the solved 2 and gives 3; from 40, the end of level 1, it gives 0; from
        // 3 in level 2 it gives 41, that level's first logo.
        assertEquals(3, database().findNextLogoId(1, 1));
        assertEquals(0, database().findNextLogoId(40, 1));
        assertEquals(41, database().findNextLogoId(3, 2));
    }
}
