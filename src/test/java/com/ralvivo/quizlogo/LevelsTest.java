/*
 * Covers the level list and one level's logo grid: locking by stars, the intents that open a level
 * or a logo, and the back link on each screen. Data is seeded through sql before the screen
 * starts, and each expected next screen is taken from the started-activity queue in order.
 */
package com.ralvivo.quizlogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityHome;
import com.ralvivo.quizlogo.activitys.ActivityLevel;
import com.ralvivo.quizlogo.activitys.ActivityLevels;
import com.ralvivo.quizlogo.activitys.ActivityPlay;

import org.junit.Test;

public class LevelsTest extends GameScreens {
    @Test
    public void levelListLocksByStarsAndOpensALevel() {
        // 15 stars unlock level 2 but not level 3, so row 1 is the last open row and row 2 the
        // first locked one.
        sql("update tb_settings set stars = ? where id = 1", 15);
        ActivityLevels levels = start(ActivityLevels.class, null, 0);
        assertEquals(26, levels.levelList.getAdapter().getItemCount());
        View equal = row(levels.levelList, 1);
        assertEquals(View.GONE, equal.findViewById(R.id.linearLayoutItemLvlBlocked).getVisibility());
        assertEquals(View.VISIBLE, equal.findViewById(R.id.buttonStartLevel).getVisibility());
        View locked = row(levels.levelList, 2);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.linearLayoutItemLvlBlocked).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.buttonStartLevel).getVisibility());

        // Tapping the row itself also starts a screen with mLVL 2; next consumes that intent, so
        // the button's intent is the one that opened reads.
        equal.findViewById(R.id.linearLayoutItemLVL).performClick();
        assertEquals(2, next(levels).getIntExtra("mLVL", 0));
        equal.findViewById(R.id.buttonStartLevel).performClick();
        Intent started = opened(levels, ActivityLevel.class);
        assertEquals(2, started.getIntExtra("mLVL", 0));

        levels.backLayout.performClick();
        opened(levels, ActivityHome.class);
        assertTrue(levels.isFinishing());
    }

    @Test
    public void levelShowsItsLogosAndOpensOne() {
        // Both the logo flag and level 1's count are set, so the row badge and the 1/40 header
        // agree.
        sql("update tb_Logos set isTrue = 1 where id = 2");
        sql("update tb_lvl set numTrueLogos = 1 where id = 1");
        ActivityLevel level = start(ActivityLevel.class, "mLVL", 1);
        assertEquals("1/40", level.trueFlagsText.getText().toString());
        assertEquals("Level 1", level.levelText.getText().toString());
        // Row i shows logo i + 1, so row 1 is logo 2, the one marked solved, and only it shows the
        // badge.
        assertEquals(40, level.levelList.getAdapter().getItemCount());
        assertEquals(View.GONE, row(level.levelList, 0).findViewById(R.id.imageViewItemLvlisTrue).getVisibility());
        assertEquals(View.VISIBLE, row(level.levelList, 1).findViewById(R.id.imageViewItemLvlisTrue).getVisibility());

        row(level.levelList, 0).findViewById(R.id.imageViewItemLevel).performClick();
        Intent started = opened(level, ActivityPlay.class);
        assertEquals(1, started.getIntExtra("mID", 0));

        // Back returns to the level list and finishes this screen.
        level.backLayout.performClick();
        opened(level, ActivityLevels.class);
        assertTrue(level.isFinishing());
    }
}
