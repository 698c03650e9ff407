/*
 * searchPath expands cells from a queue ordered by cost so far plus the Manhattan distance to the
 * goal, and records each cell's predecessor in from. Once the goal comes off the queue, it follows
 * from back to the start to build path. Cells are numbered row*cols+col, while mapTest is indexed
 * [column][row]. mapTest is taken from the engine when the object is made, so the engine's map
 * must exist by then.
 */
package com.me.kbz;

import com.me.belreno.GameEngine;

import java.util.PriorityQueue;

/**
 * Shortest path over the cells of the engine's map, four ways, through the cells whose mapTest
 * ([column][row]) is not -1.
 */
public class AStar {
	byte[][] mapTest = GameEngine.engine.map.mapTest;
	int[][] path = new int[0][];

	/**
	 * Finds a path from (row0, col0) to (row1, col1); getPath then gives it.
	 */
	public void searchPath(int row0, int col0, int row1, int col1) {
		int cols = mapTest.length, rows = mapTest[0].length;
		int[] from = new int[cols * rows];
		int[] cost = new int[cols * rows];
		java.util.Arrays.fill(cost, Integer.MAX_VALUE);
		PriorityQueue<int[]> open = new PriorityQueue<int[]>(11,
				(a, b) -> Integer.compare(a[1], b[1]));
		int start = row0 * cols + col0, end = row1 * cols + col1;
		cost[start] = 0;
		// -1 marks the start, which is where both walks back stop.
		from[start] = -1;
		open.add(new int[] { start, Math.abs(row1 - row0) + Math.abs(col1 - col0) });
		int[][] steps = { { -1, 0 }, { 1, 0 }, { 0, -1 }, { 0, 1 } };
		while (!open.isEmpty()) {
			// An outdated queue entry for a cell whose cost has since dropped is expanded again,
			// but it cannot lower any neighbour's cost.
			int cell = open.poll()[0];
			if (cell == end) {
				// The chain is counted first so that path can be sized exactly.
				int n = 0;
				for (int c = end; c != -1; c = from[c]) {
					n++;
				}
				path = new int[n][];
				n = 0;
				for (int c = end; c != -1; c = from[c]) {
					// Cell numbers turn back into {row, col}; with cols 10, cell 23 gives {2, 3}.
					path[n++] = new int[] { c / cols, c % cols };
				}
				return;
			}
			for (int[] s : steps) {
				int r = cell / cols + s[0], c = cell % cols + s[1];
				// Steps off the grid and onto cells whose mapTest is -1 are skipped; mapTest is
				// read as [c][r].
				if (r < 0 || r >= rows || c < 0 || c >= cols || mapTest[c][r] == -1) {
					continue;
				}
				int next = r * cols + c;
				if (cost[cell] + 1 < cost[next]) {
					cost[next] = cost[cell] + 1;
					from[next] = cell;
					open.add(new int[] { next, cost[next] + Math.abs(row1 - r) + Math.abs(col1 - c) });
				}
			}
		}
	}

	/**
	 * {row, col} of each cell from the end back to the start; empty when there is no path.
	 */
	public int[][] getPath() {
		return path;
	}
}
