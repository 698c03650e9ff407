/*
 * Base of the menu screens; move is package-private, so only this package's screens call it.
 */
package com.me.menu;

/**
 * A menu screen: init on entering it, move each frame, paint with the screen shift.
 */
public abstract class GameMenuInterface {
	public abstract void init();

	abstract void move();

	public abstract void paint(int fakeX, int fakeY);
}
