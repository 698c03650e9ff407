/*
 * Subclasses supply the abstract steps: init, initProp and initData set an object up by type, then
 * move and paint run every frame. curStatus and nextStatus hold the current and requested status
 * of the motion table, and getStatusNum maps a status to its row.
 */
package com.me.kbz;

/**
 * Base of towers, effects and shots: a position, a type, and a motion table whose rows are
 * {status, next status, frame...}. setStatus only asks for a status; move() switches to it.
 */
public abstract class GameInterface {
	public int x, y, type, speedX, speedY, layer, rota, attack, du, speed;
	public boolean isLeft;
	public int imgIndex, index, curIndex, curStatus, nextStatus;
	public short[][] motion, imgData, data;
	public int[][][] dataHD;
	public int[][] dataHD2;

	public void setStatus(int status) {
		// Changing nextStatus alone leaves curStatus and curIndex as they are until the switch
		// happens.
		nextStatus = status;
	}

	/**
	 * The first row of data whose column 0 is status, or -1.
	 */
	public int getStatusNum(int status, short[][] data) {
		// A null table gives -1, the same as a status with no row.
		if (data != null) {
			for (int i = 0; i < data.length; i++) {
				if (data[i][0] == status) {
					return i;
				}
			}
		}
		return -1;
	}

	public abstract void init();

	public abstract void initProp(int type);

	public abstract void initData(int type);

	public abstract void move();

	public abstract void paint();
}
