package com.me.CNM;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.me.belreno.MyGameCanvas;

import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/**
 * Starts the game for a test, with the daily gift's saved dates set so that tests pass on any
 * date.
 */
public class Start {

	/** The last claim was daysAgo days ago, after loginDays days in a row. */
	public static void lastGift(int daysAgo, int loginDays) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, -daysAgo);
		RuntimeEnvironment.getApplication().getSharedPreferences("SP_GIFT", Context.MODE_PRIVATE).edit()
				.putInt("gift_loginDays", loginDays).putBoolean("gift_openGift", daysAgo == 0)
				.putInt("gift_lastDate", c.get(Calendar.DATE)).putInt("gift_lastMonth", c.get(Calendar.MONTH))
				.putInt("gift_lastYear", c.get(Calendar.YEAR)).commit();
	}

	/** Logo, loading, and the main menu, the gift of today already taken. */
	public static MainActivity menu() {
		lastGift(0, 1);
		MainActivity a = ShadowAndroidApplication.start();
		ShadowAndroidApplication.frames(75);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
		return a;
	}

	public static void tap(int x, int y) {
		ShadowAndroidApplication.tap(x, y);
	}
}
