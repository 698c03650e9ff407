/*
 * Plays level 1 with the tutorial still on (JiaoXue left at its loaded value). It checks that each
 * tap or wait moves jiaoXueBuZuo to the next step and that finishing or skipping sets JiaoXue to
 * 2. The towers are read through PlayTest.towerAt, using the same cell grid.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.CNM.ShadowAndroidApplication;
import com.me.CNM.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first level as a new player: each hint of MyGameCanvas.build taken by a tap on its rect.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

	/** Menu, level map, level 1, its tasks, start, the intro skipped, the two new-tower cards. */
	static void firstLevel() {
		// JiaoXue is not set here, so level 1 starts at tutorial step 1.
		Start.menu();
		Start.load(0);
		Start.frames(60);
		assertEquals(MyGameCanvas.ST_DONGHUA, MyGameCanvas.gameStatus);
		Start.tap(50, 50);
		Start.tap(400, 240);
		Start.tap(400, 240);
		Start.frames(5);
		assertEquals(MyGameCanvas.ST_PLAY, MyGameCanvas.gameStatus);
		assertEquals(1, GameEngine.jiaoXueBuZuo);
	}

	/**
	 * Taps, gives the game two frames to react, and checks which step has been reached.
	 */
	static void step(int x, int y, int next) {
		Start.tap(x, y);
		Start.frames(2);
		assertEquals(next, GameEngine.jiaoXueBuZuo);
	}

	@Test
	public void followingEachHintBuildsUpgradesCastsTargetsPlacesTheEyeAndEnds() {
		firstLevel();
		// A tap at 500,200 leaves step 1 and opens no build menu.
		step(500, 200, 1);
		assertFalse(GameEngine.isJianZao);
		step(200, 265, 2);
		// 166,185 is cell 59's left build button, which builds T_红鸟.
		step(166, 185, 3);
		assertEquals(TD.T_红鸟, PlayTest.towerAt(59).type);
		step(400, 300, 4);
		step(200, 265, 5);
		step(200, 175, 6);
		assertEquals(2, PlayTest.towerAt(59).rank);
		// Steps 7, 9 and 12 are reached by waiting alone.
		Start.frames(240);
		assertEquals(7, GameEngine.jiaoXueBuZuo);
		step(757, 225, 8);
		Start.frames(300);
		assertEquals(9, GameEngine.jiaoXueBuZuo);
		step(400, 300, 10);
		step(210, 390, 11);
		Start.frames(300);
		assertEquals(12, GameEngine.jiaoXueBuZuo);
		assertEquals(1, GameEngine.baoXiang.size());
		ShadowAndroidApplication.press(760, 440);
		// The eye dropped at 390,330 lands on cell 5*14+6 = 76 and moves the tutorial from 12 to
		// 14.
		ShadowAndroidApplication.move(390, 330);
		ShadowAndroidApplication.release();
		Start.frames(2);
		assertEquals(14, GameEngine.jiaoXueBuZuo);
		assertEquals(TD.T_眼, PlayTest.towerAt(76).type);
		Start.tap(400, 300);
		Start.frames(2);
		assertEquals(2, GameEngine.JiaoXue);
		assertFalse(GameEngine.Stop);

		Start.menu();
		// JiaoXue 2 survives a return to the menu.
		assertEquals(2, GameEngine.JiaoXue);
	}

	@Test
	public void theSkipButtonEndsItAtAnyStep() {
		firstLevel();
		step(200, 265, 2);
		// At step 2 the game is paused.
		assertTrue(GameEngine.Stop);
		Start.tap(704, 390);
		Start.frames(2);
		assertEquals(2, GameEngine.JiaoXue);
		assertFalse(GameEngine.Stop);
		int time = GameEngine.engine.countTime;
		Start.frames(10);
		// After the skip, countTime advances one per frame again.
		assertEquals(time + 10, GameEngine.engine.countTime);
		Start.menu();
		assertEquals(2, GameEngine.JiaoXue);
	}
}
