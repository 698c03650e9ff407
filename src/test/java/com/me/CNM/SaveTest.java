/*
 * Round-trips the save. Unusual values are written into GameEngine and LaoHuJi, saved with
 * MyGameCanvas.me.saveGame, and read back after Start.menu restarts the app. Each value must
 * return unchanged, and some neighbouring entries that were never set must keep their own values.
 */
package com.me.CNM;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {

	@Test
	public void saveFileReadsBackFieldForField() {
		Start.menu();
		GameEngine.JiaoXue = 2;
		GameEngine.jiaoXueBuZuo = 14;
		GameEngine.huoqiucont = 8;
		GameEngine.LaojiaR = 7;
		GameEngine.ex = 5;
		GameEngine.LaoJiaRank = 2;
		GameEngine.RankData[1][3] = 3;
		GameEngine.RankData2[2][8] = -1;
		// 70000 checks that a coin count above 65535 reads back intact.
		LaoHuJi.DJ = new int[] { 4, 5, 6, 70000 };
		GameEngine.mapBossData[4] = 2;
		LaoHuJi.JiaoXue = 2;
		GameEngine.taskCont[26][2] = 1234;
		GameEngine.taskJL[13][1] = 0;
		GameEngine.isNiaoDRank = 1;
		GameEngine.isSmsRank = 1;
		GameEngine.kengdie = 3;
		MyGameCanvas.me.saveGame();

		Start.menu();
		assertEquals(2, GameEngine.JiaoXue);
		assertEquals(14, GameEngine.jiaoXueBuZuo);
		assertEquals(8, GameEngine.huoqiucont);
		assertEquals(7, GameEngine.LaojiaR);
		assertEquals(5, GameEngine.ex);
		assertEquals(2, GameEngine.LaoJiaRank);
		assertEquals(3, GameEngine.RankData[1][3]);
		// The next slot must stay locked at -1; boss map 5 stays -1 and taskJL[13][0] stays 5 in
		// the same way.
		assertEquals(-1, GameEngine.RankData[1][4]);
		assertEquals(-1, GameEngine.RankData2[2][8]);
		assertArrayEquals(new int[] { 4, 5, 6, 70000 }, LaoHuJi.DJ);
		assertEquals(2, GameEngine.mapBossData[4]);
		assertEquals(-1, GameEngine.mapBossData[5]);
		assertEquals(2, LaoHuJi.JiaoXue);
		assertEquals(1234, GameEngine.taskCont[26][2]);
		assertEquals(0, GameEngine.taskJL[13][1]);
		assertEquals(5, GameEngine.taskJL[13][0]);
		assertEquals(1, GameEngine.isNiaoDRank);
		assertEquals(1, GameEngine.isSmsRank);
		assertEquals(3, GameEngine.kengdie);
	}
}
