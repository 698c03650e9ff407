/*
 * Connects libGDX's lifecycle to the canvas: create builds everything once, render paints one
 * frame, and resize keeps the stretch factors current.
 */
package com.me.CNM;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.belreno.pak.PAK_IMAGES;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.Tools;

/**
 * Makes the canvas and paints it once a frame on the logical 800x480 screen, stretched to the
 * device's.
 */
public class MyGdxGame implements ApplicationListener {
	/** Screen pixels per logical pixel. */
	public static float zoomX = 1, zoomY = 1;
	SpriteBatch batch;

	@Override
	public void create() {
		// resize is called here so the zoom is right before the first render; for example,
		// 1280x720 gives zoomX 1.6 and zoomY 1.5.
		resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch = new SpriteBatch();
		Tools.initTools(800, 480, 2000, PAK_IMAGES.FILESNAME);
		// The context is set before the canvas is built.
		MyGameCanvas.context = MainActivity.instance;
		new MyGameCanvas();
	}

	@Override
	public void resize(int width, int height) {
		zoomX = width / 800f;
		zoomY = height / 480f;
	}

	@Override
	public void render() {
		MyGameCanvas.me.paint(batch);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		batch.dispose();
	}
}
