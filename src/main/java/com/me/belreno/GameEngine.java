/*
 * Runs one level and keeps the player's progress between levels. initGame builds the level over
 * loading frames 0, 10 and 20, which must all pass before runGame. runGame then advances one
 * frame: the countdown and waves in spawn, enemies along road, towers firing, bullets landing in
 * hit, then the end check. drawGame, drawEffect and removeEffect paint the same state. Most state
 * is static and shared with MyGameCanvas, TD, Bullet and GameRole, including the decoration slots
 * in MyGameCanvas.ZhuangShi, read here as z[0..5] = x, y, w and h in pixels, size and first cell,
 * z[7] = value and full health, and z[8] = health left.
 */
package com.me.belreno;

import com.me.kbz.AStar;
import com.me.kbz.GameDraw;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.kbz.Tools;
import com.me.menu.Snowflake;

import java.util.Vector;

/**
 * The level: its map and road, the waves of enemies, the towers, their bullets, the effects and
 * the HUD; and the player's progress (stars, unlocked levels, tasks), which saveGame keeps. One
 * logical second is 50 frames, as the task screen counts it.
 */
public class GameEngine {
	public static GameEngine engine;

	/**
	 * gameRank 0..26 indexes task and, as rank / 9 and rank % 9, RankData; modeRank 0..9 picks a
	 * boss map; chuBingPath and laoJiaPath are cell numbers, row * cols + col; CNumBer is the
	 * focused decoration's slot in MyGameCanvas.ZhuangShi.
	 */
	public static int gameRank, mode, modeRank, DRank, JiaoXue = 1, jiaoXueBuZuo, huoqiucont, LaojiaR, ex,
			isNiaoDRank, isSmsRank, kengdie, GameSpeed = 1, gameMoney, LaoJiaHP, LaoJiaHPMax, groupNum,
			CNumBer, count, tasktime, gameTime, chuBingPath, laoJiaPath, laoJiaTZX, laoJiaTZY, laoJiaXX,
			laoJiaXY, x, y, LJTime, YanX, YanY;
	/**
	 * Set to 1 + isSmsRank at loading frame 20.
	 */
	public static byte LaoJiaRank;
	public static float scaleXY;
	public static boolean Stop, Stop2, chaYan, isLuMian, isJianZao, isShenJi, isJin, isLJJianXue;
	/** The focused enemy, while TD.isATTACKZS; with none, the decoration CNumBer at TD.AX, TD.AY. */
	public static GameRole role;
	/**
	 * These lists are static, so initGame's frame 0 must clear them between levels.
	 */
	public static Vector<Bullet> bullet = new Vector<Bullet>();
	public static Vector<BaoXiang> baoXiang = new Vector<BaoXiang>();
	/** Stars of each chapter's nine levels: -1 locked, 0 open, 1..3 cleared. */
	public static int[][] RankData = new int[3][9];
	/** -1 while a level just unlocked has its unlock wheel still to show. */
	public static int[][] RankData2 = new int[3][9];
	/** Boss maps: -1 locked, else the stars of the best win. */
	public static int[] mapBossData = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	/**
	 * The boss maps' time limits, in seconds, compared with gameTime / 50.
	 */
	public static int[] mapBossTime;
	/**
	 * Each rank's three tasks: {tower type, count, kind, frame limit or -1, 1 = at least (0 = at
	 * most)}. Kinds: 1 a tower of the type at rank 3, 2 attacks by towers of the type, 3 money
	 * earned, 4/5/6 decorations of size 4/2/1 destroyed, 7 and 9 any decoration, 8 towers of the
	 * type built.
	 */
	public static int[][][] task = { { { 0, 2, 8, -1, 1 }, { 0, 2, 7, -1, 1 }, { 0, 800, 3, -1, 1 } },
			{ { 1, 2, 8, -1, 1 }, { 0, 3, 7, -1, 1 }, { 0, 1000, 3, 6000, 1 } },
			{ { 2, 1, 1, -1, 1 }, { 1, 40, 2, -1, 1 }, { 0, 1200, 3, -1, 1 } },
			{ { 7, 3, 8, -1, 1 }, { 0, 2, 7, 4000, 1 }, { 0, 1500, 3, -1, 1 } },
			{ { 2, 60, 2, -1, 1 }, { 0, 1, 4, -1, 1 }, { 0, 3, 7, -1, 1 } },
			{ { 5, 1, 1, -1, 1 }, { 0, 2, 7, -1, 1 }, { 0, 1, 4, 6000, 1 } },
			{ { 0, 3, 8, -1, 0 }, { 0, 1500, 3, -1, 1 }, { 0, 2, 6, -1, 1 } },
			{ { 5, 2, 8, -1, 1 }, { 0, 1, 6, 3000, 1 }, { 0, 3, 7, -1, 1 } },
			{ { 0, 4, 7, -1, 1 }, { 0, 2, 6, -1, 1 }, { 7, 1, 1, -1, 1 } },
			{ { 6, 2, 8, -1, 1 }, { 0, 2, 7, -1, 1 }, { 0, 1500, 3, -1, 1 } },
			{ { 3, 80, 2, -1, 1 }, { 0, 3, 7, -1, 1 }, { 1, 4, 8, -1, 0 } },
			{ { 4, 1, 1, -1, 1 }, { 5, 3, 8, -1, 1 }, { 0, 2000, 3, -1, 1 } },
			{ { 4, 2, 8, -1, 1 }, { 0, 2, 7, 4000, 1 }, { 0, 2000, 3, -1, 1 } },
			{ { 0, 2000, 3, -1, 1 }, { 9, 2, 8, -1, 1 }, { 0, 2, 6, -1, 1 } },
			{ { 3, 1, 1, -1, 1 }, { 9, 100, 2, -1, 1 }, { 0, 2500, 3, -1, 1 } },
			{ { 0, 3, 7, -1, 1 }, { 5, 2, 8, -1, 1 }, { 0, 2500, 3, 9000, 1 } },
			{ { 0, 4, 7, -1, 1 }, { 6, 1, 1, -1, 1 }, { 5, 3, 8, -1, 0 } },
			{ { 9, 60, 2, -1, 1 }, { 3, 2, 8, -1, 1 }, { 0, 1, 5, -1, 1 } },
			{ { 0, 3, 7, -1, 1 }, { 8, 1, 1, -1, 1 }, { 0, 2, 6, -1, 1 } },
			{ { 0, 2, 7, 5000, 1 }, { 7, 3, 8, -1, 1 }, { 0, 3000, 3, -1, 1 } },
			{ { 0, 4, 7, -1, 1 }, { 4, 2, 8, -1, 1 }, { 6, 1, 1, -1, 1 } },
			{ { 0, 3, 7, -1, 1 }, { 8, 2, 8, -1, 1 }, { 0, 1, 5, -1, 1 } },
			{ { 0, 4, 7, -1, 1 }, { 4, 1, 1, -1, 1 }, { 0, 2, 6, 6000, 1 } },
			{ { 0, 3, 7, -1, 1 }, { 4, 3, 8, -1, 1 }, { 0, 3000, 3, -1, 1 } },
			{ { 0, 4, 7, -1, 1 }, { 4, 150, 2, -1, 1 }, { 0, 3500, 3, -1, 1 } },
			{ { 0, 3, 7, 6000, 1 }, { 6, 2, 8, -1, 1 }, { 0, 4000, 3, -1, 1 } },
			{ { 0, 4, 7, -1, 1 }, { 1, 1, 1, -1, 1 }, { 4, 3, 8, -1, 0 } } };
	/**
	 * Progress on each rank's three tasks; chekTaskMoney adds either one unit or a money amount.
	 */
	public static int[][] taskCont = new int[27][3];
	/** The item each task pays into, LaoHuJi.DJ[0..3], and how many (taskJL, 0 once paid). */
	public static int[][] taskJLType = { { 3, 2, 3 }, { 3, 1, 3 }, { 2, 0, 3 }, { 3, 1, 3 }, { 2, 3, 1 },
			{ 3, 2, 0 }, { 1, 3, 2 }, { 3, 0, 3 }, { 2, 1, 3 }, { 3, 2, 3 }, { 1, 3, 0 }, { 3, 2, 3 },
			{ 0, 3, 2 }, { 3, 1, 3 }, { 2, 3, 0 }, { 3, 1, 3 }, { 0, 3, 2 }, { 3, 2, 1 }, { 3, 0, 3 },
			{ 1, 3, 3 }, { 3, 2, 0 }, { 3, 1, 3 }, { 2, 3, 0 }, { 3, 1, 3 }, { 0, 3, 3 }, { 3, 2, 1 },
			{ 3, 0, 3 } };
	public static byte[][] taskJL = { { 3, 1, 2 }, { 3, 1, 3 }, { 1, 1, 3 }, { 4, 1, 3 }, { 1, 4, 1 },
			{ 4, 1, 1 }, { 1, 4, 2 }, { 4, 1, 4 }, { 2, 2, 5 }, { 4, 1, 4 }, { 2, 4, 1 }, { 5, 2, 4 },
			{ 2, 4, 2 }, { 5, 2, 4 }, { 2, 5, 2 }, { 5, 2, 5 }, { 2, 5, 2 }, { 5, 2, 2 }, { 5, 2, 5 },
			{ 2, 5, 5 }, { 6, 2, 2 }, { 6, 2, 6 }, { 3, 6, 2 }, { 6, 3, 6 }, { 3, 6, 6 }, { 6, 3, 3 },
			{ 8, 3, 8 } };
	/** A decoration whose first cell is PPath2[0] is a money bag worth QianDaiZi[size 1, 2, 4][0]. */
	public static int[] PPath2 = { 20 };
	public static int[][] QianDaiZi = { { 3000 }, { 6000 }, { 12000 } };

