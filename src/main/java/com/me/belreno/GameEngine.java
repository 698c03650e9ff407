package com.me.belreno;

import com.me.kbz.GameMapTile;
import com.me.menu.Snowflake;

import java.util.Vector;

/**
 * The level: its map, enemies, towers, bullets and effects, and the player's progress.
 */
public class GameEngine {
	public static GameEngine engine;

	public static int gameRank, mode, modeRank, DRank, JiaoXue = 1, jiaoXueBuZuo, huoqiucont, LaojiaR, ex,
			isNiaoDRank, isSmsRank, kengdie, GameSpeed = 1, gameMoney, LaoJiaHP, LaoJiaHPMax, groupNum,
			CNumBer, count, tasktime, gameTime, chuBingPath, laoJiaPath, laoJiaTZX, laoJiaTZY, laoJiaXX,
			laoJiaXY, x, y, LJTime, YanX, YanY;
	public static byte LaoJiaRank;
	public static float scaleXY;
	public static boolean Stop, Stop2, chaYan, isLuMian, isJianZao, isShenJi, isJin, isLJJianXue;
	public static GameRole role;
	public static Vector<Bullet> bullet = new Vector<Bullet>();
	public static Vector<BaoXiang> baoXiang = new Vector<BaoXiang>();
	public static int[][] RankData = new int[3][9], RankData2 = new int[3][9];
	public static int[] mapBossData = new int[10], mapBossTime;
	public static int[][][] task = new int[27][3][5];
	public static int[][] taskCont = new int[27][3], taskJLType = new int[27][3];
	public static byte[][] taskJL = new byte[27][3];
	public static int[] PPath2;
	public static int[][] QianDaiZi;

	public GameMapTile map = new GameMapTile();
	public Vector<GameRole> enemys = new Vector<GameRole>();
	public Vector<TD> TDS = new Vector<TD>();
	public Vector<GameEffect> EffectV = new Vector<GameEffect>();
	public Vector<Snowflake> snowflake = new Vector<Snowflake>();
	public GameFile gamefile;
	public int KuangY, countTime;
	public boolean isNewTD;
	public int[][] JianZaopointPos = new int[0][4];

	public GameEngine() {
		engine = this;
	}

	public void initGame(int frame) {
	}

	public void init(int frame) {
	}

	public void runGame() {
	}

	public void drawGame() {
	}

	public void drawEffect() {
		for (int j = 0; j < EffectV.size(); j++) {
			GameEffect e = EffectV.elementAt(j);
			e.paint(j);
			e.move();
		}
	}

	public void removeEffect() {
		for (int j = EffectV.size() - 1; j >= 0; j--) {
			if (EffectV.elementAt(j).isXiaoHui) {
				EffectV.removeElementAt(j);
			}
		}
	}

	public void addEffect(int x, int y, byte type, int dx) {
		EffectV.addElement(new GameEffect(x, y, type, dx));
	}

	public void addEffect2(int x, int y, byte type, int dx, int index) {
		EffectV.addElement(new GameEffect(x, y, type, dx, index));
	}

	public int getImg(int taskType, int id) {
		return 0;
	}

	public int getXX() {
		return 1;
	}

	public int[] chekJianZao(int i) {
		return new int[2];
	}

	public int[] getShenJiXY() {
		return new int[2];
	}

	public int[] getShanChuXY() {
		return new int[2];
	}

	public void RandomLaoJiaST(TD td) {
	}

	public static void addMoney(int money, boolean b) {
		gameMoney += money;
	}

	public static void chekTask(int i) {
		taskCont[gameRank][i]++;
	}

	public static void chekTaskMoney(int money, int i) {
	}
}
