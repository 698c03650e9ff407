/*
 * seen() labels the state by matching the "number " prefix in SCREENS. It adds level figures for
 * the level's states (1, 3, 7, 8, 79, 85, 88) and for tasks (87) opened from play (7).
 */
package com.me.CNM;

import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The start: the game on the device stand-in, as a new player, driven by the steps of -Dplay,
 * for example "wait:80 tap:150,460 wait:30 tap:282,338". Steps: wait:n (frames), tap:x,y,
 * press:x,y, move:x,y, release. After each step it prints the screen and what a player sees
 * there. Without -Dplay it shows the start: logo, loading and the main menu.
 * Run: mvn -B -q test -Dtest=Play -Dplay="..."
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	static final String[] SCREENS = { "-2 logo", "34 loading", "2 main menu", "81 daily gift", "4 settings",
			"5 help", "6 about", "78 level map", "87 tasks", "1 loading the level", "84 intro", "7 play",
			"85 new tower card", "3 pause menu", "88 task settlement", "79 win", "8 lost", "80 shop",
			"83 slot machine", "86 boss map", "89 small gift pack", "90 big gift pack" };

	@Test
	public void play() {
		ShadowAndroidApplication.start();
		String steps = System.getProperty("play", "");
		for (String step : (steps.isEmpty() ? "wait:1 wait:60 wait:30" : steps).trim().split("\\s+")) {
			String[] a = step.split("[:,]");
			switch (a[0]) {
			case "wait":
				ShadowAndroidApplication.frames(Integer.parseInt(a[1]));
				break;
			case "tap":
				ShadowAndroidApplication.tap(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
				break;
			case "press":
				ShadowAndroidApplication.press(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
				break;
			case "move":
				ShadowAndroidApplication.move(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
				break;
			case "release":
				ShadowAndroidApplication.release();
				break;
			default:
				throw new IllegalArgumentException("unknown step " + step);
			}
			System.out.println(step + " -> " + seen());
		}
	}

	static String seen() {
		int st = MyGameCanvas.gameStatus;
		String screen = "" + st;
		for (String s : SCREENS) {
			if (s.startsWith(st + " ")) {
				screen = s;
			}
		}
		String level = "";
		if (Arrays.asList(1, 3, 7, 8, 79, 85, 88).contains(st) || st == 87 && MyGameCanvas.lastStatus == 7) {
			level = ", level " + (GameEngine.mode == 0 ? "" + (GameEngine.gameRank + 1) : "boss " + (GameEngine.modeRank + 1))
					+ ": money " + GameEngine.gameMoney + ", wave " + GameEngine.groupNum + ", home HP "
					+ GameEngine.LaoJiaHP + ", towers " + (GameEngine.engine.TDS.size() - 1) + ", enemies "
					+ GameEngine.engine.enemys.size()
					+ (GameEngine.JiaoXue == 1 && GameEngine.gameRank == 0 ? ", tutorial step " + GameEngine.jiaoXueBuZuo : "");
		}
		return "screen " + screen + level + ", items " + Arrays.toString(LaoHuJi.DJ);
	}
}
