/*
 * Plays rank 0's map m1 and the boss maps through real taps and frames (Start and
 * ShadowAndroidApplication), then asserts on GameEngine's and MyGameCanvas's static state. Taps
 * are mapped to cells as y/60*14 + x/60. For example, 210,270 gives 4*14+3 = 59, and towerAt reads
 * back what stands on such a cell. Each test sets its starting state with Start.menu or
 * Start.level, so no test depends on another's order. Where a test needs a fixed case, it writes
 * fields such as gameMoney, LaoJiaHP or LaoHuJi.DJ directly.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.me.CNM.ShadowAndroidApplication;
import com.me.CNM.Start;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Playing a level: rank 0's map m1, whose open ground at cell 59 (tap 210,270) gets the build
 * buttons at 165,185 and 235,185, the upgrade button at 200,175 and the sell button at 200,335.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	/**
	 * Scans TDS linearly and returns the first TD whose path equals the cell, or null when the
	 * cell is empty.
	 */
	static TD towerAt(int path) {
		for (TD td : GameEngine.engine.TDS) {
			if (td.path == path) {
				return td;
			}
		}
		return null;
	}

	/**
	 * The first tap opens the two build buttons on cell 59; the second takes the left one (165)
	 * for type 0 and the right one (235) for any other type.
	 */
	static void build(int type) {
		Start.tap(210, 270);
		Start.tap(type == 0 ? 165 : 235, 185);
	}

	/** The cards show over the HUD. */
	@Test
	public void loadingTakesSixtyFramesThenTheIntroWhoseCornerSkipsToPlay() throws Exception {
		Start.menu();
		// 2 is the value TutorialTest sees once the tutorial has ended, so the intro plays without
		// tutorial steps.
		GameEngine.JiaoXue = 2;
		Start.load(0);
		// Still loading after 57 frames here; the 58th frame switches to the intro.
		Start.frames(57);
		assertEquals(MyGameCanvas.ST_LOAD, MyGameCanvas.gameStatus);
		Start.frames(1);
		assertEquals(MyGameCanvas.ST_DONGHUA, MyGameCanvas.gameStatus);
		Start.tap(50, 50);
		assertEquals(MyGameCanvas.ST_NEWTD, MyGameCanvas.gameStatus);
		// Every layer drawn in this frame stays below 2999.
		for (int layer : CombatTest.layers(382)) {
			assertTrue(layer < 2999);
		}
		// One tap for each of the two new-tower cards.
		Start.tap(400, 240);
		Start.tap(400, 240);
		assertEquals(MyGameCanvas.ST_PLAY, MyGameCanvas.gameStatus);
	}

	@Test
	public void enemiesWalkOnlyTheRoadAndCostTheHomeItsHealth() {
		Start.level(0);
		GameEngine e = GameEngine.engine;
		java.util.List<Integer> road = new java.util.ArrayList<Integer>();
		// Copies the road into a List so that contains() can check each enemy's cell.
		for (int cell : e.road) {
			road.add(cell);
		}
		// Runs until LaoJiaHP first drops from 10, for at most 4000 frames, and checks every frame
		// that each enemy's cell is on the road.
		for (int f = 0; f < 4000 && GameEngine.LaoJiaHP == 10; f++) {
			Start.frames(1);
			for (GameRole r : e.enemys) {
				assertTrue(road.contains(r.y / 60 * 14 + r.x / 60));
			}
		}
		// Exactly one point is lost, and at least one wave has been counted by then.
		assertEquals(9, GameEngine.LaoJiaHP);
		assertTrue(GameEngine.groupNum >= 1);
	}

	@Test
	public void buildingTakesThePriceAndTooLittleMoneyBuildsNothing() {
		Start.level(0);
		Start.tap(210, 270);
		assertTrue(GameEngine.isJianZao);
		assertEquals(2, GameEngine.engine.JianZaopointPos.length);
		Start.tap(235, 185);
		assertEquals(TD.T_冰鸟, towerAt(59).type);
		// The right-hand T_冰鸟 takes 120 of the starting 300.
		assertEquals(300 - 120, GameEngine.gameMoney);
		GameEngine.gameMoney = 99;
		// Cell 58 is 4*14+2. Its left build button lies 45 px left of the tap, as 210 gives 165,
		// so 150 gives 105. At 99 money nothing is built and nothing is charged.
		Start.tap(150, 270);
		Start.tap(105, 185);
		assertNull(towerAt(58));
		assertEquals(99, GameEngine.gameMoney);
	}

	@Test
	public void upgradeStopsAtRankThreeAndSellFreesTheTileForItsRefund() {
		Start.level(0);
		GameEngine.gameMoney = 5000;
		build(0);
		// Three rounds of upgrades. The build takes 100 and two upgrades take 120 and 130. The
		// third round still opens the upgrade menu but charges nothing once rank 3 is reached.
		for (int i = 0; i < 3; i++) {
			Start.tap(210, 270);
			assertTrue(GameEngine.isShenJi);
			Start.tap(200, 175);
		}
		TD td = towerAt(59);
		assertEquals(3, td.rank);
		assertEquals(5000 - 100 - 120 - 130, GameEngine.gameMoney);
		Start.tap(210, 270);
		Start.tap(200, 335);
		assertNull(towerAt(59));
		// Selling writes -1 back into mapData[1] at the cell and refunds 280.
		assertEquals(-1, GameMapTile.mapData[1][59]);
		assertEquals(5000 - 100 - 120 - 130 + 280, GameEngine.gameMoney);
	}

	/**
	 * On the top rows the upgrade button hangs under the sell button, on the bottom row the sell
	 * button above the upgrade button.
	 */
	@Test
	public void upgradeAndSellButtonsStayOnTheScreenOnTheEdgeRows() {
		Start.level(0);
		GameEngine.gameMoney = 5000;
		// 210,90 is cell 1*14+3 = 17. On the top rows the build button moves below the tap
		// (165,155), and so does the upgrade button (200,215).
		Start.tap(210, 90);
		Start.tap(165, 155);
		Start.tap(210, 90);
		Start.tap(200, 215);
		assertEquals(2, towerAt(17).rank);
		// 330,450 is cell 7*14+5 = 103 on the bottom row. Here the sell button (320,295) sits
		// above the upgrade button.
		Start.tap(330, 450);
		Start.tap(285, 365);
		assertEquals(1, towerAt(103).rank);
		Start.tap(330, 450);
		Start.tap(320, 295);
		assertNull(towerAt(103));
	}

	/** The eye, an enemy beside it, fires nothing. */
	@Test
	public void theEyeGoesWhereItIsLiftedOverTheRoadForItsPrice() {
		Start.level(0);
		// A press on 760,440 picks up the eye, and the drop at 270,270 places it on cell 60
		// (4*14+4), at a price of 300 - 295 = 5.
		ShadowAndroidApplication.press(760, 440);
		assertTrue(GameEngine.chaYan);
		ShadowAndroidApplication.move(270, 270);
		ShadowAndroidApplication.release();
		assertEquals(TD.T_眼, towerAt(60).type);
		assertEquals(295, GameEngine.gameMoney);
		assertFalse(GameEngine.Stop);
		// Puts an enemy beside the eye; after 40 frames no bullet may exist.
		CombatTest.enemyAt(60);
		Start.frames(40);
		assertTrue(GameEngine.bullet.isEmpty());
	}

	@Test
	public void skillsSpendTheirItemsAndWithNoneLeftOpenTheShop() {
		Start.level(1);
		// One of each item except DJ[3], so that each skill below runs out after a single use.
		LaoHuJi.DJ = new int[] { 1, 1, 1, 0 };
		Start.tap(770, 140);
		assertEquals(0, LaoHuJi.DJ[2]);
		// Within 300 frames the money rises from 320 by 10*50.
		Start.frames(300);
		assertEquals(320 + 10 * 50, GameEngine.gameMoney);
		assertFalse(GameEngine.Stop);
		Start.tap(770, 240);
		assertEquals(0, LaoHuJi.DJ[1]);
		// This skill sets Stop within 60 frames and clears it again within 200 more.
		Start.frames(60);
		assertTrue(GameEngine.Stop);
		Start.frames(200);
		assertFalse(GameEngine.Stop);
		Start.tap(770, 340);
		assertEquals(0, LaoHuJi.DJ[0]);
		assertTrue(GameRole.XuanYun > 0);
		// DJ[2] is now 0, so the same button opens the shop instead.
		Start.tap(770, 140);
		assertEquals(MyGameCanvas.ST_shop, MyGameCanvas.gameStatus);
	}

	@Test
	public void speedPauseMenuAndTasksButtons() {
		Start.level(0);
		Start.tap(590, 30);
		assertEquals(2, GameEngine.GameSpeed);
		Start.tap(590, 30);
		assertEquals(1, GameEngine.GameSpeed);
		Start.tap(670, 25);
		assertTrue(GameEngine.Stop);
		// While Stop is set, countTime does not advance.
		int time = GameEngine.engine.countTime;
		Start.frames(10);
		assertEquals(time, GameEngine.engine.countTime);
		Start.tap(670, 25);
		assertFalse(GameEngine.Stop);
		Start.tap(770, 40);
		assertEquals(MyGameCanvas.ST_MIDMENU, MyGameCanvas.gameStatus);
		Start.tap(400, 175);
		assertEquals(MyGameCanvas.ST_PLAY, MyGameCanvas.gameStatus);
		Start.tap(60, 440);
		assertEquals(MyGameCanvas.ST_task, MyGameCanvas.gameStatus);
		Start.tap(690, 90);
		assertEquals(MyGameCanvas.ST_PLAY, MyGameCanvas.gameStatus);
	}

	@Test
	public void theHomeAtFullHealthTakesANewStateAndStrikesEnemiesNearIt() {
		Start.level(0);
		GameEngine.LaojiaR = 0;
		// At LaojiaR 0 the tap picks a value from 1 to 5. The test then fixes it at 2 so that the
		// strike is predictable.
		Start.tap(510, 390);
		assertTrue(GameEngine.LaojiaR >= 1 && GameEngine.LaojiaR <= 5);
		GameEngine.LaojiaR = 2;
		// Places an enemy 40 px above GameEngine.x,y, near enough to be struck within 80 frames.
		GameRole near = new GameRole(0, GameEngine.x, GameEngine.y - 40);
		near.XTime = 1000;
		GameEngine.engine.enemys.addElement(near);
		Start.frames(80);
		assertTrue(near.hp < near.hp_max);
	}

	@Test
	public void winStarsUnlocksTheNextLevelSettlesTasksAndReplays() {
		Start.level(0);
		// The win is settled with taskCont[0][0] at 2 and LaoJiaHP at 6. This gives RankData[0][0]
		// = 2, opens level 2 (0 in RankData[0][1]), and leaves RankData2[0][1] at -1.
		GameEngine.taskCont[0][0] = 2;
		GameEngine.LaoJiaHP = 6;
		LevelMapTest.win();
		assertEquals(MyGameCanvas.ST_taskJS, MyGameCanvas.gameStatus);
		assertEquals(2, GameEngine.RankData[0][0]);
		assertEquals(0, GameEngine.RankData[0][1]);
		assertEquals(-1, GameEngine.RankData2[0][1]);
		Start.tap(690, 90);
		assertEquals(MyGameCanvas.ST_WIN, MyGameCanvas.gameStatus);
		// Leaving the task settlement pays its reward: DJ[3] goes from 1 to 1 + 3, and
		// taskJL[0][0] is cleared.
		assertEquals(1 + 3, LaoHuJi.DJ[3]);
		assertEquals(0, GameEngine.taskJL[0][0]);
		// Replay reloads the level, and after 60 frames LaoJiaHP is back at 10.
		Start.tap(320, 340);
		assertEquals(MyGameCanvas.ST_LOAD, MyGameCanvas.gameStatus);
		Start.frames(60);
		assertEquals(10, GameEngine.LaoJiaHP);
	}

	@Test
	public void lossGoesBackToTheMapOrToTheShop() {
		Start.level(0);
		// LaoJiaHP at 0 ends the level on the next frame.
		GameEngine.LaoJiaHP = 0;
		Start.frames(1);
		assertEquals(MyGameCanvas.ST_OVER, MyGameCanvas.gameStatus);
		Start.tap(400, 340);
		assertEquals(MyGameCanvas.ST_shop, MyGameCanvas.gameStatus);
		Start.tap(750, 40);
		assertEquals(MyGameCanvas.ST_RankMap, MyGameCanvas.gameStatus);
	}

	/** Boss map 1 plays as gameRank 1, and counts nothing for level 2's tasks. */
	@Test
	public void bossMapLoadsItsOwnMapLosesOnTimeAndAWinUnlocksTheNext() {
		Start.menu();
		// Opens the first boss map.
		GameEngine.mapBossData[0] = 0;
		Start.tap(585, 450);
		assertEquals(MyGameCanvas.ST_RankMap2, MyGameCanvas.gameStatus);
		// 670,190 selects the second boss map, which is still locked, so the start button leaves
		// the state unchanged.
		Start.tap(670, 190);
		Start.tap(432, 440);
		assertEquals(MyGameCanvas.ST_RankMap2, MyGameCanvas.gameStatus);
		Start.tap(130, 190);
		Start.tap(432, 440);
		Start.frames(60);
		assertEquals(MyGameCanvas.ST_PLAY, MyGameCanvas.gameStatus);
		assertEquals(18, GameEngine.chuBingPath);
		// A gain made on a boss map does not count toward taskCont[1][2].
		GameEngine.addMoney(50, true);
		assertEquals(0, GameEngine.taskCont[1][2]);
		// gameTime past 101*50 loses the boss map on the next frame.
		GameEngine.gameTime = 101 * 50;
		Start.frames(1);
		assertEquals(MyGameCanvas.ST_OVER, MyGameCanvas.gameStatus);
		Start.tap(400, 260);
		assertEquals(MyGameCanvas.ST_RankMap2, MyGameCanvas.gameStatus);
		Start.tap(432, 440);
		Start.frames(60);
		// Setting groupNum to waveCount() counts as clearing every wave, and the win opens
		// mapBossData[1].
		GameEngine.groupNum = GameEngine.engine.waveCount();
		Start.frames(1);
		assertEquals(MyGameCanvas.ST_WIN, MyGameCanvas.gameStatus);
		assertEquals(0, GameEngine.mapBossData[1]);
	}

	@Test
	public void clearingTheNinthLevelOpensTheFirstBossMap() {
		// gameRank is zero-based, so level(8) is the ninth level.
		Start.level(8);
		assertEquals(-1, GameEngine.mapBossData[0]);
		LevelMapTest.win();
		assertEquals(0, GameEngine.mapBossData[0]);
	}
}
