/*
 * Holds where a box sits, its id and the GameRole it carries.
 */
package com.me.belreno;

/**
 * A box dropped by a destroyed decoration, opened by a tap.
 */
public class BaoXiang {
	public int x, y, ID;
	public boolean isXS;
	public GameRole role;

	public BaoXiang(int x, int y, GameEffect effect, int id, GameRole role) {
		this.x = x;
		this.y = y;
		this.ID = id;
		this.role = role;
	}
}
