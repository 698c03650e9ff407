/*
 * Angles come from atan2 with the y difference flipped, so results run from -180 to 180 degrees.
 */
package com.me.kbz;

public class GameMath {

	/**
	 * The direction from (x1, y1) to (x2, y2) in degrees, counted as on paper with y up: 0 points
	 * right and 90 points up the screen. Moving by (cos, -sin) of it heads for the second point.
	 */
	public static float getAngel(int x1, int y1, int x2, int y2) {
		// For example, from (0, 0) to (0, 10), a point lower on screen, this gives atan2(-10, 0),
		// which is -90.
		return (float) Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
	}
}
