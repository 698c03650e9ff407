/*
 * Renders the frame's GameDraw queue with libGDX. drawAll sorts the queued commands by layer, sets
 * a y-down camera over the logical screen and passes each command to draw. draw picks a texture: a
 * lazily loaded image, a shared 1x1 white pixel for rectangles, or a bitmap font for text. It then
 * places the result through anchor and the shake offset, tints it and issues the batch call.
 * initTools must run before drawAll, because it creates the camera and the image cache that
 * getImage fills.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Collections;
import java.util.Comparator;

/**
 * Draws the queued commands of GameDraw through a camera of the logical screen, y down, and keeps
 * each image once it is loaded from image/ under its name in files.
 */
public class Tools {
	/** Shifts every command: the screen shake. */
	public static int setOffX, setOffY;
	static int maxCommands = 2000;
	static String[] files;
	/**
	 * Parallel to files: entry i stays null until getImage first needs image i, then keeps that
	 * texture for the rest of the run.
	 */
	static Texture[] images;
	static OrthographicCamera camera;
	/**
	 * Created on the first rectangle and reused, stretched to each rectangle's size and tinted
	 * with its colour.
	 */
	static Texture white;
	/**
	 * Created on the first text command with flipped glyphs, to match the y-down camera.
	 */
	static BitmapFont font;

	/**
	 * Called again at start-up; images already loaded are kept.
	 */
	public static void initTools(int w, int h, int maxCommands, String[] files) {
		Tools.maxCommands = maxCommands;
		// Compares references: passing the same array again keeps the loaded textures, while a
		// different array starts an empty cache that getImage refills on demand.
		if (Tools.files != files) {
			Tools.files = files;
			images = new Texture[files.length];
		}
		camera = new OrthographicCamera();
		// yDown true puts (0, 0) at the top left, matching the game's coordinates.
		camera.setToOrtho(true, w, h);
	}

	public static Texture getImage(int i) {
		if (images[i] == null) {
			images[i] = new Texture(Gdx.files.internal("image/" + files[i]));
		}
		return images[i];
	}

	public static void drawAll(SpriteBatch batch) {
		// Collections.sort is stable, so commands on the same layer keep their queue order; lower
		// layers are drawn first and end up underneath.
		Collections.sort(GameDraw.queue, new Comparator<GameDraw>() {
			public int compare(GameDraw a, GameDraw b) {
				return Integer.compare(a.layer, b.layer);
			}
		});
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		for (GameDraw d : GameDraw.queue) {
			draw(batch, d);
		}
		batch.end();
		// Resets the tint so a later user of the batch does not inherit the last command's colour.
		batch.setColor(1, 1, 1, 1);
		// Each command is drawn once, so callers must queue their commands again every frame.
		GameDraw.queue.clear();
	}

	/**
	 * The top left corner of a w by h box that anchor places at (x, y).
	 */
	static float[] anchor(int anchor, float x, float y, float w, float h) {
		// Example: anchor 2 with a 100 by 40 box at (300, 200) gives the corner (250, 180),
		// centring the box on the point; any anchor not listed keeps (x, y) as the top left.
		switch (anchor) {
		case 1:
			return new float[] { x, y - h };
		case 2:
			return new float[] { x - w / 2, y - h / 2 };
		case 4:
			return new float[] { x - w / 2, y };
		case 5:
			return new float[] { x - w, y };
		case 6:
			return new float[] { x - w, y - h };
		default:
			return new float[] { x, y };
		}
	}

	static void draw(SpriteBatch batch, GameDraw d) {
		Texture t = null;
		int w = d.w, h = d.h;
		if (d.kind == GameDraw.IMAGE) {
			t = getImage(d.img);
			// A negative width means the whole texture at its own size.
			if (w < 0) {
				w = t.getWidth();
				h = t.getHeight();
			}
		} else if (d.kind == GameDraw.RECT) {
			if (white == null) {
				Pixmap p = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
				p.setColor(1, 1, 1, 1);
				p.fill();
				white = new Texture(p);
				p.dispose();
			}
			t = white;
		} else {
			if (font == null) {
				font = new BitmapFont(true);
			}
			// The scale is reset first so that getLineHeight returns the unscaled height; the
			// ratio then makes one line d.size pixels high, e.g. a base height of 20 and a size of
			// 30 give a scale of 1.5.
			font.getData().setScale(1);
			font.getData().setScale(d.size / font.getLineHeight());
			GlyphLayout text = new GlyphLayout(font, d.text);
			// The measured text size feeds anchor in the same way an image's size does.
			w = (int) text.width;
			h = (int) text.height;
		}
		// The shake offset moves every kind of command, text included.
		float[] at = anchor(d.anchor, d.x + setOffX, d.y + setOffY, w, h);
		float x = at[0], y = at[1];
		int c = d.color;
		// Images are tinted only by alpha, clamped to 255: an alpha of 128 gives about half
		// opacity.
		float a = Math.min(d.alpha, 255) / 255f;
		if (d.kind == GameDraw.IMAGE) {
			batch.setColor(1, 1, 1, a);
		} else {
			// The colour is packed as 0xAARRGGBB, and a zero alpha byte counts as opaque, so
			// 0xFF0000 draws opaque red and 0x80FF0000 half-transparent red.
			batch.setColor(((c >> 16) & 255) / 255f, ((c >> 8) & 255) / 255f,
					(c & 255) / 255f, (c >>> 24) == 0 ? 1 : (c >>> 24) / 255f);
		}
		if (d.kind == GameDraw.STRING) {
			// The font keeps its own colour, so the batch tint is copied to it before drawing.
			font.setColor(batch.getColor());
			font.draw(batch, d.text, x, y);
			return;
		}
		// A negative origin means the centre, so rotation and scaling pivot around the middle of
		// the box.
		float ox = d.originX < 0 ? w / 2f : d.originX;
		float oy = d.originY < 0 ? h / 2f : d.originY;
		// The camera is y down, so an unmirrored image is flipped back on y.
		batch.draw(t, x, y, ox, oy, w, h, d.scaleX, d.scaleY, d.degrees,
				d.sx, d.sy, Math.max(w, 1), Math.max(h, 1), d.trans == 1,
				d.trans != 2);
	}
}