	static {
		// All 27 levels start locked, except the first.
		for (int[] r : RankData) {
			java.util.Arrays.fill(r, -1);
		}
		RankData[0][0] = 0;
	}

	/** Tower icons by type, as the level map draws them. */
	static final int[] TDimg = { 364, 358, 369, 362, 361, 368, 367, 360, 363, 359, 209, 402 };
	/** Decoration images by size 1, 2 and 4. */
	static final int[] ZSimg = { 0, 118, 119, 0, 120 };
	/** The hint of each tutorial step, and where its skip button sits. */
	static final int[] HINT = { -1, 161, 162, 163, 164, 165, -1, 157, -1, 167, 168, -1, 160, 160, 163 };
	static final int[] SKIPX = { 0, 674, 674, 674, 674, 674, 0, 354, 0, 354, 604, 0, 0, 0, 0 };

	public GameMapTile map = new GameMapTile();
	public Vector<GameRole> enemys = new Vector<GameRole>();
	public Vector<TD> TDS = new Vector<TD>();
	public Vector<GameEffect> EffectV = new Vector<GameEffect>();
	public Vector<Snowflake> snowflake = new Vector<Snowflake>();
	public GameFile gamefile;
	/** The tutorial box's top, sliding in at each step; countTime counts running frames. */
	public int KuangY, countTime;
	/** Set on the ranks with a new-tower card; play shows the card (85) until it is cleared. */
	public boolean isNewTD;
	/** The build buttons' hit rects, one a tower of TD.rankTa. */
	public int[][] JianZaopointPos = new int[0][4];
	/** The road's cells from the spawn to the home. */
	int[] road;
	/**
	 * waveLeft is the number of enemies of the current wave still to send, spawnTime counts frames
	 * since the last spawn, and lastStep is the tutorial step last set up (0 outside the
	 * tutorial).
	 */
	int waveLeft, spawnTime, lastStep;

	public GameEngine() {
		engine = this;
	}

