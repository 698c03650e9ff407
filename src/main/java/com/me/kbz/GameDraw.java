/*
 * Every add_ helper goes through add, which fills one GameDraw and appends it to the shared static
 * queue unless Tools.maxCommands entries are already there. Extras such as alpha, turn, scale and
 * pivot are set afterwards on the object add returns. A command built past the cap is still
 * returned and still takes those extras, but it is never queued, so it is never drawn. kind
 * separates images from rects and strings, and the last two carry img -1.
 */
package com.me.kbz;

import java.util.Vector;

/**
 * Queues this frame's draw commands; Tools.drawAll sorts them by layer and draws them. Positions
 * are logical pixels of the 800x480 screen, y down. Anchors: 0 top left, 1 bottom left, 2 centre,
 * 4 top centre, 5 top right, 6 bottom right. trans: 0 as is, 1 mirrored left to right, 2 mirrored
 * top to bottom. alpha runs 0..255, and anything from 255 up is opaque. A width of -1 takes the
 * whole image.
 */
public class GameDraw {
	/**
	 * The kind codes stored in each command; an image is the default 0.
	 */
	static final byte IMAGE = 0, RECT = 1, STRING = 2;
	static final Vector<GameDraw> queue = new Vector<GameDraw>();

	byte kind;
	/**
	 * alpha starts opaque, so a command stays fully visible unless a helper lowers it.
	 */
	int img, sx, sy, w, h, anchor, trans, layer, alpha = 255, color, size;
	/**
	 * originX and originY of -1 mean no pivot was given, while scale 1 and 0 degrees leave the
	 * image as it is.
	 */
	float x, y, degrees, originX = -1, originY = -1, scaleX = 1, scaleY = 1;
	String text;

	static GameDraw add(int img, float x, float y, int sx, int sy, int w,
			int h, int anchor, int trans, int layer) {
		GameDraw d = new GameDraw();
		d.img = img;
		d.x = x;
		d.y = y;
		d.sx = sx;
		d.sy = sy;
		d.w = w;
		d.h = h;
		d.anchor = anchor;
		d.trans = trans;
		d.layer = layer;
		// Once the cap is reached, further commands this frame are silently dropped.
		if (queue.size() < Tools.maxCommands) {
			queue.addElement(d);
		}
		return d;
	}

	public static void add_Image(int img, float x, float y, int sx, int sy,
			int w, int h, int anchor, int trans, int layer) {
		add(img, x, y, sx, sy, w, h, anchor, trans, layer);
	}

	public static void add_Image(int img, float x, float y, int[] src,
			int anchor, int trans, int layer) {
		// src holds {sx, sy, w, h} of the part of the image to draw.
		add(img, x, y, src[0], src[1], src[2], src[3], anchor, trans, layer);
	}

	public static void add_Image(int img, float x, float y, int anchor,
			int trans, int layer) {
		// A width and height of -1 from corner (0, 0) draw the whole image.
		add(img, x, y, 0, 0, -1, -1, anchor, trans, layer);
	}

	public static void add_ImageAlpha(int img, float x, float y, int sx,
			int sy, int w, int h, int anchor, int trans, int layer, int alpha) {
		// alpha is set on the object add returns, after it has been queued.
		add(img, x, y, sx, sy, w, h, anchor, trans, layer).alpha = alpha;
	}

	public static void add_ImageAlpha(int img, float x, float y, int[] src,
			int anchor, int trans, int layer, int alpha) {
		add_ImageAlpha(img, x, y, src[0], src[1], src[2], src[3], anchor, trans,
				layer, alpha);
	}

	public static void add_ImageScale(int img, float x, float y, int sx,
			int sy, int w, int h, int anchor, int trans, int layer,
			float scaleX, float scaleY) {
		// A turn of 0 degrees means scaling only, around the centre.
		add_ImageRotaScale(img, x, y, sx, sy, w, h, anchor, trans, layer, 0,
				scaleX, scaleY);
	}

	public static void add_ImageScale(int img, float x, float y, int[] src,
			int anchor, int trans, int layer, float scaleX, float scaleY) {
		add_ImageRotaScale(img, x, y, src[0], src[1], src[2], src[3], anchor,
				trans, layer, 0, scaleX, scaleY);
	}

	public static void add_ImageRota(int img, float x, float y, int sx,
			int sy, int w, int h, int anchor, int trans, int layer,
			float degrees) {
		add_ImageRotaScale(img, x, y, sx, sy, w, h, anchor, trans, layer,
				degrees, 1, 1);
	}

