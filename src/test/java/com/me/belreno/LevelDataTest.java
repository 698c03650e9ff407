/*
 * Checks the level data of every map. load runs the loading screen's two initGame steps for each
 * of the 27 ranks and 10 boss maps. The tests then inspect the road, the decorations in
 * MyGameCanvas.ZhuangShi, the tasks in GameEngine.task against the towers in TD.rankTa, and each
 * tower's animation frames.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.me.CNM.Start;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LevelDataTest {

	/** Loads the map of rank r (mode 0) or boss map r (mode 1) as the loading screen does. */
	static void load(int mode, int r) {
		GameEngine.mode = mode;
		// Both rank fields are set, so either mode reads r.
		GameEngine.gameRank = GameEngine.modeRank = r;
		GameEngine.engine.initGame(0);
		GameEngine.engine.initGame(10);
	}

	@Test
	public void everyMapHasOneRoadFromSpawnToHomeAndItsDecorations() {
		Start.menu();
		for (int mode = 0; mode < 2; mode++) {
			for (int r = 0; r < (mode == 0 ? 27 : 10); r++) {
				load(mode, r);
				int[] road = GameEngine.engine.road;
				String map = mode + "/" + r;
				assertTrue(map, road.length > 10);
				// The road is a path of cells from the spawn to the home, at least 11 cells long.
				assertEquals(map, GameEngine.chuBingPath, road[0]);
				assertEquals(map, GameEngine.laoJiaPath, road[road.length - 1]);
				assertEquals(map, 110, GameMapTile.mapData[1][GameEngine.laoJiaPath]);
				int[] sizes = new int[5];
				for (int[] z : MyGameCanvas.ZhuangShi) {
					// Counts live decorations (z[0] >= 0) by size z[4], with a negative size
					// counting as 0.
					sizes[Math.max(0, z[4])] += z[0] >= 0 ? 1 : 0;
				}
				assertTrue(map + Arrays.toString(sizes), sizes[1] >= 2 && sizes[2] >= 1 && sizes[4] >= 1);
				assertEquals(map, -1, GameMapTile.mapData[0][0]);
			}
		}
	}

	@Test
	public void everyTaskCanBeMetWithTheRanksTowersAndMap() {
		Start.menu();
		int[] kindSize = { 0, 0, 0, 0, 4, 2, 1 };
		for (int r = 0; r < 27; r++) {
			load(0, r);
			TD.initTa(r);
			for (int i = 0; i < 3; i++) {
				int[] t = GameEngine.task[r][i];
				int kind = t[2];
				// Kinds 1, 2 and 8 name a tower type t[0] that the rank must offer; kind 3 is not
				// checked.
				if (kind == 1 || kind == 2 || kind == 8) {
					assertTrue(r + ":" + i, Arrays.stream(TD.rankTa).anyMatch(type -> type == t[0]));
				} else if (kind != 3) {
					int n = 0;
					for (int[] z : MyGameCanvas.ZhuangShi) {
						// Kinds 4, 5 and 6 need decorations of size 4, 2 and 1, and higher kinds
						// count every decoration; a task needs t[1] of them unless t[4] is 0.
						n += z[0] >= 0 && (kind > 6 || z[4] == kindSize[kind]) ? 1 : 0;
					}
					assertTrue(r + ":" + i, t[4] == 0 || n >= t[1]);
				}
				assertTrue(GameEngine.taskJLType[r][i] >= 0 && GameEngine.taskJLType[r][i] <= 3);
			}
		}
	}

	@Test
	public void everyTowerHasAStandingRowInsideItsFramesAtEachRank() {
		Start.menu();
		load(0, 0);
		for (int type = 0; type < 12; type++) {
			TD td = new TD(type, 59, 1, 11);
			// Type T_眼 has only rank 1; the other types have ranks 1 to 3.
			for (int rank = 1; rank <= (type == TD.T_眼 ? 1 : 3); rank++) {
				td.rank = rank;
				td.initData(type);
				for (int status : new int[] { 11, 12 }) {
					// Statuses 11 and 12 must each have a motion row, and every frame index from
					// position 3 on must point into data.
					int n = td.getStatusNum(status, td.motion);
					assertNotEquals(type + "/" + rank, -1, n);
					for (int k = 3; k < td.motion[n].length; k++) {
						assertTrue(td.motion[n][k] >= 0 && td.motion[n][k] < td.data.length);
					}
				}
			}
		}
	}
}