	/**
	 * Loads the level of gameRank (mode 0) or boss map modeRank (mode 1) over the loading frames:
	 * 0 clears the last level, 10 reads the map, its road and decorations, 20 places the home and
	 * sets money, health, towers and waves.
	 */
	public void initGame(int frame) {
		// Only loading frames 0, 10 and 20 act; any other frame does nothing here.
		switch (frame) {
		case 0:
			lastStep = 0;
			enemys.clear();
			TDS.clear();
			bullet.clear();
			baoXiang.clear();
			EffectV = new Vector<GameEffect>();
			role = null;
			TD.isATTACKZS = false;
			Stop = Stop2 = chaYan = isLuMian = isJianZao = isShenJi = isJin = false;
			// While this is true, an enemy that reaches the home costs 1 health, and the home's
			// shield state can strike.
			isLJJianXue = true;
			Bullet.isZSdie = false;
			GameRole.XuanYun = 0;
			GameSpeed = 1;
			// The counters start at 0, so the countdown, the task limits and the boss clock begin
			// with the level.
			groupNum = waveLeft = spawnTime = countTime = tasktime = gameTime = 0;
			MyGameCanvas.JN1 = MyGameCanvas.JN2 = MyGameCanvas.JN3 = 0;
			MyGameCanvas.KaPianNum = 0;
			MyGameCanvas.XXindex = 0;
			MyGameCanvas.zhang = new float[] { 2f, 2f, 2f };
			MyGameCanvas.DHXY = new int[81];
			break;
		case 10:
			map.initMapTile();
			// mapTest is indexed [column][row]: with 14 columns, cell 31 is column 3, row 2. A
			// cell is road when its ground layer has a tile and its upper layer is empty or holds
			// 110.
			int cols = map.mapSize[0];
			for (int i = 0; i < cols * map.mapSize[1]; i++) {
				boolean isRoad = GameMapTile.mapData[0][i] != -1
						&& (GameMapTile.mapData[1][i] == -1 || GameMapTile.mapData[1][i] == 110);
				map.mapTest[i % cols][i / cols] = (byte) (isRoad ? 0 : -1);
			}
			// The road leaves the spawn in direction fangXiang where that cell is road: the search
			// starts there, with the spawn closed behind it, so a home beside the spawn is reached
			// the long way round.
			int r0 = chuBingPath / cols, c0 = chuBingPath % cols;
			// fangXiang 1 and 2 step one row up or down; 3 and 4 step one column left or right.
			int r1 = r0 + (GameRole.fangXiang == 1 ? -1 : GameRole.fangXiang == 2 ? 1 : 0);
			int c1 = c0 + (GameRole.fangXiang == 3 ? -1 : GameRole.fangXiang == 4 ? 1 : 0);
			// out requires the neighbour in that direction to be on the map and on the road.
			boolean out = r1 >= 0 && r1 < map.mapSize[1] && c1 >= 0 && c1 < cols && map.mapTest[c1][r1] == 0;
			if (out) {
				map.mapTest[c0][r0] = -1;
			} else {
				// When there is no road cell that way, the search starts at the spawn itself and
				// road gets no extra slot.
				r1 = r0;
				c1 = c0;
			}
			AStar star = new AStar();
			// searchPath takes the row and column of the start, then of the goal.
			star.searchPath(r1, c1, laoJiaPath / cols, laoJiaPath % cols);
			int[][] p = star.getPath();
			// The path is written back to front, so p[0] takes the last slot. For example, 20 path
			// cells with out set give a road of 21 cells: p[0] at road[20], p[19] at road[1] and
			// the spawn at road[0].
			road = new int[p.length + (out ? 1 : 0)];
			road[0] = chuBingPath;
			for (int i = 0; i < p.length; i++) {
				road[road.length - 1 - i] = p[i][0] * cols + p[i][1];
			}
			MyGameCanvas.ZhuangShi = new int[12][9];
			for (int[] z : MyGameCanvas.ZhuangShi) {
				z[0] = -1;
			}
			for (int i = 0; i < cols * map.mapSize[1]; i++) {
				int id = GameMapTile.mapData[1][i];
				// A decoration is found once, at its top-left cell: its id is the same on both
				// layers and differs from the cell to the left and the cell above.
				if (id != -1 && id == GameMapTile.mapData[0][i]
						&& (i % cols == 0 || GameMapTile.mapData[1][i - 1] != id)
						&& (i < cols || GameMapTile.mapData[1][i - cols] != id)) {
					// A matching right or lower neighbour doubles that side, so the size w * h is
					// 1, 2 or 4. With 14 columns, a 2x2 decoration at cell 31 becomes x 180, y
					// 120, 120x120.
					int w = i + 1 < cols * map.mapSize[1] && GameMapTile.mapData[1][i + 1] == id ? 2 : 1;
					int h = i + cols < cols * map.mapSize[1] && GameMapTile.mapData[1][i + cols] == id ? 2 : 1;
					// chekZHuangShi receives the pixel rect, the size and the top-left cell i.
					MyGameCanvas.chekZHuangShi(i % cols * 60, i / cols * 60, w * 60, h * 60, w * h, i);
				}
			}
			break;
		case 20:
			LaoJiaRank = (byte) (1 + isSmsRank);
			// The home goes into TDS first, at rank 1, or rank 2 after the home upgrade.
			TDS.addElement(new TD(TD.T_老家, laoJiaPath, LaoJiaRank, 11));
			if (mode == 0) {
				TD.initTa(gameRank);
				// Starting money grows with the level: rank 5 gives 400, and boss map 3 gives 590.
				gameMoney = 300 + gameRank * 20;
			} else {
				TD.initTa2(modeRank);
				gameMoney = 500 + modeRank * 30;
			}
			// This is sized after initTa or initTa2 runs, so it has one rect per entry of
			// TD.rankTa.
			JianZaopointPos = new int[TD.rankTa.length][4];
			// Every level starts with 10 home health, so getXX's thresholds are always the same.
			LaoJiaHP = LaoJiaHPMax = 10;
			int[] cards = { 0, 1, 2, 3, 4, 9, 10, 11, 12, 14 };
			isNewTD = false;
			for (int c : cards) {
				// isNewTD is set only in adventure mode, on the ranks listed in cards.
				isNewTD |= mode == 0 && gameRank == c;
			}
			if (isTutorial()) {
				// lastStep starts equal to the step, so tutorial does not restart the box on the
				// first frame. Because it is non-zero, it also lets runGame notice when the
				// tutorial ends.
				jiaoXueBuZuo = lastStep = 1;
			}
			Stop = isTutorial();
			break;
		default:
			break;
		}
	}

	/**
	 * Start-up loading: the images, a share each frame, so that play does not wait for them.
	 */
	public void init(int frame) {
		// Frame f loads images 20f to 20f + 19, capped at 408: frames 0..20 cover all 409 images,
		// frame 20 loads only 400..408, and later frames load nothing.
		for (int i = frame * 20; i < Math.min(frame * 20 + 20, 409); i++) {
			Tools.getImage(i);
		}
	}

	static boolean isTutorial() {
		return mode == 0 && gameRank == 0 && JiaoXue == 1;
	}

	int waveCount() {
		// Adventure rank 0 has 6 waves and rank 26 has 14; every boss map has 8.
		return mode == 0 ? 6 + gameRank / 3 : 8;
	}

