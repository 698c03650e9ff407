/*
 * Drives the slot machine through the level map's button and checks its state (DJ, JiaZhu, speed,
 * BEiSHU) across teaching, pulls, betting and chekPrize. DJ[3] serves as the stake, and items()
 * sums all of DJ so that payouts in any item show up. prizes() counts, independently of the game,
 * how many prizes a reel result holds. The pull test bounds the payout with this count, and
 * chekPrize is invoked by reflection on fixed results.
 */
package com.me.belreno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.CNM.ShadowAndroidApplication;
import com.me.CNM.Start;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The slot machine (state 83), opened from the level map's button at 47,330: the lever at
 * 635,220, the bet buttons + at 645,414 and - at 555,414, back at 740,40.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotMachineTest {

	/**
	 * From the main menu, 225,450 opens the level map, and its button at 47,330 opens the slot
	 * machine.
	 */
	static void open() {
		Start.tap(225, 450);
		Start.tap(47, 330);
		assertEquals(MyGameCanvas.ST_LAOHUJI, MyGameCanvas.gameStatus);
	}

	static void pull() {
		ShadowAndroidApplication.press(635, 220);
		ShadowAndroidApplication.release();
	}

	static int items() {
		int n = 0;
		for (int d : LaoHuJi.DJ) {
			n += d;
		}
		return n;
	}

	/** Prizes of a result: one per matched symbol, four (one per item) for symbol 0. */
	static int prizes(int[] r) {
		int k = 0;
		for (int s = 0; s < 6; s++) {
			int c = 0;
			for (int v : r) {
				c += v == s ? 1 : 0;
			}
			// A symbol showing at least twice counts 4 if it is 0 and 1 otherwise. For example,
			// {0,0,3,3} gives 4+1 = 5, and {2,2,2,2} gives 1.
			k += c < 2 ? 0 : s == 0 ? 4 : 1;
		}
		return k;
	}

	@Test
	public void firstVisitTeachesOnceThenBackReturnsToTheMap() {
		Start.menu();
		open();
		assertEquals(1, LaoHuJi.JiaoXue);
		for (int i = 0; i < 3 && LaoHuJi.JiaoXue == 1; i++) {
			Start.tap(400, 240);
		}
		assertEquals(2, LaoHuJi.JiaoXue);
		Start.tap(740, 40);
		assertEquals(MyGameCanvas.ST_RankMap, MyGameCanvas.gameStatus);
	}

	@Test
	public void aPullSpinsTheReelsLeftToRightThenPaysTheBetTimesBeishuOrLosesIt() {
		Start.menu();
		LaoHuJi.JiaoXue = 2;
		open();
		// 200 coins is enough for up to 40 pulls at 2 each.
		LaoHuJi.DJ[3] = 200;
		int wins = 0, losses = 0;
		// Keeps pulling, up to 40 times, until both a win and a loss have been seen.
		for (int p = 0; p < 40 && (wins == 0 || losses == 0); p++) {
			int before = items();
			// + moves one coin into the bet (JiaZhu 1 to 2), so a pull leaves 2 fewer items in
			// all.
			Start.tap(645, 414);
			pull();
			assertEquals(before - 2, items());
			assertFalse(MyGameCanvas.isCtrl);
			assertTrue(LaoHuJi.speed[0] > 0 && LaoHuJi.speed[3] > 0);
			// While it spins, bet and lever do nothing
			Start.tap(645, 414);
			pull();
			assertEquals(before - 2, items());
			assertEquals(2, LaoHuJi.JiaZhu);
			int[] stop = new int[4];
			// Records the first frame at which each reel's speed reaches 0.
			for (int f = 1; f < 2000; f++) {
				Start.frames(1);
				for (int i = 0; i < 4; i++) {
					stop[i] = stop[i] == 0 && LaoHuJi.speed[i] == 0 ? f : stop[i];
				}
				// Waits until control is back, the last reel has stopped, and no effect is still
				// playing.
				if (MyGameCanvas.isCtrl && stop[3] > 0 && GameEngine.engine.EffectV.isEmpty()) {
					break;
				}
			}
			assertTrue(MyGameCanvas.isCtrl && GameEngine.engine.EffectV.isEmpty());
			assertTrue(Arrays.toString(stop),
					0 < stop[0] && stop[0] < stop[1] && stop[1] < stop[2] && stop[2] < stop[3]);
			// The bet goes back to 1; one prize pays BEiSHU times the bet of 2
			int k = prizes(LaoHuJi.random), gain = items() - before + 2;
			String r = Arrays.toString(LaoHuJi.random);
			assertEquals(r, 1, LaoHuJi.JiaZhu);
			if (k < 2) {
				assertEquals(r, 2 * LaoHuJi.BEiSHU * k, gain);
			} else {
				// With two or more prizes, the test accepts any payout from BEiSHU*k to
				// 2*BEiSHU*k.
				assertTrue(r, gain >= LaoHuJi.BEiSHU * k && gain <= 2 * LaoHuJi.BEiSHU * k);
			}
			wins += k > 0 ? 1 : 0;
			losses += k == 0 ? 1 : 0;
		}
		assertTrue(wins > 0 && losses > 0);
	}

	@Test
	public void betButtonsStakeCoinsHoldingRaisesMinusReturnsAllButOneAndNoCoinWarns() {
		Start.menu();
		LaoHuJi.JiaoXue = 2;
		open();
		LaoHuJi.DJ[3] = 10;
		Start.tap(645, 414);
		assertEquals(2, LaoHuJi.JiaZhu);
		// The bet starts at 1, so + makes it 2 and takes one coin, leaving 9.
		assertEquals(9, LaoHuJi.DJ[3]);
		// Held 25 frames: one at 15, 20 and 25, and one more on release
		ShadowAndroidApplication.press(645, 414);
		Start.frames(23);
		ShadowAndroidApplication.release();
		// The four raises take JiaZhu from 2 to 6 and DJ[3] from 9 to 5.
		assertEquals(6, LaoHuJi.JiaZhu);
		assertEquals(5, LaoHuJi.DJ[3]);
		Start.tap(555, 414);
		// - returns 5 coins, all of the bet but 1, so DJ[3] is back at 10.
		assertEquals(1, LaoHuJi.JiaZhu);
		assertEquals(10, LaoHuJi.DJ[3]);
		LaoHuJi.DJ[3] = 0;
		// With no coins, a pull only raises isNoDanZhu. Nothing spins, nothing is charged, and
		// control stays with the player.
		pull();
		assertTrue(LaoHuJi.isNoDanZhu);
		assertEquals(0, LaoHuJi.DJ[3]);
		assertArrayEquals(new int[4], LaoHuJi.speed);
		assertTrue(MyGameCanvas.isCtrl);
		// The warning clears within 101 frames.
		Start.frames(101);
		assertFalse(LaoHuJi.isNoDanZhu);
	}

	@Test
	public void chekPrizeGivesTwentyForFourFourForThreeOneForPairsAndResetsTheBetOnNoMatch() throws Exception {
		Start.menu();
		// chekPrize is private, so it is reached by reflection and invoked on the LaoHuJi.laoHuJi
		// instance.
		Method chek = LaoHuJi.class.getDeclaredMethod("chekPrize", int[].class);
		chek.setAccessible(true);
		// Result, BEiSHU, num (pairs of symbols other than 0 and 4), bet after, from a bet of 3
		int[][] cases = { { 2, 2, 2, 2, 20, 0, 3 }, { 3, 3, 3, 1, 4, 0, 3 }, { 3, 3, 1, 3, 4, 0, 3 },
				{ 3, 1, 3, 3, 4, 0, 3 }, { 1, 3, 3, 3, 4, 0, 3 }, { 1, 1, 2, 3, 1, 1, 3 },
				{ 2, 3, 3, 2, 1, 2, 3 }, { 1, 0, 0, 4, 1, 0, 3 }, { 0, 3, 5, 3, 1, 1, 3 },
				{ 0, 1, 2, 3, 1, 0, 1 } };
		for (int[] c : cases) {
			// JiaZhu and num are reset for every case so that each row is checked on its own.
			LaoHuJi.JiaZhu = 3;
			LaoHuJi.num = 0;
			// Only the first four ints of a row are the reel result; the rest are expected values.
			chek.invoke(LaoHuJi.laoHuJi, (Object) Arrays.copyOf(c, 4));
			String r = Arrays.toString(c);
			assertEquals(r, c[4], LaoHuJi.BEiSHU);
			assertEquals(r, c[5], LaoHuJi.num);
			assertEquals(r, c[6], LaoHuJi.JiaZhu);
		}
	}
}
