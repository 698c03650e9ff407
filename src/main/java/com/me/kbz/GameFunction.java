/*
 * Shared screen helpers that map a touch to one of a set of button rects and clear the frame.
 */
package com.me.kbz;

import com.me.CNM.MyGdxGame;

public class GameFunction {

	/**
	 * The index of the first rect {x, y, w, h} that holds the touch, else -1. The touch comes in
	 * screen pixels and is turned into logical ones first.
	 */
	public static int getPoint(int[][] rects, int x, int y) {
		// Dividing by the zoom turns screen pixels back into 800x480 space; at a zoomX of 1.5, a
		// touch at x 300 becomes logical 200.
		float lx = x / MyGdxGame.zoomX;
		float ly = y / MyGdxGame.zoomY;
		for (int i = 0; i < rects.length; i++) {
			int[] r = rects[i];
			// Edges are half-open, so a point on a rect's right or bottom border falls outside it.
			if (lx >= r[0] && lx < r[0] + r[2] && ly >= r[1] && ly < r[1] + r[3]) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Fills the screen with color, under everything else.
	 */
	public static void drawCleanScreen(int color) {
		// Layer Integer.MIN_VALUE sorts this fill beneath every other command.
		GameDraw.add_Rect(0, 0, 800, 480, true, 0, color, Integer.MIN_VALUE);
	}
}