	/**
	 * One frame of play: waves, enemies, towers, bullets, and the end of the level.
	 */
	public void runGame() {
		if (MyGameCanvas.gameStatus != MyGameCanvas.ST_PLAY) {
			return;
		}
		// Nothing advances while the card is up; the canvas re-enters ST_NEWTD every frame until
		// isNewTD is cleared.
		if (isNewTD) {
			MyGameCanvas.setST(MyGameCanvas.ST_NEWTD);
			return;
		}
		// The tutorial runs before the Stop check, so it can release a hold it set.
		if (isTutorial()) {
			tutorial();
		} else if (lastStep != 0) {
			// The tutorial has just ended, by its last step or its skip button: play on, and keep it.
			lastStep = 0;
			Stop = false;
			MyGameCanvas.me.saveGame();
		}
		if (Stop) {
			return;
		}
		// countTime drives the opening countdown and tutorial step 6, tasktime drives the task
		// time limits, and gameTime drives the boss clock and animation.
		countTime++;
		tasktime++;
		gameTime++;
		if (GameRole.XuanYun > 0) {
			GameRole.XuanYun--;
		}
		// Skill cooldowns count down in frames and stop at 0; drawHUD shows them as seconds.
		MyGameCanvas.JN1 = Math.max(0, MyGameCanvas.JN1 - 1);
		MyGameCanvas.JN2 = Math.max(0, MyGameCanvas.JN2 - 1);
		MyGameCanvas.JN3 = Math.max(0, MyGameCanvas.JN3 - 1);
		spawn();
		moveEnemies();
		// This is an indexed loop because eyes are removed mid-loop; i-- stops the next tower from
		// being skipped.
		for (int i = 0; i < TDS.size(); i++) {
			TD td = TDS.elementAt(i);
			td.move(td);
			// fire and homeAttack compare td.time with td.interval.
			td.time++;
			if (td.type == TD.T_老家) {
				homeAttack(td);
			} else if (td.type == TD.T_眼) {
				if (--td.Yantime <= 0) {
					// The eye frees its cell on the upper layer before it is removed.
					GameMapTile.mapData[1][td.path] = -1;
					TDS.removeElementAt(i--);
				}
			} else {
				fire(td);
			}
		}
		// Each bullet is removed and then resolved, so it hits at most once.
		for (int i = 0; i < bullet.size(); i++) {
			Bullet b = bullet.elementAt(i);
			if (b.move()) {
				bullet.removeElementAt(i--);
				hit(b);
			}
		}
		// Losing is checked first, so a frame that empties the home's health and also clears the
		// last wave counts as a loss. With a 120 s limit, a boss map ends at gameTime 6050, when
		// gameTime / 50 reaches 121.
		if (LaoJiaHP <= 0 || mode == 1 && gameTime / 50 > mapBossTime[modeRank]) {
			MyGameCanvas.setST(MyGameCanvas.ST_OVER);
		} else if (groupNum == waveCount() && waveLeft == 0 && foes() == 0) {
			// A win needs every wave started, none left to send, and no enemy on the field except
			// guards.
			win();
		}
	}

	/**
	 * The first wave comes after a countdown of 230 frames; each wave sends an enemy every 40
	 * frames, and the next wave starts once the field is clear or 400 frames after the last one.
	 */
	void spawn() {
		spawnTime++;
		if (countTime < 230) {
			return;
		}
		// A new wave starts only after the previous one has been fully sent.
		if (waveLeft == 0 && groupNum < waveCount() && (foes() == 0 || spawnTime > 400)) {
			// groupNum still holds the previous count here, so rank 8's third wave sends 6 + 2 / 2
			// + 8 / 4 = 9 enemies. A boss map's last wave is a single enemy.
			waveLeft = mode == 1 && groupNum == waveCount() - 1 ? 1 : 6 + groupNum / 2 + gameRank / 4;
			groupNum++;
			// Setting spawnTime to 40 makes the wave's first enemy appear in this same frame.
			spawnTime = 40;
		}
		if (waveLeft > 0 && spawnTime >= 40) {
			spawnTime = 0;
			waveLeft--;
			// Boss maps draw their enemies from chapter modeRank / 4: maps 0-3 use chapter 0, 4-7
			// chapter 1, and 8-9 chapter 2.
			int chapter = mode == 0 ? gameRank / 9 : modeRank / 4;
			// Each chapter has four types, cycled by wave: rank 12, wave 6 gives type 4 + 5 % 4 =
			// 5. A boss map's last wave uses type 12, 13 or 14, chosen by modeRank % 3.
			int type = mode == 1 && groupNum == waveCount() ? 12 + modeRank % 3 : chapter * 4 + (groupNum - 1) % 4;
			int cols = map.mapSize[0];
			// Enemies start at the road cell's point, column * 60 + 30 and row * 60 + 40, the same
			// point that nearestStep measures from.
			GameRole e = new GameRole(type, chuBingPath % cols * 60 + 30, chuBingPath / cols * 60 + 40);
			// Health is scaled by (10 + rank + wave) / 10, multiplying before dividing: a type
			// with 100 health on rank 5, wave 3 gets 180. On boss maps, modeRank counts three
			// times.
			e.hp = e.hp_max = e.hp_max * (10 + (mode == 0 ? gameRank : modeRank * 3) + groupNum) / 10;
			enemys.addElement(e);
			addEffect(e.x - 40, e.y - 60, GameEffect.EFFECT_chubing, 0);
		}
	}

	int foes() {
		int n = 0;
		for (GameRole e : enemys) {
			// Guards are not counted, so they never hold back a wave or the win.
			n += e.type == GameRole.GUARD ? 0 : 1;
		}
		return n;
	}

	void moveEnemies() {
		int cols = map.mapSize[0];
		for (int i = 0; i < enemys.size(); i++) {
			GameRole e = enemys.elementAt(i);
			if (e.type == GameRole.GUARD) {
				// Every 20 frames of its life, a guard takes 80 health from each enemy within 40
				// px; the guard is removed when its life runs out.
				if (e.life % 20 == 0) {
					for (GameRole f : enemys) {
						if (f.type != GameRole.GUARD && TD.GetDistance(e.x, e.y, f.x, f.y) < 40) {
							f.hp -= 80;
						}
					}
				}
				if (--e.life <= 0) {
					enemys.removeElementAt(i--);
				}
				continue;
			}
			if (e.hp <= 0) {
				enemys.removeElementAt(i--);
				// A kill pays the enemy's money, which also counts as money earned for the money
				// tasks.
				addMoney(e.money, true);
				addEffect(e.x - 30, e.y + 20, GameEffect.EFFECT_OPEN_SHOT, 0);
				// When the focused enemy is killed or escapes, the focus is dropped and towers go
				// back to choosing the nearest enemy.
				if (e == role) {
					role = null;
					TD.isATTACKZS = false;
				}
				continue;
			}
			if (e.step == 0) {
				// An enemy still at step 0 takes the road cell nearest to where it stands.
				e.step = nearestStep(e.x, e.y);
			}
			// When move returns true, the enemy is removed and the home loses 1 health while
			// isLJJianXue holds.
			if (e.move(road, cols)) {
				enemys.removeElementAt(i--);
				if (isLJJianXue) {
					LaoJiaHP--;
				}
				if (e == role) {
					role = null;
					TD.isATTACKZS = false;
				}
			}
		}
	}

