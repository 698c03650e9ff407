/*
 * Declares one abstract paint method that each concrete button implements to draw itself.
 */
package com.me.kbz;

/**
 * A button that MyGameCanvas.drawButton paints; drawMenu, which fills the list, is called by
 * nothing.
 */
public abstract class ImageButton {
	public abstract void paint();
}
