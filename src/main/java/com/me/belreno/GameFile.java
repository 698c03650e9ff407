/*
 * Holds the engine reference it is given and has no other state or behaviour.
 */
package com.me.belreno;

/**
 * The engine's file holder, made at start-up; saving goes through MyGameCanvas.saveGame.
 */
public class GameFile {
	GameEngine engine;

	public GameFile(GameEngine engine) {
		this.engine = engine;
	}
}