	/**
	 * The road cell nearest to (x, y): where an enemy set down off the road joins it.
	 */
	int nearestStep(int x, int y) {
		int best = 0, nearest = Integer.MAX_VALUE, cols = map.mapSize[0];
		for (int i = 0; i < road.length; i++) {
			int d = TD.GetDistance(x, y, road[i] % cols * 60 + 30, road[i] / cols * 60 + 40);
			// The strict < keeps the earlier road cell on a tie, which is the one nearer the
			// spawn.
			if (d < nearest) {
				nearest = d;
				best = i;
			}
		}
		return best;
	}

	/**
	 * Every interval frames a tower shoots its focus if it is in reach, else the nearest enemy in
	 * reach.
	 */
	void fire(TD td) {
		// td.time counts up in runGame and a shot resets it, so interval is the number of frames
		// between shots.
		if (td.time < td.interval) {
			return;
		}
		GameRole target = null;
		int[] z = null;
		// Targets are tried in order: the focused enemy if it is in reach; otherwise the focused
		// decoration, measured at TD.AX, TD.AY; otherwise, including when the focus is out of
		// reach, the nearest enemy, with the earlier enemy winning a tie.
		if (TD.isATTACKZS && role != null && TD.GetDistance(td.x, td.y, role.x, role.y) <= td.GJDistance) {
			target = role;
		} else if (TD.isATTACKZS && role == null && MyGameCanvas.ZhuangShi[CNumBer][0] >= 0
				&& TD.GetDistance(td.x, td.y, TD.AX, TD.AY) <= td.GJDistance) {
			z = MyGameCanvas.ZhuangShi[CNumBer];
		} else {
			for (GameRole e : enemys) {
				int d = TD.GetDistance(td.x, td.y, e.x, e.y);
				if (e.type != GameRole.GUARD && d <= td.GJDistance
						&& (target == null || d < TD.GetDistance(td.x, td.y, target.x, target.y))) {
					target = e;
				}
			}
		}
		if (target != null || z != null) {
			// time is reset only when there is a target, so a ready tower fires on the first frame
			// an enemy comes into reach.
			td.time = 0;
			attacks(td);
			// TD.AX and TD.AY matter only for a decoration shot; with an enemy target, Bullet.move
			// re-aims every frame.
			bullet.addElement(new Bullet(td, target, TD.AX, TD.AY));
			// Counts the shot for the kind-2 tasks.
			MyGameCanvas.me.chekTask(td, target, 0, 0, 2);
		}
	}

	/**
	 * A bullet arrives: damage and the tower's effect on an enemy, or damage to the focused
	 * decoration.
	 */
	void hit(Bullet b) {
		TD td = b.td;
		if (b.isXiaoShi) {
			// The shot hits whichever decoration CNumBer names when it arrives.
			int[] z = MyGameCanvas.ZhuangShi[CNumBer];
			// The decoration's health z[8] drops by the attack. A slot already cleared to -2
			// ignores bullets still in flight, so it is paid only once.
			if (z[0] >= 0 && (z[8] -= td.attack) <= 0) {
				destroyDecoration(z);
			}
			return;
		}
		GameRole e = b.role;
		// The target may have died or escaped while the shot was in flight; the bullet is then
		// lost.
		if (!enemys.contains(e)) {
			return;
		}
		// Damage lands first; moveEnemies collects the kill on its next pass, once hp is 0 or
		// less.
		e.hp -= td.attack;
		switch (td.type) {
		case TD.T_冰鸟:
			// The slow lasts at least 60 frames, and a new hit never shortens a longer one.
			e.JNjiansu = Math.max(e.JNjiansu, 60);
			EffectV.addElement(new GameEffect(e, td, GameEffect.EFFECT_bingZD, 0));
			break;
		case TD.T_毒鸟:
			// effectNum caps the poison and hit effects together at two per enemy.
			if (e.effectNum < 2) {
				e.effectNum++;
				EffectV.addElement(new GameEffect(e, td, GameEffect.EFFECT_duniao, 30));
			}
			break;
		case TD.T_炸弹鸟:
			for (GameRole f : enemys) {
				if (f != e && f.type != GameRole.GUARD && TD.GetDistance(e.x, e.y, f.x, f.y) < 60) {
					// The splash deals half the attack, rounded down, to other enemies within 60
					// px: an attack of 25 deals 12.
					f.hp -= td.attack / 2;
				}
			}
			EffectV.addElement(new GameEffect(e.x - 20, e.y - 40, td, GameEffect.EFFECT_BZTX, 0));
			break;
		case TD.T_催眠鸟:
			// This follows the same rule as the slow, with at least 40 frames.
			e.XTime = Math.max(e.XTime, 40);
			break;
		default:
			if (e.effectNum < 2) {
				e.effectNum++;
				EffectV.addElement(new GameEffect(e.x - 30, e.y - 50, GameEffect.EFFECT_dajitexiao, 0, e));
			}
			break;
		}
	}

	/**
	 * Pays the decoration's value, frees its cells, may drop a box holding a monster, and counts
	 * for the tasks.
	 */
	void destroyDecoration(int[] z) {
		int cols = map.mapSize[0];
		// Clears both map layers over w / 60 columns and h / 60 rows starting from z[5]: with 14
		// columns, a 2x2 decoration at cell 30 frees cells 30, 31, 44 and 45.
		for (int c = 0; c < z[2] / 60; c++) {
			for (int r = 0; r < z[3] / 60; r++) {
				int cell = z[5] + r * cols + c;
				GameMapTile.mapData[0][cell] = GameMapTile.mapData[1][cell] = -1;
			}
		}
		// z[7] is paid out here, and it is also the full health that drawGame measures z[8]
		// against.
		addMoney(z[7], true);
		EffectV.addElement(new GameEffect(z[0] + z[2] / 2, z[1] + z[3] / 2, null, GameEffect.EFFECT_jiaQian, z[7]));
		// In the tutorial a monster always drops; otherwise it drops only when
		// GameRandom.result(2) returns 0.
		if (isTutorial() || GameRandom.result(2) == 0) {
			// The monster is the chapter's first enemy type, gameRank / 9 * 4.
			GameRole inside = new GameRole(gameRank / 9 * 4, z[0] + z[2] / 2, z[1] + z[3] / 2);
			// The monster is handed to a GameEffect here rather than added to enemys.
			EffectV.addElement(new GameEffect(inside, null, GameEffect.EFFECT_danZhu, 0));
		}
		int size = z[4];
		// -2 marks a destroyed slot, distinct from the -1 of an empty one; every check in this
		// class treats both as gone through z[0] >= 0.
		z[0] = -2;
		z[2] = z[3] = 0;
		Bullet.isZSdie = true;
		TD.isATTACKZS = false;
		// Towers drop back to their standing row now that the focus is gone.
		for (TD td : TDS) {
			td.setStatus(11);
		}
		// The destruction is offered to every decoration task kind, along with its size.
		for (int kind : new int[] { 4, 5, 6, 7, 9 }) {
			MyGameCanvas.me.chekTask(null, null, size, 0, kind);
		}
	}

