/*
 * Holds the canvas passed at construction; nothing here reassigns or reads the field.
 */
package com.me.menu;

import com.me.belreno.MyGameCanvas;

/**
 * The opening effect, made at start-up for the canvas it plays on.
 */
public class GameOpenEff {
	MyGameCanvas canvas;

	public GameOpenEff(MyGameCanvas canvas) {
		this.canvas = canvas;
	}
}
