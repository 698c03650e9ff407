/*
 * Writes grow the array by doubling whenever offset reaches its end, so inserts never run out of
 * room, while reads have no check beyond the array's own bounds. Ints take four bytes, most
 * significant first.
 */
package com.me.belreno;

import android.content.Context;

/**
 * A byte buffer of big-endian fields: saveGame inserts them in order, loadGame reads them back in
 * the same order. DataFast keeps data[0..offset) in a file.
 */
public class PackageTools {
	public byte[] data;
	public int offset;
	Context context;

	public PackageTools(Context context) {
		this.context = context;
		data = new byte[256];
	}

	/**
	 * Starts over at offset on data; null starts an empty buffer for writing.
	 */
	public void SetDataAndOffset(byte[] data, int offset, int length) {
		this.data = data == null ? new byte[256] : data;
		this.offset = offset;
	}

	public void InsertInt(int value) {
		for (int i = 24; i >= 0; i -= 8) {
			InsertByte((byte) (value >> i));
		}
	}

	public void InsertByte(byte value) {
		if (offset == data.length) {
			// Copying keeps every byte already written, so offset stays valid after the array
			// grows.
			data = java.util.Arrays.copyOf(data, data.length * 2);
		}
		data[offset++] = value;
	}

	public int GetNextInt() {
		int value = 0;
		for (int i = 0; i < 4; i++) {
			// Masking with 255 stops a negative byte from sign-extending over the bits already
			// shifted in.
			value = value << 8 | GetNextByte() & 255;
		}
		return value;
	}

	public byte GetNextByte() {
		return data[offset++];
	}
}