	/**
	 * The home, once its state LaojiaR is set by a tap, strikes the enemies near it every interval
	 * frames: spikes for 1..5, a shield for 6..10, a guard for 11 and up.
	 */
	void homeAttack(TD td) {
		if (LaojiaR < 1 || td.time < td.interval) {
			return;
		}
		// The home strikes once per turn, at the first non-guard enemy in reach, and the strike
		// resets td.time.
		for (GameRole e : enemys) {
			if (e.type != GameRole.GUARD && TD.GetDistance(x, y, e.x, e.y) <= td.GJDistance) {
				td.time = 0;
				attacks(td);
				if (LaojiaR <= 5) {
					// Three spike effects, numbered 0 to 2, each carrying td.attack.
					for (int i = 0; i < 3; i++) {
						EffectV.addElement(new GameEffect(e, td, GameEffect.EFFECT_LaoJia, td.attack, i));
					}
				} else if (LaojiaR <= 10) {
					// The shield strikes only while isLJJianXue holds.
					if (isLJJianXue) {
						EffectV.addElement(new GameEffect(e, td, GameEffect.EFFECT_LaoJiaGJ2, 0, 0));
					}
				} else {
					EffectV.addElement(new GameEffect(e, td, GameEffect.EFFECT_LaoJiaGJ3, 0, 0));
				}
				return;
			}
		}
	}

	/**
	 * Plays the attack row, unless the tower is still switching rows: asking for 12 again then
	 * would leave its frame past the row's end.
	 */
	static void attacks(TD td) {
		if (td.curStatus == td.nextStatus) {
			td.setStatus(12);
		}
	}

	/**
	 * A tap on the home at full health draws its new state: 1..5, or 1..12 once upgraded.
	 */
	public void RandomLaoJiaST(TD td) {
		LaojiaR = GameRandom.result(1, isSmsRank == 1 ? 13 : 6);
		attacks(td);
		EffectV.addElement(new GameEffect(null, td, GameEffect.EFFECT_SHENJI, 0));
		MyGameCanvas.me.saveGame();
	}

	/**
	 * Stars into the level's slot, the next level (and after rank 8 the first boss map) unlocked
	 * with its wheel still to show; then the task settlement. A boss map unlocks the next one.
	 */
	void win() {
		int stars = getXX();
		if (mode == 0) {
			// The best result is kept: 3 stars earlier and 2 now stays at 3.
			RankData[gameRank / 9][gameRank % 9] = Math.max(RankData[gameRank / 9][gameRank % 9], stars);
			int next = gameRank + 1;
			// Only a level that is still locked gets unlocked, so a replay does not show its wheel
			// again; rank 26 has no next level.
			if (next < 27 && RankData[next / 9][next % 9] == -1) {
				RankData[next / 9][next % 9] = 0;
				RankData2[next / 9][next % 9] = -1;
				MyGameCanvas.ranIndex = 0;
				MyGameCanvas.ca = 0;
			}
			if (gameRank == 8 && mapBossData[0] == -1) {
				mapBossData[0] = 0;
			}
			MyGameCanvas.me.saveGame();
			// Adventure wins go to the task settlement, while boss wins go straight to the win
			// screen.
			MyGameCanvas.setST(MyGameCanvas.ST_taskJS);
		} else {
			mapBossData[modeRank] = Math.max(mapBossData[modeRank], stars);
			// Map 9 is the last boss map and has no next map.
			if (modeRank < 9 && mapBossData[modeRank + 1] == -1) {
				mapBossData[modeRank + 1] = 0;
			}
			MyGameCanvas.me.saveGame();
			MyGameCanvas.setST(MyGameCanvas.ST_WIN);
		}
	}

	/**
	 * The tutorial's own steps: after the upgrade effect (6, 230 frames), after the decoration
	 * falls (11), and once the eye is taken up (12). Steps that wait for a tap hold the game.
	 */
	void tutorial() {
		// Because entering step 6 resets countTime, step 6 moves on 230 frames, or 4.6 s, after it
		// starts.
		if (jiaoXueBuZuo == 6 && countTime >= 230 || jiaoXueBuZuo == 11 && Bullet.isZSdie
				|| jiaoXueBuZuo == 12 && chaYan) {
			jiaoXueBuZuo++;
		}
		if (jiaoXueBuZuo != lastStep) {
			lastStep = jiaoXueBuZuo;
			// The box restarts above the screen; drawTutorial slides it down 10 px per frame, so
			// it settles at 0 after 6 frames.
			KuangY = -60;
			if (jiaoXueBuZuo == 6) {
				countTime = 0;
			}
			// Steps 6, 8 and 11 let the game run; every other step holds it.
			Stop = jiaoXueBuZuo != 6 && jiaoXueBuZuo != 8 && jiaoXueBuZuo != 11;
		}
	}

