/*
 * Draws every random number of the game from one shared java.util.Random, which the random field
 * lets tests replace: result gives a bounded or ranged int, and shuffle gives a Fisher–Yates
 * permutation of an array's prefix.
 */
package com.me.kbz;

import java.util.Random;

public class GameRandom {
	static Random random = new Random();

	/** 0 to n-1. */
	public static int result(int n) {
		return random.nextInt(n);
	}

	/** a to b-1. */
	public static int result(int a, int b) {
		// Random.nextInt throws unless b - a is positive, so b must exceed a.
		return a + random.nextInt(b - a);
	}

	/**
	 * The first len values in a random order.
	 */
	public static int[] shuffle(int len, int[] values) {
		int[] out = new int[len];
		System.arraycopy(values, 0, out, 0, len);
		for (int i = len - 1; i > 0; i--) {
			// j spans 0..i, so each remaining value is equally likely to land at i; values itself
			// is never reordered.
			int j = random.nextInt(i + 1);
			int t = out[i];
			out[i] = out[j];
			out[j] = t;
		}
		return out;
	}
}
