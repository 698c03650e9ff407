/*
 * Robolectric tests of purchases, driven entirely by taps on logical screen points.
 * Billing.answerPaid decides whether a paid offer succeeds, and each test reads the results from
 * LaoHuJi.DJ, BillingResult.sms_RMS, GameEngine and Umeng.events. Saving is checked through
 * Start.menu, which restarts the app and reloads the save. notPaid resets the billing answer after
 * every test, so the next one starts unpaid.
 */
package com.me.CNM;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.belreno.GameEffect;
import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.Umeng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * What is bought: shop items for coins (LaoHuJi.DJ[3]), and through the billing stand-in the gift
 * packs, the full version and the home upgrade; and the analytics events.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	@After
	public void notPaid() {
		Billing.answerPaid(false);
	}

	/** From the main menu, the shop button of the level map. */
	static void shop() {
		// (225, 450) opens the level map from the menu, and (47, 223) is the map's shop button.
		Start.tap(225, 450);
		Start.tap(47, 223);
		assertScreen(MyGameCanvas.ST_shop);
	}

	static void assertScreen(int st) {
		assertEquals(st, MyGameCanvas.gameStatus);
	}

	/** Taps the home at full health until it draws its top state, 5. */
	static void drawFive() {
		GameEngine.LaojiaR = 0;
		// The cap of 100 taps ends the loop if the home never reaches state 5, so the assert fails
		// instead of the test hanging.
		for (int i = 0; i < 100 && GameEngine.LaojiaR < 5; i++) {
			Start.tap(510, 390);
		}
		assertEquals(5, GameEngine.LaojiaR);
	}

	/** Items cost 3, 4 and 2 coins; too few coins offer the small gift pack. */
	@Test
	public void shopSellsItemsForCoinsAndOffersTheSmallPackWhenShort() {
		Start.menu();
		LaoHuJi.DJ = new int[] { 0, 0, 0, 9 };
		shop();
		// With 9 coins: the first item takes 9 to 6, the second 6 to 2, the third 2 to 0; the
		// fourth tap then finds 0 coins and opens the small pack.
		Start.tap(247, 253);
		assertArrayEquals(new int[] { 0, 0, 1, 6 }, LaoHuJi.DJ);
		Start.tap(416, 253);
		assertArrayEquals(new int[] { 0, 1, 1, 2 }, LaoHuJi.DJ);
		Start.tap(579, 253);
		assertArrayEquals(new int[] { 1, 1, 1, 0 }, LaoHuJi.DJ);
		Start.tap(579, 253);
		assertScreen(MyGameCanvas.ST_XIAOFUDAI);
		assertArrayEquals(new int[] { 1, 1, 1, 0 }, LaoHuJi.DJ);
	}

	/**
	 * Unpaid, a pack gives nothing; paid, the small one gives 10 coins and the big one 5 of each
	 * item and 20 coins, kept after a restart. Close returns to the shop, and its back to the map.
	 */
	@Test
	public void giftPacksGiveOnlyWhenPaidAndAreSaved() {
		Start.menu();
		LaoHuJi.DJ = new int[] { 1, 2, 3, 4 };
		shop();
		// (50, 50) opens the small pack and (413, 409) is its buy button; (150, 50) opens the big
		// pack.
		Start.tap(50, 50);
		assertScreen(MyGameCanvas.ST_XIAOFUDAI);
		Start.tap(413, 409);
		assertArrayEquals(new int[] { 1, 2, 3, 4 }, LaoHuJi.DJ);
		Billing.answerPaid(true);
		Start.tap(413, 409);
		// The paid small pack gives 4 plus 10, or 14 coins; the big pack then adds 5 to each item
		// and 20 coins, giving 6, 7, 8, 34.
		assertArrayEquals(new int[] { 1, 2, 3, 14 }, LaoHuJi.DJ);
		Start.tap(750, 40);
		assertScreen(MyGameCanvas.ST_shop);
		Start.tap(150, 50);
		assertScreen(MyGameCanvas.ST_DAFUDAI);
		Start.tap(413, 409);
		assertArrayEquals(new int[] { 6, 7, 8, 34 }, LaoHuJi.DJ);
		Start.tap(750, 40);
		Start.tap(750, 40);
		assertScreen(MyGameCanvas.ST_RankMap);

		Start.menu();
		assertArrayEquals(new int[] { 6, 7, 8, 34 }, LaoHuJi.DJ);
	}

	/** Paid, the full version opens slot 5 on its next tap, and after a restart too. */
	@Test
	public void fullVersionOnceBoughtOpensTheGuardedSlotAndIsKept() {
		Start.menu();
		GameEngine.RankData[0][5] = 0;
		Billing.answerPaid(true);
		Start.tap(225, 450);
		// (325, 410) is slot 5 on the lower row, (5-4)*85+240. The first tap selects it and the
		// second asks for the full version; because it is paid, sms_RMS[0] becomes 1 while the map
		// stays open.
		Start.tap(325, 410);
		Start.tap(325, 410);
		assertScreen(MyGameCanvas.ST_RankMap);
		assertEquals(1, BillingResult.sms_RMS[0]);
		Start.tap(325, 410);
		assertScreen(MyGameCanvas.ST_task);
		assertEquals(5, GameEngine.gameRank);

		Billing.answerPaid(false);
		// Now unpaid, the saved purchase alone lets the second tap open the tasks.
		Start.menu();
		assertEquals(1, BillingResult.sms_RMS[0]);
		Start.tap(225, 450);
		Start.tap(325, 410);
		Start.tap(325, 410);
		assertScreen(MyGameCanvas.ST_task);
	}

	/**
	 * The home's top state asks for the upgrade: unpaid in vain, paid it sets isSmsRank and shows
	 * the upgrade effect, and the next level builds the home at rank 2. Play is paused so that the
	 * home keeps its health.
	 */
	@Test
	public void homeUpgradeIsOfferedAtTheTopStateAndBuiltIntoTheNextLevel() {
		Start.level(0);
		// (670, 25) pauses play.
		Start.tap(670, 25);
		assertTrue(GameEngine.Stop);
		drawFive();
		assertEquals(0, GameEngine.isSmsRank);
		Billing.answerPaid(true);
		drawFive();
		assertEquals(1, GameEngine.isSmsRank);
		// The upgrade effect is the newest entry of EffectV.
		assertEquals(GameEffect.EFFECT_ShenJi, GameEngine.engine.EffectV.lastElement().type);

		Start.level(0);
		assertEquals(1, GameEngine.isSmsRank);
		assertEquals(2, GameEngine.LaoJiaRank);
	}

	/**
	 * Rank 6: each skill (the coin rain holds the HUD until its coins land), a loss (rank*100 +
	 * wave) and a win in the countdown with 3 health lost (rank*100 + 3) send their events.
	 */
	@Test
	public void skillsLossAndWinSendTheirEvents() {
		Start.level(6);
		LaoHuJi.DJ = new int[] { 1, 1, 1, 0 };
		// The skills sit at x 770, with one of each item; 300 frames let the coin rain land before
		// the next tap.
		Start.tap(770, 140);
		Start.frames(300);
		Start.tap(770, 240);
		Start.tap(770, 340);
		assertEquals(Arrays.asList("102", "103", "104"), Umeng.events);
		GameEngine.LaoJiaHP = 0;
		Start.frames(1);
		assertScreen(MyGameCanvas.ST_OVER);
		// Loss event: rank 6 times 100 plus the wave, which is groupNum + 1.
		String loss = "关卡失败次数 101 " + (600 + GameEngine.groupNum + 1);
		assertEquals(loss, Umeng.events.lastElement());

		// Back to the map, then two taps on slot 6 at (410, 410), then start.
		Start.tap(400, 260);
		Start.tap(410, 410);
		Start.tap(410, 410);
		Start.tap(398, 440);
		Start.frames(60);
		assertScreen(MyGameCanvas.ST_PLAY);
		// Health of 7 out of a full 10 means 3 were lost, so the win event ends in 603; (690, 90)
		// closes the settlement.
		GameEngine.LaoJiaHP = 7;
		GameEngine.groupNum = 6 + 6 / 3;
		Start.frames(1);
		Start.tap(690, 90);
		assertScreen(MyGameCanvas.ST_WIN);
		assertEquals("6 100 603", Umeng.events.lastElement());
		// Three skills, one loss and one win make five events.
		assertEquals(5, Umeng.events.size());
	}
}