	/**
	 * The level and its HUD.
	 */
	public void drawGame() {
		// Boss maps 0-3, 4-6 and 7-9 use the first, second and third chapter's backdrop.
		int chapter = mode == 0 ? gameRank / 9 : modeRank < 4 ? 0 : modeRank < 7 ? 1 : 2;
		GameDraw.add_Image(45 + chapter * 3, 0, 0, 0, 0, 800, 480, 0, 0, 10);
		map.setTile(0);
		for (int[] z : MyGameCanvas.ZhuangShi) {
			if (z[0] >= 0) {
				GameDraw.add_Image(ZSimg[z[4]], z[0], z[1], 0, 0, z[2], z[3], 0, 0, 30);
				// A health bar appears once a decoration is damaged: 300 of 1200 health left draws
				// 40 * 300 / 1200 = 10 px.
				if (z[8] < z[7]) {
					GameDraw.add_Image(279, z[0] + z[2] / 2 - 20, z[1], 0, 0, 40, 6, 0, 0, 2000);
					GameDraw.add_Image(280, z[0] + z[2] / 2 - 20, z[1], 0, 0, 40 * z[8] / z[7], 6, 0, 0, 2001);
				}
			}
		}
		// The focus marker shows only on a live focused decoration.
		if (TD.isATTACKZS && role == null && MyGameCanvas.ZhuangShi[CNumBer][0] >= 0) {
			GameDraw.add_Image(155, TD.AX, TD.AY, 0, 0, 56, 56, 2, 0, 31);
		}
		for (TD td : TDS) {
			int n = td.getStatusNum(td.curStatus, td.motion);
			// When getStatusNum gives -1, the tower is not drawn this frame.
			if (n != -1) {
				// Layer 100 + y draws lower towers over higher ones; the home is also shifted by
				// laoJiaTZX and laoJiaTZY.
				GameDraw.renderAnimPic2(td.imgIndex, td.curIndex, td.x + (td.type == TD.T_老家 ? laoJiaTZX : 0),
						td.y + (td.type == TD.T_老家 ? laoJiaTZY : 0), td.data, false, 100 + td.y);
			}
		}
		for (GameRole e : enemys) {
			e.paint(gameTime);
		}
		for (Bullet b : bullet) {
			b.paint();
		}
		drawHUD();
		if (isJianZao) {
			GameDraw.add_Image(144, MyGameCanvas.buildX, MyGameCanvas.buildY, 0, 0, 60, 60, 0, 0, 2100);
			for (int i = 0; i < TD.rankTa.length; i++) {
				int[] p = chekJianZao(i);
				int t = TD.rankTa[i];
				// A build button dims to alpha 110 when its tower costs more than gameMoney.
				GameDraw.add_ImageAlpha(TDimg[t], p[0] - 10, p[1] - 10, 0, 0, 64, 64, 2, 0, 2101,
						gameMoney >= TD.getTDMoney(t) ? 255 : 110);
				GameNumber.drawNumber(129, TD.getTDMoney(t), p[0] - 10, p[1] + 24, 14, 0, 2, 2102, 15, 0);
			}
		}
		if (isShenJi) {
			int[] p = getShenJiXY(), q = getShanChuXY();
			for (TD td : TDS) {
				// Only the tower on the chosen cell, never an eye, gets the panel; its upgrade
				// price shows only below rank 3.
				if (td.path == MyGameCanvas.shenjiIndex && td.type != TD.T_眼) {
					GameDraw.add_Image(td.rank < 3 ? 300 : 377, p[0], p[1] - 80, 0, 0, 60, 60, 0, 0, 2100);
					if (td.rank < 3) {
						GameNumber.drawNumber(129, td.UPMoney, p[0] + 30, p[1] - 30, 14, 0, 2, 2101, 15, 0);
					}
					GameDraw.add_Image(196, q[0], q[1] + 80, 0, 0, 60, 60, 0, 0, 2100);
					GameNumber.drawNumber(129, td.getMaiChuJinBI(), q[0] + 30, q[1] + 130, 14, 0, 2, 2101, 15, 0);
				}
			}
		}
		if (chaYan) {
			// The eye being placed follows YanX and YanY at alpha 180.
			GameDraw.add_ImageAlpha(402, YanX, YanY, 0, 0, 60, 60, 4, 0, 2200, 180);
		}
		// The tutorial overlay waits until the new-tower card is gone.
		if (isTutorial() && !isNewTD) {
			drawTutorial();
		}
	}

	/**
	 * Money, waves, home health, the countdown, the boss clock, and the buttons of playUIctrl:
	 * speed, pause, the three skills with their items and cooldowns, menu, eye and tasks.
	 */
	void drawHUD() {
		GameDraw.add_Image(382, 10, 5, 0, 0, 40, 40, 0, 0, 2900);
		GameNumber.drawNumber(129, gameMoney, 55, 17, 14, 0, 0, 2900, 15, 0);
		GameDraw.add_Image(388, 170, 5, 0, 0, 40, 40, 0, 0, 2900);
		GameNumber.drawNumber(129, LaoJiaHP, 215, 17, 14, 0, 0, 2900, 15, 0);
		GameNumber.drawAddNum_mid(129, 129, groupNum, waveCount(), 450, 25, 14, 15, 2900, 0, 0);
		if (mode == 0 && gameRank != 4 && gameRank != 13 && gameRank != 22) {
			GameDraw.add_Image(GameSpeed == 1 ? 380 : 381, 590, 30, 0, 0, 100, 50, 2, 0, 2900);
		}
		GameDraw.add_Image(Stop ? 374 : 389, 645, 3, 0, 0, 49, 45, 0, 0, 2900);
		// From top to bottom, the buttons show DJ[2], DJ[1] and DJ[0], paired with cooldowns JN1,
		// JN2 and JN3.
		int[] items = { LaoHuJi.DJ[2], LaoHuJi.DJ[1], LaoHuJi.DJ[0] };
		int[] cool = { MyGameCanvas.JN1, MyGameCanvas.JN2, MyGameCanvas.JN3 };
		for (int i = 0; i < 3; i++) {
			// The icon's source column is x 75 while the count is above 0 and x 0 when it is 0;
			// button i reads row i * 85, and a cooling skill dims to 110.
			GameDraw.add_ImageAlpha(383, 730, 100 + i * 100, items[i] > 0 ? 75 : 0, i * 85, 75, 75, 0, 0, 2900,
					cool[i] > 0 ? 110 : 255);
			GameNumber.drawNumber(129, items[i], 790, 160 + i * 100, 14, 0, 5, 2901, 15, 0);
			if (cool[i] > 0) {
				// The cooldown shows as cool / 50 + 1 seconds: 120 frames shows 3, and 49 frames
				// shows 1.
				GameNumber.drawNumber(129, cool[i] / 50 + 1, 767, 130 + i * 100, 14, 0, 2, 2901, 15, 0);
			}
		}
		GameDraw.add_Image(372, 740, 0, 0, 0, 60, 60, 0, 0, 2900);
		GameDraw.add_Image(402, 730, 400, 0, 0, 60, 60, 0, 0, 2900);
		if (mode == 0) {
			GameDraw.add_Image(370, 10, 400, 0, 0, 100, 70, 0, 0, 2900);
		}
		if (countTime < 230) {
			GameDraw.add_Image(376, 400, 200, 0, 0, 120, 120, 2, 0, 2900);
			// The countdown shows 5 at countTime 0 and shows 1 for frames 181 to 229.
			GameNumber.drawNumber(342, (230 - countTime) / 50 + 1, 400, 200, 28, 0, 2, 2901, 50, 0);
		} else if (groupNum == waveCount() && waveLeft > 0) {
			// The warning shows while the last wave is still being sent.
			GameDraw.add_Image(408, 400, 120, 0, 0, 300, 80, 2, 0, 2900);
		}
		if (mode == 1) {
			GameDraw.add_Image(305, 260, 5, 0, 0, 40, 40, 0, 0, 2900);
			// The seconds left on the boss clock, never shown below 0.
			GameNumber.drawNumber(129, Math.max(0, mapBossTime[modeRank] - gameTime / 50), 305, 17, 14, 0, 0, 2900, 15, 0);
		}
	}

