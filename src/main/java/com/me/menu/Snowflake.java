/*
 * Snowflake particle. init picks a random type, which sets its image and fall speed, plus a start
 * point at or above the top edge. move adds the wind to x and the speed to y each frame and sets
 * Del once y passes 500. Wind lives in static fields, so one SetWindDirection call per frame
 * steers every flake.
 */
package com.me.menu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameRandom;

public class Snowflake {
	public static final int TYPE1 = 0;
	public static final int TYPE2 = 1;
	public static final int TYPE3 = 2;

	public static int time;

	public static final int Cont = 0;

	// 风向渐变剩余帧数
	public static int windShiftTime;
	public static float windDirection;
	public static float windDirection2;

	int x, y, imgIndex;
	float[] SpeedXY;
	float gravitation = 5;
	float weight;
	public boolean Del; // 销毁判断
	int type;

	public Snowflake() {
		init();

	}

	public void init() {
		type = GameRandom.result(0, 3);
		x = GameRandom.result(-100, 1000);
		y = -GameRandom.result(0, 100);
		initSpeed();

	}

	void initSpeed() {

		switch (type) {
		case TYPE1:
			imgIndex = 312;
			// The current gravitation is scaled rather than set, so calling init again compounds
			// it; type 2 twice gives 5, then 3.5, then 2.45.
			gravitation *= 1f;
			break;
		case TYPE2:
			// 第几帧图画
			imgIndex = 313;
			gravitation *= 0.7f;
			break;
		case TYPE3:
			imgIndex = 314;
			gravitation *= 0.4f;
			break;
		}
		
	}

	public void move() {
		// x and y are ints, so each += truncates toward zero. With x at 100 and a wind of 0.9, x
		// stays at 100.
		x += windDirection;
		y += gravitation;
		if (y > 500) {
			Del = true;
		}

	}

	public void drawSnowflake() {

		GameDraw.add_Image(imgIndex, x, y, 0, 0, 32, 32, 0, 0, 500);

	}

	public static void SetWindDirection() {
		time++;
		// time is compared with a fresh random bound on each call, so the gap between wind changes
		// varies.
		if (time > GameRandom.result(300, 600)) {
			time = 0;
			windShiftTime=20;
			windDirection2 = GameRandom.result(-5, 5);
		}
		// For windShiftTime frames, the wind gains a sixtieth of the new wind until it passes it. A target
		// of 3 adds at most 1 over 20 frames.
		if (windShiftTime > 0) {
			if (windDirection2 > 0) {
				if (windDirection < windDirection2) {
					windDirection += windDirection2 / 60f;
					System.out.println("aaaaaaaaaaaaa");
				}
			} else {
				if (windDirection > windDirection2) {
					windDirection += windDirection2 / 60f;
					System.out.println("bbbbbbbbbbbbbbb");
				}
				
			}
			windShiftTime--;
		}
	}
}
