/*
 * drawNumber and drawAddNum_mid each build a string and pass it to drawText, which places the
 * whole run by its anchor and then queues one glyph per character.
 */
package com.me.kbz;

/**
 * Draws numbers from a strip of digit glyphs: glyph d sits at (d*w, sy), w by h, and glyph 10 is
 * the slash.
 */
public class GameNumber {

	/**
	 * The number's box of digits, gap pixels apart, is placed by anchor at (x, y).
	 */
	public static void drawNumber(int img, int number, float x, float y, int w,
			int gap, int anchor, int layer, int h, int sy) {
		// Negative numbers are drawn as 0.
		drawText(img, img, String.valueOf(Math.max(number, 0)), x, y, w, h,
				gap, anchor, layer, sy);
	}

	public static int getNumLen(int number) {
		return String.valueOf(number).length();
	}

	/**
	 * Draws "a/b" centred on (x, y), the slash from img2.
	 */
	public static void drawAddNum_mid(int img, int img2, int a, int b,
			float x, float y, int w, int h, int layer, int gap, int sy) {
		drawText(img, img2, a + "/" + b, x, y, w, h, gap, 2, layer, sy);
	}

	static void drawText(int img, int img2, String text, float x, float y,
			int w, int h, int gap, int anchor, int layer, int sy) {
		// Box width example: 3 digits of w 10 with gap 2 give 3*12-2 = 34 pixels, since there is
		// no gap after the last digit.
		float[] at = Tools.anchor(anchor, x, y, text.length() * (w + gap) - gap, h);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// The slash uses glyph 10 and each digit uses its own value.
			int glyph = c == '/' ? 10 : c - '0';
			// Each glyph is queued top-left anchored from at, stepping w plus gap to the right
			// each time.
			GameDraw.add_Image(c == '/' ? img2 : img, at[0] + i * (w + gap), at[1],
					glyph * w, sy, w, h, 0, 0, layer);
		}
	}
}
