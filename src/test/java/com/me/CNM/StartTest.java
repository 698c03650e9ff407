package com.me.CNM;

import static org.junit.Assert.assertEquals;

import com.me.belreno.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startShowsLogoLoadsAndReachesMenu() {
		Robolectric.buildActivity(MainActivity.class).create();
		ShadowAndroidApplication.frames(1);
		assertEquals(-2, MyGameCanvas.gameStatus);
		ShadowAndroidApplication.frames(60);
		assertEquals(34, MyGameCanvas.gameStatus);
		ShadowAndroidApplication.frames(30);
		System.out.println("status " + MyGameCanvas.gameStatus);
	}
}
