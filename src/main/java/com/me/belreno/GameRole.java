/*
 * Each instance takes its stats from one row of TYPES. After that, move is called once a frame to
 * carry it from cell centre to cell centre, and paint queues its sprite and health bar. The static
 * XuanYun freezes every enemy at once, while an instance's XTime freezes only that one and
 * JNjiansu counts down its frames of half speed. The exact position is kept in the floats rolex
 * and roley and copied into the int x and y that drawing uses.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;

/**
 * An enemy walking the road from the spawn to the home, cell centre to cell centre. Type 23 is
 * the home's guard instead: it stands where the home puts it and hurts the enemies that touch it.
 */
public class GameRole {
	/** The direction the road leaves the spawn, and the side of the home it reaches (1 up, 2 down, 3 left, 4 right). */
	public static int fangXiang, NDfangXiang;
	/** Frames for which every enemy stands still (skill 3). */
	public static int XuanYun;
	public static final int GUARD = 23;
	/** Per type: image, hp, speed in tenths of a pixel a frame, money for a kill, boss (type2). */
	static final int[][] TYPES = { { 278, 160, 10, 20, 0 }, { 234, 220, 8, 25, 0 },
			{ 274, 140, 14, 25, 0 }, { 264, 300, 9, 30, 0 }, { 266, 260, 11, 30, 0 },
			{ 265, 380, 8, 35, 0 }, { 283, 240, 15, 35, 0 }, { 247, 450, 9, 40, 0 },
			{ 275, 520, 8, 45, 0 }, { 277, 400, 13, 45, 0 }, { 248, 640, 9, 50, 0 },
			{ 230, 560, 12, 50, 0 }, { 54, 3000, 6, 300, 1 }, { 56, 4500, 6, 400, 1 },
			{ 57, 6000, 5, 500, 1 } };
	public int x, y, hp, hp_max, type, type2, dir, XTime, JNjiansu, effectNum;
	public float rolex, roley;
	public boolean isWuDi, isXuanZhong;
	int img, speed, money;
	/** The road cell walked to next, an index into the engine's road. */
	int step;
	/** Frames the guard has left. */
	int life = 300;

	public GameRole(int type, int x, int y) {
		this.type = type;
		rolex = this.x = x;
		roley = this.y = y;
		dir = fangXiang;
		// The guard borrows row 0 for hp, speed and money; only its image and its isWuDi flag
		// differ from a type 0 enemy.
		int[] t = TYPES[type == GUARD ? 0 : type];
		img = type == GUARD ? 403 : t[0];
		hp = hp_max = t[1];
		speed = t[2];
		money = t[3];
		type2 = t[4];
		isWuDi = type == GUARD;
	}

	public GameRole(int type, int x, int y, int status, boolean isLeft, int dir) {
		this(type, x, y);
		this.dir = dir;
	}

	/**
	 * One frame along road (cell indexes, cols wide), at half speed while slowed. True once the
	 * last cell, the home, is reached.
	 */
	boolean move(int[] road, int cols) {
		if (JNjiansu > 0) {
			JNjiansu--;
		}
		if (XTime > 0) {
			XTime--;
			return false;
		}
		if (XuanYun > 0) {
			return false;
		}
		// The speed is halved as an int before the tenths are taken, so a speed of 9 while slowed
		// gives 4, which is 0.4 pixels this frame.
		float left = (JNjiansu > 0 ? speed / 2 : speed) / 10f;
		// Distance left over after reaching a centre carries on toward the next cell, so a fast
		// enemy does not lose time at corners.
		while (left > 0) {
			int cell = road[step];
			// Cell centre in pixels; with cols 10, cell 23 is column 3, row 2, which gives (210,
			// 160), because rows are offset by 40 instead of 30.
			float tx = cell % cols * 60 + 30, ty = cell / cols * 60 + 40;
			float dx = tx - rolex, dy = ty - roley, d = (float) Math.sqrt(dx * dx + dy * dy);
			if (d > left) {
				rolex += dx / d * left;
				roley += dy / d * left;
				// Facing follows the larger axis of the remaining offset, using the same 1 to 4
				// codes as fangXiang.
				dir = Math.abs(dx) > Math.abs(dy) ? (dx < 0 ? 3 : 4) : (dy < 0 ? 1 : 2);
				left = 0;
			} else {
				rolex = tx;
				roley = ty;
				left -= d;
				// On reaching the home the method returns before x and y are updated, so they keep
				// last frame's values.
				if (++step == road.length) {
					return true;
				}
			}
		}
		x = (int) rolex;
		y = (int) roley;
		return false;
	}

	/**
	 * The body, two walking frames of 48x48, with its health bar once hurt.
	 */
	void paint(int frame) {
		// A frozen enemy holds frame 0; otherwise the frame flips every 8 ticks.
		int f = XuanYun > 0 || XTime > 0 ? 0 : frame / 8 % 2;
		// Facing left mirrors the sprite, and layer 100+y draws enemies lower on screen over
		// higher ones.
		GameDraw.add_Image(img, x, y - 16, f * 48, 0, 48, 48, 2, dir == 3 ? 1 : 0, 100 + y);
		if (isXuanZhong && this == GameEngine.role) {
			GameDraw.add_Image(155, x, y - 16, 0, 0, 56, 56, 2, 0, 101 + y);
		}
		if (hp < hp_max) {
			GameDraw.add_Image(279, x - 20, y - 48, 0, 0, 40, 6, 0, 0, 2000);
			// The bar's width is 40*hp/hp_max, so 110 of 220 hp gives 20 pixels, and Math.max
			// keeps it at 0 once hp goes negative.
			GameDraw.add_Image(280, x - 20, y - 48, 0, 0, Math.max(0, 40 * hp / hp_max), 6, 0, 0, 2001);
		}
	}
}
