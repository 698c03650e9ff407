/*
 * Paints the main menu's slot machine from LaoHuJi's shared static state. init must run before
 * paint, because paint calls drawLaoHuJi on the instance that init creates.
 */
package com.me.menu;

import com.me.belreno.LaoHuJi;
import com.me.kbz.GameDraw;

/**
 * The menu's slot machine (state 83). init, on entering the main menu, makes the machine once;
 * paint draws its panel, the four reels at their scroll positions LaoHuJi.contYY, the lever and
 * the bet buttons, then the machine's own part.
 */
public class GameMainMenu extends GameMenuInterface {
	/** A reel shows KuangH of its strip of six 63 px symbols, tiaoH long. */
	static final int KuangH = 189, tiaoH = 378, REEL_Y = 180;

	public void init() {
		// Creates the machine only once, so returning to the menu keeps its state.
		if (LaoHuJi.laoHuJi == null) {
			LaoHuJi.laoHuJi = new LaoHuJi();
		}
	}

	void move() {
	}

	public void paint(int fakeX, int fakeY) {
		GameDraw.add_Image(178, fakeX + 80, fakeY + 40, 0, 0, 640, 400, 0, 0, 3001);
		for (int i = 0; i < 4; i++) {
			// Wraps the scroll position into 0..tiaoH-1 even when it is negative: a contYY of -50
			// gives 328, so only 50 px remain before the strip's end.
			int top = (LaoHuJi.contYY[i] % tiaoH + tiaoH) % tiaoH;
			int h = Math.min(KuangH, tiaoH - top);
			int x = fakeX + i * 110 + 170;
			GameDraw.add_Image(179, x, fakeY + REEL_Y, 0, top, 90, h, 0, 0, 3002);
			// When the window crosses the strip's end, the rest (139 px in that example) is drawn
			// from the strip's top just below it, so the reel scrolls without a gap.
			if (h < KuangH) {
				GameDraw.add_Image(179, x, fakeY + REEL_Y + h, 0, 0, 90, KuangH - h, 0, 0, 3002);
			}
		}
		// The lever sheet holds the lever up and pulled, then the bet buttons.
		GameDraw.add_Image(179, fakeX + 595, fakeY + 150, 90, LaoHuJi.isYaoGan ? 140 : 0, 80, 140, 0, 0, 3003);
		GameDraw.add_Image(179, fakeX + 600, fakeY + 374, 170, 0, 90, 80, 0, 0, 3003);
		GameDraw.add_Image(179, fakeX + 510, fakeY + 374, 170, 80, 90, 80, 0, 0, 3003);
		LaoHuJi.laoHuJi.drawLaoHuJi();
	}
}
