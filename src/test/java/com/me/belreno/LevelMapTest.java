/*
 * Robolectric tests of the level map and the screens it leads to, driven by taps on logical
 * points. Results are checked through MyGameCanvas.gameStatus, GameEngine's progress arrays and
 * LaoHuJi.DJ. Most tests start from Start.menu or Start.level, which restart the app, so a second
 * call within a test also proves what was saved. win ends the level in play by marking every wave
 * as sent and clearing the enemies.
 */
package com.me.belreno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.CNM.BillingResult;
import com.me.CNM.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The level map (78) and what it leads to: the tasks (87), their settlement (88), the pause menu
 * (3) and the boss map (86). Slot i of a chapter is tapped at i*85+280,340 on the upper row and
 * (i-4)*85+240,410 on the lower one.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelMapTest {

	/** Clears the last wave of the level in play. */
	static void win() {
		GameEngine.groupNum = GameEngine.engine.waveCount();
		GameEngine.engine.waveLeft = 0;
		GameEngine.engine.enemys.clear();
		// One frame lets the engine see the empty level and move on to the settlement.
		Start.frames(1);
	}

	static void assertScreen(int st) {
		assertEquals(st, MyGameCanvas.gameStatus);
	}

	/**
	 * After the tutorial the slot machine's hint holds the map: a slot opens nothing, the
	 * machine's button gets through, and the hint's close frees the slots.
	 */
	@Test
	public void slotMachineHintLetsOnlyTheMachineAndItsCloseThrough() {
		Start.menu();
		// With both tutorial flags done, the slot machine hint shows on the map.
		GameEngine.JiaoXue = 2;
		LaoHuJi.JiaoXue = 2;
		Start.tap(225, 450);
		// Both taps on slot 0 are held back by the hint.
		Start.slot(0);
		Start.slot(0);
		assertScreen(MyGameCanvas.ST_RankMap);
		// (47, 330) is the machine's button, and (740, 40) closes the machine.
		Start.tap(47, 330);
		assertScreen(MyGameCanvas.ST_LAOHUJI);
		Start.tap(740, 40);
		Start.slot(0);
		assertEquals(0, MyGameCanvas.me.LHJJiaoXue);
		// (640, 400) closes the hint; after that, slot 0 opens the tasks on its second tap.
		Start.tap(640, 400);
		Start.slot(0);
		Start.slot(0);
		assertScreen(MyGameCanvas.ST_task);
	}

	/**
	 * A slot just unlocked turns its wheel once; the arrows page chapters 0..2; shop and back; a
	 * locked slot stays shut and an open one opens its tasks on its second tap.
	 */
	@Test
	public void mapShowsANewSlotsWheelOncePagesChaptersAndOpensOnlyOpenSlots() {
		Start.menu();
		// Slot 1 is unlocked, but its wheel has not been shown yet (-1).
		GameEngine.RankData[0][1] = 0;
		GameEngine.RankData2[0][1] = -1;
		Start.tap(225, 450);
		assertScreen(MyGameCanvas.ST_RankMap);
		// After 70 frames the wheel is still turning; by 90 it is recorded as shown, and ranIndex
		// then stays put.
		Start.frames(70);
		assertEquals(-1, GameEngine.RankData2[0][1]);
		Start.frames(20);
		assertEquals(0, GameEngine.RankData2[0][1]);
		int wheel = MyGameCanvas.ranIndex;
		Start.frames(10);
		assertEquals(wheel, MyGameCanvas.ranIndex);
		// (160, 200) pages left and (655, 200) right: left at chapter 0 stays 0, three rights stop
		// at 2, and two lefts return to 0.
		Start.tap(160, 200);
		assertEquals(0, GameEngine.DRank);
		for (int i = 0; i < 3; i++) {
			Start.tap(655, 200);
		}
		assertEquals(2, GameEngine.DRank);
		Start.tap(160, 200);
		Start.tap(160, 200);
		assertEquals(0, GameEngine.DRank);
		// The shop and its back return to the map; the map's back returns to the menu.
		Start.tap(47, 223);
		assertScreen(MyGameCanvas.ST_shop);
		Start.tap(750, 40);
		assertScreen(MyGameCanvas.ST_RankMap);
		Start.tap(750, 40);
		assertScreen(MyGameCanvas.ST_MENU);
		Start.tap(225, 450);
		// Slot 2 is locked by default, so two taps keep the map; slot 1's first tap selects it and
		// the second opens rank 1's tasks.
		Start.slot(2);
		Start.slot(2);
		assertScreen(MyGameCanvas.ST_RankMap);
		Start.slot(1);
		assertScreen(MyGameCanvas.ST_RankMap);
		Start.slot(1);
		assertScreen(MyGameCanvas.ST_task);
		assertEquals(1, GameEngine.gameRank);
	}

	/** Slot 5 asks for the full version instead of opening; unpaid, it stays shut. */
	@Test
	public void fullVersionSlotStaysShutWhileUnpaid() {
		Start.menu();
		// Slot 5 is unlocked but asks for the full version on its second tap; unpaid, sms_RMS[0]
		// stays -1 and the third tap opens nothing.
		GameEngine.RankData[0][5] = 0;
		Start.tap(225, 450);
		Start.slot(5);
		Start.slot(5);
		Start.slot(5);
		assertScreen(MyGameCanvas.ST_RankMap);
		assertEquals(-1, BillingResult.sms_RMS[0]);
	}

	/** Tasks opened from the map: close goes back to it, start loads the slot's level. */
	@Test
	public void tasksCloseToTheMapAndStartLoadsTheLevel() {
		Start.menu();
		// Chapter 1, slot 2 is rank 11, which is 1*9+2.
		GameEngine.RankData[1][2] = 0;
		Start.tap(225, 450);
		Start.tap(655, 200);
		Start.slot(2);
		Start.slot(2);
		assertScreen(MyGameCanvas.ST_task);
		// (690, 90) closes the tasks.
		Start.tap(690, 90);
		assertScreen(MyGameCanvas.ST_RankMap);
		Start.slot(2);
		Start.slot(2);
		Start.tap(398, 440);
		assertScreen(MyGameCanvas.ST_LOAD);
		Start.frames(60);
		assertEquals(11, GameEngine.gameRank);
		// Starting money is 300 plus 20 per rank, which is 520 for rank 11.
		assertEquals(300 + 11 * 20, GameEngine.gameMoney);
	}

	/**
	 * Rank 6: tasks "at most 3 towers of type 0", "1500 coins" and "2 small decorations". Met ones
	 * pay once, the missed one is cleared, and all of it is saved.
	 */
	@Test
	public void settlementPaysMetTasksOnceClearsMissedOnesAndIsSaved() {
		Start.level(6);
		LaoHuJi.DJ = new int[] { 0, 0, 0, 0 };
		// 3 towers meets "at most 3", 1499 misses 1500, and 2 decorations meets 2.
		GameEngine.taskCont[6] = new int[] { 3, 1499, 2 };
		win();
		assertScreen(MyGameCanvas.ST_taskJS);
		Start.tap(690, 90);
		assertScreen(MyGameCanvas.ST_WIN);
		// The two met tasks pay their items and their taskJL entries drop to 0, so they never pay
		// again; the missed task keeps 4 and its count is cleared.
		assertArrayEquals(new int[] { 0, 1, 2, 0 }, LaoHuJi.DJ);
		assertArrayEquals(new byte[] { 0, 4, 0 }, GameEngine.taskJL[6]);
		assertArrayEquals(new int[] { 3, 0, 2 }, GameEngine.taskCont[6]);

		Start.level(6);
		assertArrayEquals(new int[] { 0, 1, 2, 0 }, LaoHuJi.DJ);
		assertArrayEquals(new byte[] { 0, 4, 0 }, GameEngine.taskJL[6]);
		// Second run: 4 towers now misses the first task, so its count is cleared; 1500 meets the
		// second task, which pays its 4 coins; the third was already paid and adds nothing.
		GameEngine.taskCont[6] = new int[] { 4, 1500, 2 };
		win();
		Start.tap(690, 90);
		assertArrayEquals(new int[] { 0, 1, 2, 4 }, LaoHuJi.DJ);
		assertArrayEquals(new byte[] { 0, 0, 0 }, GameEngine.taskJL[6]);
		assertEquals(0, GameEngine.taskCont[6][0]);
	}

	/** Music and sound toggle; restart reloads at full health; the third button goes to the map. */
	@Test
	public void pauseMenuTogglesSoundRestartsAndLeavesForTheMap() {
		Start.level(7);
		// (770, 40) opens the pause menu; (480, 110) toggles music and (550, 110) toggles sound.
		Start.tap(770, 40);
		assertScreen(MyGameCanvas.ST_MIDMENU);
		Start.tap(480, 110);
		assertFalse(MyGameCanvas.is_music);
		Start.tap(480, 110);
		assertTrue(MyGameCanvas.is_music);
		Start.tap(550, 110);
		assertFalse(MyGameCanvas.is_sound);
		GameEngine.LaoJiaHP = 4;
		GameEngine.taskCont[7][0] = 1;
		// (400, 240) restarts: the level reloads, the task counts reset, and health is back to 10
		// after 60 frames.
		Start.tap(400, 240);
		assertScreen(MyGameCanvas.ST_LOAD);
		assertEquals(0, GameEngine.taskCont[7][0]);
		Start.frames(60);
		assertScreen(MyGameCanvas.ST_PLAY);
		assertEquals(10, GameEngine.LaoJiaHP);
		Start.frames(230);
		Start.tap(770, 40);
		// After the countdown, the test pauses again; (400, 305) leaves for the map, with the mode
		// back at 0.
		Start.tap(400, 305);
		assertScreen(MyGameCanvas.ST_RankMap);
		assertEquals(0, GameEngine.mode);
	}

	/** The locked notice holds the menu; then arrows page 0..9 and locked maps do not start. */
	@Test
	public void bossMapOpensOnceUnlockedPagesWithinBoundsAndStartsOnlyOpenMaps() {
		Start.menu();
		// The boss map is locked, so the tap stays on the menu.
		Start.tap(585, 450);
		assertScreen(MyGameCanvas.ST_MENU);
		GameEngine.mapBossData[0] = 0;
		// Now unlocked, but the tap still stays on the menu because of the notice; after 100
		// frames the boss map opens in mode 1.
		Start.tap(585, 450);
		assertScreen(MyGameCanvas.ST_MENU);
		Start.frames(100);
		Start.tap(585, 450);
		assertScreen(MyGameCanvas.ST_RankMap2);
		assertEquals(1, GameEngine.mode);
		// (130, 190) pages left and (670, 190) right: left at 0 stays 0, and twelve rights stop at
		// 9.
		Start.tap(130, 190);
		assertEquals(0, GameEngine.modeRank);
		for (int i = 0; i < 12; i++) {
			Start.tap(670, 190);
		}
		assertEquals(9, GameEngine.modeRank);
		// (432, 440) starts a map; map 9 is locked, so the screen stays. (676, 440) goes back to
		// the menu.
		Start.tap(432, 440);
		assertScreen(MyGameCanvas.ST_RankMap2);
		Start.tap(130, 190);
		assertEquals(8, GameEngine.modeRank);
		Start.tap(676, 440);
		assertScreen(MyGameCanvas.ST_MENU);
	}

	/** What winning rank 8 saves comes back after a restart. */
	@Test
	public void progressSavedByAWinSurvivesARestart() {
		Start.level(8);
		LaoHuJi.DJ = new int[] { 7, 0, 0, 5 };
		GameEngine.taskCont[8][0] = 4;
		// Health 6 earns 2 stars, matching getXX.
		GameEngine.LaoJiaHP = 6;
		win();
		assertScreen(MyGameCanvas.ST_taskJS);

		// Restarting while the settlement screen is showing proves the win was saved before that
		// screen closes.
		Start.menu();
		assertEquals(2, GameEngine.JiaoXue);
		// Winning slot 8 of chapter 0 unlocks chapter 1's slot 0, whose wheel is still unshown
		// (-1), and boss map 0.
		assertEquals(2, GameEngine.RankData[0][8]);
		assertEquals(0, GameEngine.RankData[1][0]);
		assertEquals(-1, GameEngine.RankData2[1][0]);
		assertEquals(-1, GameEngine.RankData[1][1]);
		assertArrayEquals(new int[] { 7, 0, 0, 5 }, LaoHuJi.DJ);
		assertEquals(4, GameEngine.taskCont[8][0]);
		assertEquals(0, GameEngine.mapBossData[0]);
		assertEquals(-1, GameEngine.mapBossData[1]);
	}
}
