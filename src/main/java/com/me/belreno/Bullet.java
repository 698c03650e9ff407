/*
 * Moves a shot one step per frame from its tower toward its target and paints it. GameEngine.fire
 * creates the shot, and GameEngine.hit applies it once move reports arrival.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;

/**
 * A tower's shot. It flies at the tower's speed to its target, an enemy or the focused
 * decoration (isXiaoShi), and hits with the tower's attack and effect.
 */
public class Bullet {
	/** Set once a decoration is destroyed (the tutorial waits for it). */
	public static boolean isZSdie;
	public TD td;
	/** Aimed at the focused decoration rather than an enemy. */
	public boolean isXiaoShi;
	GameRole role;
	float x, y;
	int tx, ty, frame;

	Bullet(TD td, GameRole role, int tx, int ty) {
		this.td = td;
		this.role = role;
		isXiaoShi = role == null;
		this.tx = tx;
		this.ty = ty;
		x = td.x;
		y = td.y - 40;
	}

	/**
	 * One frame of flight toward an enemy that moves on, or the decoration's point. True on arrival.
	 */
	boolean move() {
		if (role != null) {
			tx = role.x;
			// The shot is re-aimed every frame at 16 px above the enemy's point, so it follows a
			// moving target.
			ty = role.y - 16;
		}
		float dx = tx - x, dy = ty - y, d = (float) Math.sqrt(dx * dx + dy * dy);
		frame++;
		// The shot arrives once it is within one step, instead of stepping past: with speed 8 and
		// 5 px left, it lands this frame.
		if (d <= td.speed) {
			return true;
		}
		x += dx / d * td.speed;
		y += dy / d * td.speed;
		return false;
	}

	void paint() {
		if (td.ZDdata != null) {
			// The animation moves to a new row every 4 ticks and cycles through all of the table's
			// rows.
			GameDraw.renderAnimPic2(td.ZDimgIndex, frame / 4 % td.ZDdata.length, x, y, td.ZDdata, false, 1500);
		} else {
			GameDraw.add_Image(td.ZDimgIndex, x, y, 0, 0, 24, 24, 2, 0, 1500);
		}
	}
}
