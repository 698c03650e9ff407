/*
 * Keeps only the engine reference passed to its constructor and defines no methods of its own.
 */
package com.me.belreno;

/**
 * Made once at start-up for the menus, which draw themselves in MyGameCanvas; it keeps the engine.
 */
public class GameMenuItem {
	GameEngine engine;

	public GameMenuItem(GameEngine engine) {
		this.engine = engine;
	}
}
