/*
 * Robolectric tests of the start-up path and of the main menu's exit, settings, help and about
 * screens. They also cover two helpers of com.me.kbz, GameFunction.getPoint and GameMath.getAngel.
 * Screen checks read MyGameCanvas.gameStatus after taps at logical points, and field reads the
 * canvas's private help page indexes through reflection.
 */
package com.me.CNM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameFunction;
import com.me.kbz.GameMath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startShowsLogoThenLoadsThenMenuWithSnow() {
		Start.lastGift(0, 1);
		ShadowAndroidApplication.start();
		// One frame shows the logo, 51 frames reach loading and 73 reach the menu.
		ShadowAndroidApplication.frames(1);
		assertEquals(MyGameCanvas.ST_SP, MyGameCanvas.gameStatus);
		ShadowAndroidApplication.frames(50);
		assertEquals(MyGameCanvas.ST_STARTLOAD, MyGameCanvas.gameStatus);
		ShadowAndroidApplication.frames(22);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
		assertTrue(GameEngine.engine.snowflake.size() >= 50);
	}

	@Test
	public void exitButtonSavesAndFinishes() {
		MainActivity a = Start.menu();
		LaoHuJi.DJ[3] = 9;
		// Exit saves first, so the 9 coins survive the restart.
		Start.tap(760, 30);
		assertTrue(a.isFinishing());
		Start.menu();
		assertEquals(9, LaoHuJi.DJ[3]);
	}

	@Test
	public void settingsToggleMusicAndSoundAndGoBack() {
		Start.menu();
		Start.tap(760, 440);
		assertEquals(MyGameCanvas.ST_SETUP, MyGameCanvas.gameStatus);
		// (300, 370) toggles music and (560, 370) toggles sound; each tap flips its flag.
		Start.tap(300, 370);
		assertFalse(MyGameCanvas.is_music);
		Start.tap(560, 370);
		assertFalse(MyGameCanvas.is_sound);
		Start.tap(300, 370);
		assertTrue(MyGameCanvas.is_music);
		Start.tap(750, 40);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
	}

	@Test
	public void helpTabsAndArrowsPageWithinBounds() throws Exception {
		Start.menu();
		Start.tap(760, 360);
		assertEquals(MyGameCanvas.ST_HELP, MyGameCanvas.gameStatus);
		// Four taps on the right arrow stop Bingdex at 2, its last page.
		for (int i = 0; i < 4; i++) {
			Start.tap(730, 290);
		}
		assertEquals(2, field("Bingdex"));
		Start.tap(390, 160);
		assertEquals(1, field("index2"));
		// Twelve taps stop Bingdex3 at 10; one tap on the left arrow lowers it to 9.
		for (int i = 0; i < 12; i++) {
			Start.tap(730, 290);
		}
		assertEquals(10, field("Bingdex3"));
		Start.tap(60, 290);
		assertEquals(9, field("Bingdex3"));
		Start.tap(750, 40);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
	}

	@Test
	public void aboutAndBack() {
		Start.menu();
		Start.tap(40, 440);
		assertEquals(MyGameCanvas.ST_ABOUT, MyGameCanvas.gameStatus);
		Start.tap(750, 40);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
	}

	static Object field(String name) throws Exception {
		java.lang.reflect.Field f = MyGameCanvas.class.getDeclaredField(name);
		// The fields are private, so access is forced before reading them from the canvas.
		f.setAccessible(true);
		return f.get(MyGameCanvas.me);
	}

	@Test
	public void getPointTurnsScreenPixelsIntoLogicalOnes() {
		// Screen points are divided by the zoom. (250, 120) becomes (125, 80), inside rect 1, and
		// (150, 120) becomes (75, 80), inside rect 0. (450, 120) gives x 225, past both rects, and
		// (50, 160) gives y about 107, below both.
		MyGdxGame.zoomX = 2;
		MyGdxGame.zoomY = 1.5f;
		int[][] rects = { { 0, 0, 100, 100 }, { 100, 0, 100, 100 } };
		assertEquals(1, GameFunction.getPoint(rects, 250, 120));
		assertEquals(0, GameFunction.getPoint(rects, 150, 120));
		assertEquals(-1, GameFunction.getPoint(rects, 450, 120));
		assertEquals(-1, GameFunction.getPoint(rects, 50, 160));
	}

	@Test
	public void getAngelHeadsForTheTargetAsGameEffectMoves() {
		int[][] targets = { { 0, 30 }, { 300, 20 }, { 40, 400 }, { 500, 500 } };
		for (int[] t : targets) {
			float x = 200, y = 200;
			for (int step = 0; step < 100; step++) {
				// Steps 8 px towards the target: x grows by 8 cos and y shrinks by 8 sin, so
				// angles count with y upward. After 100 steps, every target must be within 8 px.
				double jd = GameMath.getAngel((int) x, (int) y, t[0], t[1]) * Math.PI / 180;
				x -= -(8 * Math.cos(jd));
				y -= 8 * Math.sin(jd);
			}
			assertTrue(Math.abs(x - t[0]) <= 8 && Math.abs(y - t[1]) <= 8);
		}
		// A target straight above on the screen is at 90 degrees.
		assertEquals(90, GameMath.getAngel(0, 100, 0, 0), 0.01);
	}
}
