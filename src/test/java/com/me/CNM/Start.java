/*
 * Test helpers that drive the app through ShadowAndroidApplication. lastGift seeds the SP_GIFT
 * preferences before a start, menu restarts to the main menu, and load and level tap from the menu
 * into a level. Each helper asserts the screen it expects, so a test fails where the path goes
 * wrong rather than later.
 */
package com.me.CNM;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.me.belreno.GameEngine;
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
		// Calendar.add crosses month and year ends, so 3 days before the 2nd falls in the previous
		// month.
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
		// 75 frames cover the logo and loading, which reach the menu by frame 73.
		ShadowAndroidApplication.frames(75);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
		return a;
	}

	/** Taps slot i of the level map's chapter. */
	public static void slot(int i) {
		// Slots 0..3 are on the upper row and 4..8 on the lower: slot 2 is (450, 340) and slot 6
		// is (410, 410).
		tap(i < 4 ? i * 85 + 280 : (i - 4) * 85 + 240, i < 4 ? 340 : 410);
	}

	/**
	 * From the main menu: the level map (its slot machine hint closed, if it shows), rank's slot
	 * and its tasks, and start: the level loads.
	 */
	public static void load(int rank) {
		// Unlocks a locked (-1) slot without lowering a value already earned; rank 11 is chapter
		// 1, slot 2.
		GameEngine.RankData[rank / 9][rank % 9] = Math.max(0, GameEngine.RankData[rank / 9][rank % 9]);
		GameEngine.DRank = rank / 9;
		tap(225, 450);
		// (640, 400) closes the slot machine hint if it shows; the first slot tap selects the slot
		// and the second opens its tasks.
		tap(640, 400);
		slot(rank % 9);
		slot(rank % 9);
		assertEquals(MyGameCanvas.ST_task, MyGameCanvas.gameStatus);
		tap(398, 440);
	}

	/**
	 * Opens level rank (mode 0, tutorial done) from the level map and its tasks, skips the intro
	 * and the cards, and waits out the countdown.
	 */
	public static void level(int rank) {
		menu();
		// Marks the tutorial as done before loading.
		GameEngine.JiaoXue = 2;
		load(rank);
		ShadowAndroidApplication.frames(60);
		if (MyGameCanvas.gameStatus == MyGameCanvas.ST_DONGHUA) {
			tap(50, 50);
		}
		// Taps through every card the level shows until play begins.
		while (MyGameCanvas.gameStatus == MyGameCanvas.ST_NEWTD) {
			tap(400, 240);
		}
		assertEquals(MyGameCanvas.ST_PLAY, MyGameCanvas.gameStatus);
		// 230 frames wait out the countdown.
		ShadowAndroidApplication.frames(230);
	}

	public static void frames(int n) {
		ShadowAndroidApplication.frames(n);
	}

	public static void tap(int x, int y) {
		ShadowAndroidApplication.tap(x, y);
	}
}