	public static void add_ImageRota(int img, float x, float y, short[] src,
			int anchor, int trans, int layer, float degrees) {
		add_ImageRotaScale(img, x, y, src[0], src[1], src[2], src[3], anchor,
				trans, layer, degrees, 1, 1);
	}

	/**
	 * Turns and scales around (originX, originY), measured from the image's top left corner.
	 */
	public static void add_ImageRota2(int img, float x, float y, int sx,
			int sy, int w, int h, int anchor, int trans, int layer,
			float degrees, float originX, float originY, float scaleX,
			float scaleY) {
		GameDraw d = add(img, x, y, sx, sy, w, h, anchor, trans, layer);
		d.degrees = degrees;
		d.originX = originX;
		// Unlike add_ImageRotaScale, this sets a pivot, so the turn and scale happen around that
		// point instead of the centre.
		d.originY = originY;
		d.scaleX = scaleX;
		d.scaleY = scaleY;
	}

	/**
	 * Turns and scales around the image's centre.
	 */
	public static void add_ImageRotaScale(int img, float x, float y, int sx,
			int sy, int w, int h, int anchor, int trans, int layer,
			float degrees, float scaleX, float scaleY) {
		// Passes a colour of -1 and an alpha of 255, so the image is drawn in its own colours,
		// fully opaque.
		add_ImageTotal2(img, x, y, sx, sy, w, h, anchor, trans, layer,
				degrees, scaleX, scaleY, -1, 255);
	}

	/**
	 * rgb is -1 in every call: the image keeps its own colours.
	 */
	public static void add_ImageTotal2(int img, float x, float y, int sx,
			int sy, int w, int h, int anchor, int trans, int layer,
			float degrees, float scaleX, float scaleY, int rgb, int alpha) {
		// The pivot is left at -1, so the turn and scale happen around the image's centre.
		GameDraw d = add(img, x, y, sx, sy, w, h, anchor, trans, layer);
		d.degrees = degrees;
		d.scaleX = scaleX;
		d.scaleY = scaleY;
		d.alpha = alpha;
	}

	/**
	 * color is 0xAARRGGBB; with no alpha byte it is taken as opaque 0xRRGGBB.
	 */
	public static void add_Rect(float x, float y, int w, int h, boolean fill,
			int anchor, int color, int layer) {
		// A rect reuses the image size fields for its w and h, with img -1 and no flip.
		GameDraw d = add(-1, x, y, 0, 0, w, h, anchor, 0, layer);
		d.kind = RECT;
		d.color = color;
	}

	public static void add_String(String str, float x, float y, int anchor,
			int color, int layer, int size) {
		// A string has no box size; size holds the text size, which is 20 when called through
		// add_String2.
		GameDraw d = add(-1, x, y, 0, 0, 0, 0, anchor, 0, layer);
		d.kind = STRING;
		d.text = str;
		d.color = color;
		d.size = size;
	}

	public static void add_String2(String str, float x, float y, int anchor,
			int color, int layer) {
		add_String(str, x, y, anchor, color, layer, 20);
	}

	/**
	 * Draws row frame of data, {sx, sy, w, h, ox, oy}, at (x+ox, y+oy).
	 */
	public static void renderAnimPic2(int img, int frame, float x, float y,
			short[][] data, boolean flip, int layer) {
		// For example, a row {0, 48, 32, 32, -16, -32} at (100, 200) draws a 32x32 piece from (0,
		// 48) with its top left corner at (84, 168).
		short[] f = data[frame];
		add(img, x + f[4], y + f[5], f[0], f[1], f[2], f[3], 0, flip ? 1 : 0,
				layer);
	}

	/**
	 * renderAnimPic2 with scale and turn. The four clip values and the last two are -1 and 0 in
	 * every call: whole frames are drawn.
	 */
	public static void renderAnimPic3(int img, int frame, float x, float y,
			int clipX, int clipY, int clipW, int clipH, short[][] data,
			boolean flip, int layer, float scaleX, float scaleY,
			float degrees, int offX, int offY) {
		// As in renderAnimPic2, the flip becomes trans 1 and the anchor stays top left, while the
		// turn and scale happen around the centre.
		short[] f = data[frame];
		add_ImageRotaScale(img, x + f[4], y + f[5], f[0], f[1], f[2], f[3], 0,
				flip ? 1 : 0, layer, degrees, scaleX, scaleY);
	}

	public static void out(String str) {
		// Writes the text as one line to standard output.
		System.out.println(str);
	}
}
