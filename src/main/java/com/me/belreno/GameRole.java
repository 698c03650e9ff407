package com.me.belreno;

/**
 * An enemy walking the road.
 */
public class GameRole {
	public static int fangXiang, NDfangXiang, XuanYun;
	public int x, y, hp, hp_max, type, type2, dir, XTime, JNjiansu, effectNum;
	public float rolex, roley;
	public boolean isWuDi, isXuanZhong;

	public GameRole(int type, int x, int y) {
		this.type = type;
		this.x = x;
		this.y = y;
	}

	public GameRole(int type, int x, int y, int status, boolean isLeft, int dir) {
		this(type, x, y);
		this.dir = dir;
	}
}
