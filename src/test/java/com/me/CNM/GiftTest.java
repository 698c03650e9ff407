/*
 * Robolectric tests of the daily gift screen. Each test seeds the saved gift dates through
 * Start.lastGift or the SP_GIFT preferences and starts the app. It then runs 75 frames to pass the
 * logo and loading, taps gift boxes, and checks the counts in LaoHuJi.DJ.
 */
package com.me.CNM;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {

	@Test
	public void brokenStreakStartsAgainAtDayOneAndTodaysBoxGrantsOnce() {
		// The last claim was three days ago after four days in a row, so the streak is broken: the
		// first box pays 4 coins, and a second tap on it adds nothing.
		Start.lastGift(3, 4);
		ShadowAndroidApplication.start();
		ShadowAndroidApplication.frames(75);
		assertEquals(MyGameCanvas.ST_qiandao, MyGameCanvas.gameStatus);
		Start.tap(200, 330);
		assertEquals(4, LaoHuJi.DJ[3]);
		Start.tap(200, 330);
		assertEquals(4, LaoHuJi.DJ[3]);
		ShadowAndroidApplication.frames(10);
		Start.tap(400, 100);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);

		// After a restart, today's claim is read back, so the gift screen is skipped and coins set
		// to 1 stay 1.
		LaoHuJi.DJ[3] = 1;
		MyGameCanvas.me.saveGame();
		ShadowAndroidApplication.start();
		ShadowAndroidApplication.frames(75);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
		assertEquals(1, LaoHuJi.DJ[3]);
	}

	/** A claim on this day of last month does not count for today. */
	@Test
	public void sameDayOfLastMonthStillOffersTodaysBoxAndTheScreenCloses() {
		Start.lastGift(0, 4);
		Calendar c = Calendar.getInstance();
		// The month is one back, wrapping January to 11 with the year lowered, so only the day of
		// the month matches today.
		RuntimeEnvironment.getApplication().getSharedPreferences("SP_GIFT", Context.MODE_PRIVATE).edit()
				.putInt("gift_lastMonth", (c.get(Calendar.MONTH) + 11) % 12)
				.putInt("gift_lastYear", c.get(Calendar.YEAR) - (c.get(Calendar.MONTH) == 0 ? 1 : 0)).commit();
		ShadowAndroidApplication.start();
		ShadowAndroidApplication.frames(75);
		assertEquals(MyGameCanvas.ST_qiandao, MyGameCanvas.gameStatus);
		Start.tap(200, 330);
		assertEquals(4, LaoHuJi.DJ[3]);
		ShadowAndroidApplication.frames(10);
		Start.tap(400, 100);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
	}

	@Test
	public void secondDayInARowOffersTheSecondBox() {
		Start.lastGift(1, 1);
		ShadowAndroidApplication.start();
		ShadowAndroidApplication.frames(75);
		// Claimed yesterday after one day: after the tap at x 200, item 0 stands at 1, and the
		// second box at x 300 raises it to 3.
		Start.tap(200, 330);
		assertEquals(1, LaoHuJi.DJ[0]);
		Start.tap(300, 330);
		assertEquals(3, LaoHuJi.DJ[0]);
	}
}
