package com.me.belreno;

/**
 * A tower's shot.
 */
public class Bullet {
	public static boolean isZSdie;
	public TD td;
	public boolean isXiaoShi;
}
