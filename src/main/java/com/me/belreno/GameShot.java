/*
 * Defines a projectile that moves by a fixed velocity each tick and loops a frame sequence from
 * its motion table. The constructor copies position, velocity, rotation, layer and attack, lets
 * initData fill the image and motion data for the type, then requests status 10; move advances
 * position and frame cursor, and paint draws the current frame rotated by rota.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;

public class GameShot extends GameInterface {

	public static final byte FIRE_FIRE1 = 28;
	public static final byte FIRE_SKILL2 = 29;
	public static final byte FIRE_SKILL3 = 30;
	public static final byte FIRE_SKILL4 = 31;
	public static final byte FIRE_SKILL5 = 32;
	public static final byte FIRE_SKILL6 = 33;
	int time = 0;

	public GameShot(int x, int y, int type, boolean isLeft, int speedX,
			int speedY, int rota, int layer, int attack) {
		super();
		this.x = x;
		this.y = y;
		this.type = type;
		this.isLeft = isLeft;
		this.speedX = speedX;
		this.speedY = speedY;
		this.layer = layer;
		this.rota = rota;
		this.attack = attack;
		initData(type);
		setStatus(10);
		index = 0;
	}

	@Override
	public void init() {
	}

	@Override
	public void initProp(int type) {
	}

	@Override
	public void initData(int type) {
		switch (type) {
		case FIRE_FIRE1:
			imgIndex = 122;
			imgData = new short[][] { { 0, 0, 43, 18 } };
			// 状态号、下一状态，后面是帧序列
			motion = new short[][] { { 10, 10, 0, 0, 0, 0, 0 } };
			break;
		}

	}

	@Override
	public void move() {
		if (nextStatus != curStatus) {
			index = 0;
			curStatus = nextStatus;
		}
		int n = getStatusNum(curStatus, motion);
		if (n == -1) {
			System.out.println("move fire:" + (n) + "   " + curStatus);
			return;
		}
		// 第一帧不移动
		if(time!=0){
		this.x += speedX;
		this.y += speedY;
		}
		time++;

		// Frame numbers start at column 2, after the status and next-status columns; FIRE_FIRE1's
		// seven-entry row gives five frames, and it wraps because both status columns are 10.
		curIndex = motion[n][index + 2];
		index++;
		if (index == motion[n].length - 2) {
			if (motion[n][0] == motion[n][1]) {
				index = 0;
			} else {
				setStatus(motion[n][1]);
			}
		}

	}

	@Override
	public void paint() {
		GameDraw.add_ImageRota(this.imgIndex, this.x, this.y, imgData[curIndex],
				2, 0, layer, this.rota);
	}

}
