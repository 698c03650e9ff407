/*
 * Gives the map folder prefix and opens asset files as plain input streams, which the caller then
 * closes.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;

import java.io.InputStream;

public class GameDataInputStream {
	public static String PATH_MAPDATA = "map/";

	/**
	 * Opens a file of the game's assets.
	 */
	public static InputStream loadTexture(String path) {
		return Gdx.files.internal(path).read();
	}
}