	/**
	 * The hint of the step in its box at KuangY, a pointer at what to tap, and the skip button.
	 */
	void drawTutorial() {
		if (KuangY < 0) {
			KuangY += 10;
		}
		// The step is clamped to 0..14 so that HINT and SKIPX are never indexed out of range.
		int step = Math.max(0, Math.min(jiaoXueBuZuo, 14));
		if (HINT[step] != -1) {
			GameDraw.add_Image(HINT[step], 400, KuangY + 60, 0, 0, 360, 100, 4, 0, 4100);
		}
		if (SKIPX[step] != 0) {
			GameDraw.add_Image(158, SKIPX[step], KuangY + 360, 0, 0, 60, 60, 0, 0, 4100);
		}
		int[] at = null;
		switch (step) {
		case 1:
		case 4:
			at = new int[] { 200, 265 };
			break;
		case 2:
			at = new int[] { 166, 185 };
			break;
		case 5:
			at = new int[] { 200, 175 };
			break;
		case 7:
			at = new int[] { 757, 225 };
			break;
		case 10:
			// the decoration nearest to a tower
			int best = Integer.MAX_VALUE;
			for (int[] z : MyGameCanvas.ZhuangShi) {
				for (TD td : TDS) {
					int d = TD.GetDistance(td.x, td.y, z[0] + z[2] / 2, z[1] + z[3] / 2);
					// Empty or destroyed slots and the home are skipped; the closest pair of a
					// live decoration and a tower wins.
					if (z[0] >= 0 && td.type != TD.T_老家 && d < best) {
						best = d;
						at = new int[] { z[0] + z[2] / 2, z[1] + z[3] / 2 };
					}
				}
			}
			break;
		case 12:
			at = new int[] { 760, 440 };
			break;
		case 13:
			int cell = road[road.length / 2];
			at = new int[] { cell % 14 * 60 + 30, cell / 14 * 60 + 30 };
			break;
		default:
			break;
		}
		if (at != null) {
			// The pointer bobs through a 10 px cycle.
			GameDraw.add_Image(159, at[0], at[1] + (gameTime / 4 + countTime / 4) % 10, 0, 0, 113, 80, 0, 0, 4101);
		}
	}

	public void drawEffect() {
		for (int j = 0; j < EffectV.size(); j++) {
			GameEffect e = EffectV.elementAt(j);
			// Each effect moves and paints in one pass; removal waits for removeEffect, so indexes
			// stay fixed while drawing.
			e.move();
			e.paint(j);
		}
	}

	public void removeEffect() {
		// The loop walks backwards so that removing one effect does not skip the next.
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

	/**
	 * The icon of a task: the tower for kinds 1, 2 and 8, else the kind's own picture.
	 */
	public int getImg(int taskType, int id) {
		// Kinds 1, 2 and 8 treat id as a tower type and look it up in TDimg; kinds 7 and 9, and
		// any unknown kind, share the default icon.
		switch (taskType) {
		case 1:
		case 2:
		case 8:
			return TDimg[id];
		case 3:
			return 348;
		case 4:
			return 350;
		case 5:
			return 346;
		case 6:
			return 349;
		default:
			return 347;
		}
	}

	/**
	 * Stars: 3 at full home health, 2 above half, else 1.
	 */
	public int getXX() {
		// With 10 health max, 10 gives 3 stars, 6 to 9 give 2, and 5 or less give 1.
		return LaoJiaHP == LaoJiaHPMax ? 3 : LaoJiaHP > LaoJiaHPMax / 2 ? 2 : 1;
	}

	/**
	 * The centre of build button i: a row 70 px apart above the chosen tile (below it on the top
	 * rows), kept on the screen.
	 */
	public int[] chekJianZao(int i) {
		int n = TD.rankTa.length;
		// The row is centred on the tile, with buttons 70 px apart: three buttons at buildX 300
		// sit at 260, 330 and 400.
		int cx = MyGameCanvas.buildX + 30 - (n - 1) * 35 + i * 70;
		// shift pushes the row right if its first centre falls below 40, and left if its last
		// centre passes 700: at buildX 0 the row starts at -40 and is shifted 80 to 40.
		int shift = Math.max(0, 40 - (MyGameCanvas.buildX + 30 - (n - 1) * 35))
				- Math.max(0, MyGameCanvas.buildX + 30 + (n - 1) * 35 - 700);
		// On tiles above y 120 the row goes 105 px below the tile; on others it goes 45 px above.
		int cy = MyGameCanvas.buildY < 120 ? MyGameCanvas.buildY + 105 : MyGameCanvas.buildY - 45;
		return new int[] { cx + shift, cy };
	}

	/**
	 * Where the upgrade button of the chosen tower hangs from: it is drawn 80 px above this point,
	 * above the tower, or under the sell button where the HUD would cover it.
	 */
	public int[] getShenJiXY() {
		// For a tower at buildY 300, the button's top is at 205; at buildY 100 it is at 225, below
		// the tower.
		int y = MyGameCanvas.buildY < 145 ? MyGameCanvas.buildY + 125 : MyGameCanvas.buildY - 95;
		return new int[] { Math.max(0, MyGameCanvas.buildX - 10), y + 80 };
	}

	/**
	 * Where the sell button hangs from: it is drawn 80 px below this point, below the tower, or
	 * above the upgrade button on the bottom rows.
	 */
	public int[] getShanChuXY() {
		// For a tower at buildY 200, the sell button's top is at 265; at buildY 400 it is at 245.
		int y = MyGameCanvas.buildY > 355 ? MyGameCanvas.buildY - 155 : MyGameCanvas.buildY + 65;
		return new int[] { Math.max(0, MyGameCanvas.buildX - 10), y - 80 };
	}

	/**
	 * Changes the money, never below 0; what counts as earned (b) also counts for the money tasks.
	 */
	public static void addMoney(int money, boolean b) {
		// Spending passes a negative amount, and a spend larger than the balance leaves 0.
		gameMoney = Math.max(0, gameMoney + money);
		if (b && MyGameCanvas.me != null) {
			// The money counts toward the tasks only when b is set and the canvas exists.
			MyGameCanvas.me.chekTask(null, null, 0, money, 3);
		}
	}

	/**
	 * Counts one for task i of this rank, while its time limit lasts.
	 */
	public static void chekTask(int i) {
		chekTaskMoney(1, i);
	}

	/**
	 * Counts money earned for task i in adventure mode, while its time limit lasts.
	 */
	public static void chekTaskMoney(int money, int i) {
		// Counts only in adventure mode and only positive amounts; a limit such as 6000 frames
		// stops counting after 120 s of tasktime.
		if (mode == 0 && money > 0 && (task[gameRank][i][3] == -1 || tasktime <= task[gameRank][i][3])) {
			taskCont[gameRank][i] += money;
		}
	}
}
