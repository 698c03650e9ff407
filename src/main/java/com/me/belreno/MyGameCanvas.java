/*
 * Drives every screen of the game from one per-frame entry point. paint clears the frame and lets
 * gameCtrl turn libGDX touch state into press, move and release calls. It then dispatches on the
 * static gameStatus to a routine that queues sprites through GameDraw and GameNumber, and finally
 * flushes that queue with Tools.drawAll. Screen changes go through setST, which keeps the previous
 * state in lastStatus, restarts the shared frame counter index and starts state music. Touch
 * handlers hit-test fixed rectangles with GameFunction.getPoint, keep the touched button in
 * pointMenu for highlighting while the finger is down, and act on release; saveGame and loadGame
 * move progress as one fixed sequence of values, so their field orders must match.
 */
package com.me.belreno;

import android.content.Context;
import android.os.Message;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.belreno.pak.PAK_IMAGES;
import com.me.CNM.BillingResult;
import com.me.CNM.MainActivity;
import com.me.CNM.MyGdxGame;
import com.me.kbz.DataFast;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.kbz.HelloParticle;
import com.me.kbz.ImageButton;
import com.me.kbz.Tools;
import com.me.menu.GameAbout;
import com.me.menu.GameHelp;
import com.me.menu.GameMainMenu;
import com.me.menu.GameOpenEff;
import com.me.menu.GameOption;
import com.me.menu.Gift;
import com.me.menu.Snowflake;

import java.util.Vector;

public class MyGameCanvas implements GameState {

	public static Context context;
	/**
	 * Set by the constructor only after init returns; chekTaskWinOrLose reaches saveGame through
	 * it, so code run from init must not rely on it.
	 */
	public static MyGameCanvas me;
	public static GameEngine engine;
	PackageTools pps;
	DataFast df;
	/**
	 * Target state that toStr stores before switching to ST_MENU_STR; mnextMenucurS is filled only
	 * when that target is ST_MENU_TOTAL.
	 */
	static byte nextStatus;
	static int mnextMenucurS;
	static GameMainMenu menu;
	public static SoundPlayerUtil sound;
	static boolean isSound, isOver, isPass, isTalking;
	static GameMenuItem menuItem;

	public static byte startRank = 0;
	GameOpenEff open;
	/**
	 * Index of the rectangle under the current press, or -1. Press handlers set it and release
	 * handlers reset it to -1, so draw routines show a pressed frame only while the finger is
	 * down.
	 */
	static int pointMenu = -1;
	/**
	 * Set by Pressed_RankMap alone and not reset by the release handlers, so drawRankMap keeps the
	 * last tapped rank slot outlined after the finger lifts.
	 */
	static int pointMenu2 = -1;
	static String[] tempStr;
	/**
	 * Toggled by the setup and pause menus; their icons follow these flags, and turning music off
	 * also calls SoundPlayerUtil.closeAllSoundAndMusic.
	 */
	public static boolean is_sound = true, is_music = true;
	/**
	 * xx and yy receive the pixel centre of the tile that chekYan accepts for the preview tower.
	 */
	public static int zooming = 1, xx, yy;
	static Gift gift;
	public static boolean isPress = false;
	/**
	 * paint dispatches on gameStatus each frame; lastStatus holds the state setST left and is the
	 * target of back actions such as ctrl_Back, Released_task and Released_LaoHuJi.
	 */
	public static byte gameStatus = ST_SP, lastStatus = -3;
	/**
	 * index restarts at 0 on every setST, so it counts frames inside the current state; the two
	 * loading screens pass it to the engine as a step number. gameTime drives the rotating and
	 * blinking parts of the menu, win, over and card screens.
	 */
	public static int index = 0, m_index = 0, gameTime = 0;
	/**
	 * One image per rank, 27 entries for ranks 0 to 26, indexed by gameRank in drawTask, which
	 * cuts the 42-pixel band at row i for task i.
	 */
	public static int[] taskImg = { 315, 326, 337, 345, 353, 354, 355, 356,
			357, 316, 317, 318, 319, 320, 321, 322, 323, 324, 325, 327, 328,
			329, 330, 331, 332, 333, 334 };
	public static int[][] taskTXImg = { { 364, 347, 348 },
		{ 358, 347, 348 }, { 369, 358, 348 },
			{ 360, 347, 348 }, { 369, 350, 347 }, { 368, 347, 350 },
			{ 364, 348, 349 }, { 368, 349, 347 }, { 347, 349, 360 },
			{ 367, 347, 348 }, { 362, 347, 358 }, { 361, 368, 348 },
			{ 361, 347, 348 }, { 348, 359, 349 }, { 361, 359, 348 },
			{ 347, 361, 348 }, { 347, 367, 368 }, { 359, 362, 346 },
			{ 347, 363, 349 }, { 347, 360, 348 }, { 347, 361, 367 },
			{ 347, 363, 346 }, { 347, 367, 349 }, { 347, 361, 348 },
			{ 347, 361, 348 }, { 347, 367, 348 }, { 347, 358, 361 } };
	public static int DHRank = 0;
	public static int DHRankIndex;
	public static int DHindex, DHindex2, DHindex3, ranIndex, XXindex;
	/**
	 * Progress counters of the intro animation: chekMove2 advances them and DH2 reads them. Slot 0
	 * gates the first stage, and slots 9, 17 and 23 switch on the later stages once earlier ones
	 * finish.
	 */
	public static int[] DHXY = new int[81];
	/**
	 * State to return to when the shop is closed; setST captures it on entry to ST_shop.
	 */
	public static int stIndex;
	/**
	 * Rank 0 shows two cards in turn; 0 selects the first, and resetKaPian raises it to 1 once the
	 * first card is dismissed.
	 */
	static int KaPianNum;
	/**
	 * Per-star scale used by drawWinGot: each starts at 2 and shrinks by 0.1 a frame towards 1,
	 * one after another.
	 */
	public static float[] zhang = { 2f, 2f, 2f };
	/**
	 * Scale of the unlock animation in drawDh; it grows by 0.1 a frame until it reaches 1.
	 */
	public static float ca;
	/**
	 * Cooldowns of the three skills: playUIctrl fires a skill only when its value is 0 or less and
	 * then sets it to 400.
	 */
	public static int JN1, JN2, JN3;
	/**
	 * Rows filled by chekZHuangShi: columns 0 to 3 form a hit rectangle that build passes to
	 * GameFunction.getPoint, column 4 the size (1, 2 or 4), column 5 an index, columns 7 and 8 a
	 * pair of values set together. A row is free while column 0 is -1.
	 */
	public static int[][] ZhuangShi;
	public static int buildX, buildY;
	/**
	 * Decoration index hit by the previous tap in build, so tapping the same decoration twice
	 * turns attack mode off.
	 */
	public static int contPoint;
	public static boolean isDianJi;
	public static final float JBLEN = 64.0F;
	protected static final byte ST_TELEPHONE = 50;
	public static final String[] talkName = { "菲力亚", "蒂鲁尔之爪", "菲力亚", "鬼妖蝶", "巫婆" };
	public static final int TALK_菲力亚 = 0;
	public static final int TALK_蒂鲁尔之爪 = 1;
	static String[] strLoad = { "阵法可以升级加强", "技能可在菜单中自定义快捷键", "在游戏小地图中可观看自己所在的位置", "技能和道具需装备以后才有效果", "兵种可以升级加强",
			"每升一级会有命运转盘，可获得额外奖励", "注意技能和兵种的搭配" };
	static int loadIndex = 0;
	static int counI = -1;
	/**
	 * countY, counI, rota and scaleX/scaleY animate the card in KaPianTiShi and are put back by
	 * resetKaPian; rota is also the spin angle drawPaotai uses for its backdrop.
	 */
	static int countY = -60;
	static int rota = 360;
	static float scaleX = 0;
	static float scaleY = 0;
	/**
	 * Top draw layer of the card screen; the card sits at leve - 1 and the spinning halo at leve -
	 * 2.
	 */
	static int leve = 3010;
	public static boolean isTiaoGuo = false;
	/**
	 * The LaoHuJi touch handlers act only while this is true; Released_LaoHuJi clears it when it
	 * starts a spin.
	 */
	public static boolean isCtrl = true;
	/**
	 * Map tile chosen when the build menu opened; build places the bought tower on this tile,
	 * since it is not overwritten while the menu is open.
	 */
	public static int Jindex = -1;
	/**
	 * Tile whose tower the upgrade/sell menu targets; build resets it to -1 after the menu choice
	 * is handled.
	 */
	public static int shenjiIndex = -1;
	/**
	 * Buttons painted by drawButton; drawMenu replaces the vector on the first frame of its state.
	 */
	public static Vector<ImageButton> imgButton = new Vector<ImageButton>();

	/**
	 * Angles and length factors for the slingshot drawing, recomputed by chekDistance before each
	 * danGong draw.
	 */
	float B1Len, B1dir, B2Len, B2dir, DDdir;
	int Bingdex, Bingdex2, Bingdex3;
	int BossWKQ;
	/**
	 * LHJJiaoXue is 0 while the rank-map hint for the LaoHuJi icon is shown, becomes 1 once its
	 * area is tapped, and is saved. LHJindex counts move events while the bet button is held.
	 */
	int LHJJiaoXue, LHJindex;
	int PiaoFu;
	/**
	 * Start point of a drag in ST_DANGONG; pointerMove subtracts it from the current pointer to
	 * get moveX and moveY.
	 */
	int PressedX, PressedY;
	String[][] TalkContent;
	GameAbout about;
	GameHelp help;
	GameOption option;
	int contTime;
	/**
	 * cx2 is the growing scale of one intro image in DH2; isJia is the direction of the xh
	 * ping-pong in drawMENU.
	 */
	float cx, cx2, cx3, cx4, cx5;
	boolean isJia;
	int ii;
	/**
	 * Selected help tab, 0 to 2, set directly by Pressed_HELP and read by drawHelp, jia and jian.
	 */
	int index2;
	int introColor;
	byte[] introData;
	int introId;
	boolean isDark;
	/**
	 * isStop remembers whether the game was already paused when placement preview began, so build
	 * only resumes the game if it was running before.
	 */
	boolean isKey;
	boolean isStop;
	/**
	 * isTel stops repeated hideNotify calls from overwriting lasttele with the pause state itself.
	 */
	boolean isTel;
	/**
	 * jia is the direction of the PiaoFu swing, 0 counting up and 1 counting down.
	 */
	int jia;
	byte lasttele;
	boolean leftKey, rightKey;
	/**
	 * lhjSZ and szY bob the rank-map hint image between offsets 0 and 30, one pixel a frame.
	 */
	boolean lhjSZ;
	int moveX, moveY;
	/**
	 * 0 before a rank slot is selected; a second tap on the same slot opens the task screen and
	 * resets it to 0.
	 */
	int rankIndex;
	int szY;
	byte[][] talkIcon;
	private long time;
	int tt;
	int xh;
	/**
	 * Map tile under the pointer while placement preview is active; pointerMove writes it and
	 * build places the preview tower there.
	 */
	int yanPath;
	int yty;
	/**
	 * yy1 and yy2 swing yy2 between -5 and 5 in drawRankMap, switching direction at each end.
	 */
	int yy1, yy2;
	String[] midStr = { "返回游戏", "游戏帮助", "关于", "返回菜单" };
	int MidMenudisY = 10;
	byte upIndex = 0;
	int menuX = Tools.setOffX + 312;
	int menuY = Tools.setOffY + 50;
	/**
	 * Per-frame step of the intro: chekMove2 uses it whole (20), halved (10) or quartered (5)
	 * depending on the stage.
	 */
	int HDSpeed = 20;
	int HDTime = 20;
	int DDX = 413;
	int DDY = 380;
	/**
	 * Shop item last touched, 1 to 3 from Pressed_shop; drawShop picks its description banner with
	 * imgidwx - 1.
	 */
	int imgidwx = 1;
	int sp = 10;
	String[] str = null;
	int strType = 0;
	byte th = 8;
	byte effectSpeed = 1;
	byte sideAdd = 3;
	/**
	 * Field initializers run top to bottom, so these derive from th: side = 800 / 8 = 100, v = 480
	 * / 100 + 1 = 5, arrayIndex gets 5 slots and effectTime = 5 * 1 + 100 / 2 + 2 = 57.
	 */
	int side = 800 / th;
	int v = 480 / side + 1;
	int[] arrayIndex = new int[v];
	int effectTime = v * effectSpeed + side / 2 + 2;
	int soundIsOpen = 0;
	int keyIndex = 0;
	byte flyIndex = -1;
	boolean isHengPing = false;
	boolean isTest = true;
	/**
	 * True from a press on the bet button until its release, letting pointerMove raise the bet
	 * while the finger is held.
	 */
	boolean LXJiaZhu = false;
	/**
	 * Hit-rectangle index of the last rank slot tapped, 3 to 11, starting at 3; drawRankMap shows
	 * preview image img[DRank * 9 + Ppoint - 3], so chapter 1 with Ppoint 5 selects entry 11.
	 */
	int Ppoint = 3;
	/**
	 * Rendered by paint in ST_DANGONG.
	 */
	public HelloParticle particle;

	/**
	 * init runs before the instance is stored in me, so the save file is already loaded when other
	 * code can reach the canvas.
	 */
	public MyGameCanvas() {
		init();
		me = this;
		particle = new HelloParticle();
	}

	/**
	 * pps must exist before df, which is built on it, and both before loadGame, which reads the
	 * save through them; the gift helper comes last.
	 */
	void init() {
		engine = new GameEngine();
		pps = new PackageTools(MyGameCanvas.context);
		df = new DataFast(MyGameCanvas.context, pps);
		loadGame();
		gift = new Gift(MyGameCanvas.context);
	}

	// 设置状态
	public static void setST(byte st) {
		// Restarting index gives each state its own frame count from 0; m_index = -1 clears any
		// pending mid-menu choice.
		index = 0;
		m_index = -1;
		// Entering the shop records where it was opened from so Released_shop can go back there.
		// The small and large fudai screens are reached from the shop and return to it, so opening
		// the shop from them keeps the earlier stIndex instead.
		if (st == ST_shop && gameStatus != ST_XIAOFUDAI && gameStatus != ST_DAFUDAI) {
			stIndex = gameStatus;
		}
		lastStatus = gameStatus;
		gameStatus = st;
		isPress = false;

		// Entering the rank map clears the task timer and zeroes every task counter still below
		// its target in task[i][j][1], so unfinished progress starts over while completed counts
		// stay.
		if (st == ST_RankMap) {
			GameEngine.tasktime = 0;
			for (int i = 0; i < GameEngine.taskCont.length; i++) {
				for (int j = 0; j < GameEngine.taskCont[i].length; j++) {
					if (GameEngine.taskCont[i][j] < GameEngine.task[i][j][1]) {
						GameEngine.taskCont[i][j] = 0;
					}
				}
			}
		}
		if (st == ST_taskJS) {
			for (int i = 0; i < 3; i++) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0) {
				}
			}
		}
		// Boss mode restarts from a fixed table of 13 times, indexed by modeRank in drawBossRMap.
		if (st == ST_RankMap2) {
			GameEngine.mapBossTime = new int[] { 100, 90, 120, 150, 125, 115,
					135, 105, 180, 140, 120, 150, 150 };
		}
		// The main menu is re-initialised on every entry, not only the first.
		if (st == ST_MENU) {
			menu.init();
		}
		if (st == ST_WIN) {
			GameEngine.engine.EffectV = new Vector<GameEffect>();
			for (int i = 0; i < GameEngine.engine.EffectV.size(); i++) {
				GameEngine.engine.EffectV.removeElementAt(i);
			}
			// Reports the rank with the value gameRank * 100 plus the HP lost; rank 3 with 20
			// maximum and 15 left gives 305.
			Umeng.youmeng("" + (GameEngine.gameRank), "100", GameEngine.gameRank
					* 100 + (GameEngine.LaoJiaHPMax - GameEngine.LaoJiaHP));
		}
		if (st == ST_OVER) {
			GameEngine.engine.EffectV = new Vector<GameEffect>();

			// Reports gameRank * 100 + groupNum + 1; rank 2 failing at groupNum 4 gives 205.
			Umeng.youmeng("关卡失败次数", "101", GameEngine.gameRank * 100
					+ (GameEngine.groupNum + 1));
		}
		// Music follows the state just entered; states without a case in playMusic leave the
		// current track playing.
		playMusic(st);

	}

	void ctrl_Back() {
		// Any fresh touch anywhere returns to the previous state.
		if (Gdx.input.justTouched()) {
			setST(lastStatus);
		}
	}

	private void drawMidMenu(int x, int y) {
		byte[] index = new byte[] { 0, 2, 1, 3 };
		drawMidMenuCharact(x, y, index[0], 501);
	}

	public static void drawMidMenuCharact(int x, int y, int curIndex,
			int layer) {
		int[][] src = new int[][] { { 0, 12, 381, 223 }, { 395, 17, 166, 62 },
				{ 568, 16, 166, 63 }, { 395, 81, 165, 62 },
				{ 568, 80, 166, 62 }, { 395, 145, 166, 62 },
				{ 568, 144, 166, 63 }, { 741, 18, 40, 40 }, { 739, 16, 54, 54 },
				{ 739, 71, 49, 50 }, { 743, 125, 52, 54 }, { 742, 180, 50, 51 } };

		// Image 122 stretched 17 times (64 x 32 becomes 1088 x 544) on layer 2999 sits just under
		// the panel; the task, win, over and card screens use the same call under their own
		// panels.
		GameDraw.add_ImageScale(122, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17f,
				17f);
		GameDraw.add_ImageAlpha(127, 400, 240, 0, 0, 305, 211, 2, 0, 3000, 1000);
		// The icon source row follows the toggles Released_MIDMENU flips: music uses y 64 when on
		// and 0 when off, sound 192 when on and 128 when off.
		GameDraw.add_ImageAlpha(404, 440, 80, 0,
				is_music ? 64 : 0, 64, 64, 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(404, 510, 80, 0,
				is_sound ? 192 : 128, 64, 64, 0, 0, 3000, 1000);
	}

	private void drawPassGame() {

	}

	private void drawLogo(int type) {
		// Counts paint calls; from the 50th one on it calls setST(ST_STARTLOAD).
		ii++;
		if (ii < 50) {
			GameDraw.add_Image(193, 400, 240, 98, 0, 270, 358, 2, 0, 1);
		} else {
			setST(ST_STARTLOAD);
		}

	}

	public void paint(SpriteBatch batch) {
		int i;
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		menuX = Tools.setOffX;
		menuY = Tools.setOffY;
		// Touch input is handled before drawing, so a state change caused by a touch is drawn in
		// the same frame.
		gameCtrl();
		switch (gameStatus) {

		case ST_SP:
			drawLogo(-2);
			break;
		case ST_CP:
			drawLogo(-1);
			break;
		case ST_LOGO:
			drawLogo(0);
			break;
		case ST_LOAD:
			drawLoad();
			break;
		case ST_MENU:
			drawMENU();
			break;
		case ST_MIDMENU:
			// Rewritten every frame so that back actions using lastStatus return to the pause
			// menu.
			lastStatus = ST_MIDMENU;
			engine.drawGame();
			drawMidMenu(Tools.setOffX + 400, Tools.setOffY + 50);
			break;
		case ST_SETUP:
			drawSheZhi();
			break;
		case ST_HELP:
			drawHelp();
			break;
		case ST_ABOUT:
			GameDraw.add_Image(125, 0, 0, 0, 0, 800, 480, 0, 0, 5);
			break;
		case ST_PLAY:
			// Keeps lastStatus at ST_PLAY while playing; drawTask and Released_task read it to
			// hide the start button and to return to the game.
			lastStatus = ST_PLAY;
			// GameSpeed is 1 or 2 (set by playUIctrl), so speed-up runs the simulation and effect
			// steps twice per frame while the scene is still drawn once.
			for (i = 0; i < GameEngine.GameSpeed; i++) {
				engine.runGame();
				engine.drawEffect();
				engine.removeEffect();
			}
			engine.drawGame();
			break;
		case ST_OVER:
			drawOVER();
			engine.drawGame();
			break;
		case ST_TALK:
			engine.drawGame();
			break;
		case ST_PASS_EFFECT:
			drawPassEffect();
			break;
		case ST_READY:
			drawReady();
			break;
		case ST_OP:
			// ST_OP only passes through: it switches to the menu and prepares the gift screen in
			// the same frame.
			setST(ST_MENU);
			gift.init();
			break;
		case ST_PASS_GAME:

			GameFunction.drawCleanScreen(0);
			drawPassGame();

			break;
		case ST_PASS:
			engine.runGame();
			engine.drawGame();
			drawPass();
			break;
		case ST_DEADMENU:
			GameFunction.drawCleanScreen(0);
			drawDeadMenu();
			break;
		case ST_QUIT:
			GameFunction.drawCleanScreen(0);
			drawQiut();

			break;
		case ST_INTRODUCTION:
			drawIntroduction();
			break;
		case ST_SOUND:
			drawSound();
			break;
		case ST_STARTLOAD:
			drawStartLoad();
			break;
		case ST_TASK:

			GameFunction.drawCleanScreen(0);
			drawYesNo("", "返回");

			break;
		// 50 is ST_TELEPHONE, the state hideNotify sets when the app is hidden; it shows the pause
		// text.
		case 50:
			GameFunction.drawCleanScreen(0);
			GameDraw.add_String("暂   停", Tools.setOffX + 400, Tools.setOffY + 240 - 10, 4,
					-1, 1, 20);
			GameDraw.add_String("按任意键继续", Tools.setOffX + 400, Tools.setOffY + 240 + 20, 4,
					-1, 1, 20);
			break;
		case ST_RankMap:
			drawRankMap();
			break;
		case ST_WIN:
			drawWin();
			engine.drawEffect();
			engine.drawGame();
			
			break;
		case ST_shop:
			drawShop();
			break;
		case ST_qiandao:
			gift.drawImg();
			break;

		case ST_DANGONG:
			particle.render();
			break;
		case ST_LAOHUJI:
			menu.paint(Tools.setOffX, Tools.setOffY);
			engine.drawEffect();
			engine.removeEffect();
			break;
		case ST_DONGHUA:
			drawDH();
			break;
		case ST_NEWTD:
			KaPianTiShi();
			GameEngine.engine.drawGame();
			break;
		case ST_RankMap2:
			drawBossRMap();
			break;
		case ST_taskJS:
		case ST_task:
			drawTask();
			break;
		case ST_XIAOFUDAI:
			drawXiaoFuDai();
			break;
		case ST_DAFUDAI:
			drawDaFuDai();
			break;
		default:
			break;
		}
		// Draw routines only queue sprites; nothing reaches the SpriteBatch until this flush.
		Tools.drawAll(batch);
	}

	private void drawDaFuDai() {
		// pointMenu follows Pressed_SMSFuDai: 1 highlights the bottom button and 0 the close
		// corner at the top right.
		GameDraw.add_Image(73, 0, 0, 0, 0, 800, 480, 0, 0, 2000);
		GameDraw.add_Image(74, 400, 415, pointMenu == 1 ? 226 : 6, 4, 200, 58, 2,
				0, 2000);
		GameDraw.add_Image(340, 750, 30, 955, pointMenu == 0 ? 163 : 248, 65, 62, 2,
				0, 2000);
	}

	private void drawXiaoFuDai() {
		GameDraw.add_Image(397, 0, 0, 0, 0, 800, 480, 0, 0, 2000);
		GameDraw.add_Image(398, 400, 415, pointMenu == 1 ? 226 : 6, 4, 200, 58, 2,
				0, 2000);
		GameDraw.add_Image(340, 750, 30, 955, pointMenu == 0 ? 163 : 248, 65, 62, 2,
				0, 2000);
	}

	private void drawTask() {
		// The task panel overlays the rank map when opened from it and the game scene otherwise.
		if(MyGameCanvas.lastStatus==ST_RankMap){
			drawRankMap();
		}else{
			engine.drawGame();
		}
		// yty blinks the button: every 10 frames it alternates image 365 at scale 1 with image 366
		// at scale 1.1.
		yty++;
		GameDraw.add_ImageScale(122, 360, 200, 0, 0, 64, 32, 0, 0, 5000, 17f,
				17f);
		GameDraw.add_Image(340, 380, 240, 0, 0, 719, 470, 2, 0, 5000);
		GameDraw.add_ImageRotaScale(yty / 10 % 2 == 0 ? 365 : 366, 295, 385, 24, 5, 184,50, 0, 0, 5000, 0, yty / 10
				% 2 == 0 ? 1 : 1.1f, yty / 10 % 2 == 0 ? 1 : 1.1f);
		// ST_task is the preview; its start button appears only when it was not opened from play,
		// which matches the guard in Released_task. ST_taskJS is the end-of-rank summary showing
		// getNum.
		if (gameStatus == ST_task) {
			GameDraw.add_Image(340, 310, 40, 724, 56, 169, 60, 0, 0, 5000);
			if(lastStatus!=ST_PLAY){
				GameDraw.add_Image(340, 310, 435, 746, pointMenu == 1 ? 350 : 296, 147,
					49, 0, 0, 5000);
			}
		} else {
			GameDraw.add_Image(340, 300, 50, 728, 11, 145, 45, 0, 0, 5000);
			GameNumber.drawNumber(342, getNum(), 445, 40, 28, 2, 0, 5000, 50, 0);
		}
		GameDraw.add_Image(340, 650, 50, 955, pointMenu == 0 ? 165 : 247, 65,
				65, 0, 0, 5000);
		int[][] data = new int[][] { { 966, 383, 46, 46 }, { 965, 328, 46, 46 },
				{ 910, 328, 46, 46 }, { 910, 383, 46, 46 } };
		// Each of the three tasks gets a column about 194 pixels wide: reward icon chosen by
		// taskJLType, target picture, label band, reward amount, remaining time and current count.
		for (int i = 0; i < 3; i++) {
			GameDraw.add_Image(340, (i * 192 + 135), 252, data[GameEngine.taskJLType[GameEngine.gameRank][i]],
					0, 0, 5000);
			
			GameDraw.add_Image(340, i * 194 + 150, 100, 905, 0, 115, 109, 0, 0, 5000);

			GameDraw.add_Image(engine.getImg(
					GameEngine.task[GameEngine.gameRank][i][2],
					GameEngine.task[GameEngine.gameRank][i][0]), i * 194 + 175, 125,
					0, 0, 62, 64, 0, 0, 5000);
			GameDraw.add_Image(340, i * 194 + 110, 290, 720, 118, 200, 31, 0, 0, 5000);
			GameDraw.add_Image(taskImg[GameEngine.gameRank], i * 194 + 145, 205, 0,
					i * 42, 128, 42, 0, 0, 5000);
			GameDraw.add_Image(344, i * 194 + 190, 260, 221, 5, 20, 25, 0, 0, 5000);
			GameNumber.drawNumber(344, GameEngine.taskJL[GameEngine.gameRank][i],
					i * 194 + 210, 260, 22, 2, 0, 5000, 30, 0);

			if (GameEngine.task[GameEngine.gameRank][i][3] != -1) {
				GameDraw.add_Image(340, (i == 1 ? 3 : 0) + (i * 194 + 135), 320, 740, 420, 55, 25,
						0, 0, 5000);
				// Remaining time is (limit - tasktime) / 50; a limit of 3000 with tasktime 500
				// shows 50. A limit of -1 means untimed, and then nothing is shown.
				GameNumber.drawNumber(371, (GameEngine.task[GameEngine.gameRank][i][3] - GameEngine.tasktime)/50, i
						* 194 + 208, 320, 16, 2, 0, 5000, 30, 0);
			}
			GameNumber.drawNumber(371, GameEngine.taskCont[GameEngine.gameRank][i], i
					* 194 + 208, 345, 16, 2, 0, 5000, 30, 0);
			
			// The completed stamp appears once the count reaches the target, for tasks whose
			// column 4 is non-zero, or on the summary screen for any reached task.
			if (GameEngine.taskCont[GameEngine.gameRank][i] >= GameEngine.task[GameEngine.gameRank][i][1]) {
				if (GameEngine.task[GameEngine.gameRank][i][4] != 0 || gameStatus == ST_taskJS) {
					GameDraw.add_Image(340, (i == 2 ? -4 : 0) + (i * 195 + 106), 305, 745, 164,
							181, 107, 0, 0, 5000);
				}
			}
			// The failed overlay covers a timed task past its limit below target, a column-4-zero
			// task whose count went over the target, or on the summary a column-4-one task below
			// target; chekJG judges the same two rules.
			if (GameEngine.task[GameEngine.gameRank][i][3] != -1) {
				if (GameEngine.tasktime > GameEngine.task[GameEngine.gameRank][i][3]) {
					if (GameEngine.taskCont[GameEngine.gameRank][i] < GameEngine.task[GameEngine.gameRank][i][1]) {
						GameDraw.add_Image(352, (i == 2 ? -4 : 0) + (i * 195 + 113), 305, 0, 0,
								181, 107, 0, 0, 5000);
					}
				}
			}
			if (GameEngine.task[GameEngine.gameRank][i][4] == 0) {
				if (GameEngine.taskCont[GameEngine.gameRank][i] > GameEngine.task[GameEngine.gameRank][i][1]) {
					GameDraw.add_Image(352, (i == 2 ? -4 : 0) + (i * 195 + 113), 305, 0, 0,
							181, 107, 0, 0, 5000);
				}
			} 
			if(gameStatus == ST_taskJS&& GameEngine.task[GameEngine.gameRank][i][4] == 1){
				if (GameEngine.taskCont[GameEngine.gameRank][i] < GameEngine.task[GameEngine.gameRank][i][1]) {
					GameDraw.add_Image(352, (i == 2 ? -4 : 0) + (i * 195 + 113), 305, 0, 0,
							181, 107, 0, 0, 5000);
				}
			}
		}
	}

	private int getNum() {
		// Sums rewards of type 3 for tasks that reached their target and are still unpaid; rewards
		// {5, 0, 3} with types {3, 3, 1}, all complete, give 5. chekJG zeroes paid rewards, and
		// the summary shows this before ST_WIN triggers that payment.
		int i = 0;
		for (int j = 0; j < 3; j++) {
			if (GameEngine.taskCont[GameEngine.gameRank][j] >= GameEngine.task[GameEngine.gameRank][j][1]) {
				if (GameEngine.taskJL[GameEngine.gameRank][j] != 0) {
					if (GameEngine.taskJLType[GameEngine.gameRank][j] == 3) {
						i += GameEngine.taskJL[GameEngine.gameRank][j];
					}
				}
			}
		}
		return i;
	}

	private void drawBossRMap() {
		int i;

		GameDraw.add_Image(65, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		// The arrows appear only when modeRank can still move inside 0 to 9, the same bounds
		// Released_RankMap2 enforces.
		if (GameEngine.modeRank > 0) {

			GameDraw.add_ImageAlpha(pointMenu == 2 ? 222:223, 120, 200, 0, 0,
					78, 78, 2, 0, 2, 1000);
		}
		if (GameEngine.modeRank < 9) {
			GameDraw.add_ImageAlpha(pointMenu == 3 ? 222:223, 680, 200, 0, 0,
					78, 78, 2, 1, 2, 1000);
		}
		GameDraw.add_Image(63, 145, 420, 11, 11, 245, 62, 2, 0, 99);
		// The time shown comes from the table setST loads on entry to ST_RankMap2.
		GameNumber.drawNumber(62, GameEngine.mapBossTime[GameEngine.modeRank],
				150, 413, 28, 0, 2, 100, 47, 0);
		// A pressed button takes its frame from x 231 instead of 11; the same 220-pixel shift is
		// used for both buttons.
		i = pointMenu == 0 ? 220 : 0;
		i += 11;
		GameDraw.add_Image(63, 415, 420, i, 142, 215, 65, 2, 0, 99);
		i = pointMenu == 1 ? 220 : 0;
		i += 11;
		GameDraw.add_Image(63, 665, 420, i, 77, 215, 65, 2, 0, 99);

		int[] img2 = { 30, 32, 33, 34, 35, 36, 37, 38, 39, 31 };
		GameDraw.add_ImageScale(img2[9], 400,
				200, 0, 0, 303, 382, 2, 0, 100, 1f, 1f);
		// img2 holds one picture per boss for modeRank 0 to 8; entry 9 is drawn for every boss as
		// the frame behind it.
		if(GameEngine.modeRank < 9) {
			GameDraw.add_ImageScale(img2[GameEngine.modeRank],
					400, 193, 0, 0, 191, 313, 2,
					0, 100, 1f, 1f);
		}

		// -1 marks a boss not yet reached; this overlay and the guard in Released_RankMap2 both
		// test it.
		if (GameEngine.mapBossData[GameEngine.modeRank] == -1) {
			GameDraw.add_ImageScale(169, 400, 193, 8, 35, 109, 140, 2, 0, 100, 1f, 1f);
		}
	}

	private void drawHelp() {
		int i;
		GameDraw.add_Image(136, 0, 0, 0, 0, 800, 480, 0, 0, 1);

		GameDraw.add_ImageAlpha(182, 700, 0, 0, 0, 98, 80, 0, 0, 2,1000);

		int[][] array = {{ 164, 0, 149, 61 }, { 165, 72, 148, 61 }, { 164, 146, 148, 61 },
				{ 0, 0, 148, 59 }, { 0, 73, 147, 60 }, { 0, 144, 146, 62 } };
		// Tab i takes source rectangle array[i], or array[i + 3] when it is the selected tab
		// index2.
		for (i = 0; i < 3; i++) {
			GameDraw.add_Image(135, (i == 1 ? 3 : 0) + (i * 175 + 152), 135,
					array[(index2 == i ? 3 : 0) + i], 0, 0, 1);
		}
		switch (index2) {
		case 0:
			drawhelp();
			break;
		case 1:
			drawPaotai();
			break;
		case 2:
			drawGuaiwu();
			break;
		default:
			break;
		}
	}

	private void drawGuaiwu() {
		GameDraw.add_Image(131, 123, 86, 0, 0, 575, 326, 0, 0, 1);
		GameNumber.drawAddNum_mid(387, 387, Bingdex2+1, 1, 400, 435, 22, 32, 1000, 5, 0);
	}

	private void drawPaotai() {
		int[][] array = new int[][] { { 0, 0, 90, 92 }, { 91, 0, 91, 92 },
				{ 182, 0, 90, 92 }, { 0, 92, 90, 93 }, { 91, 92, 91, 93 },
				{ 182, 92, 90, 93 }, { 0, 185, 90, 93 },
				{ 92, 185, 89, 93 }, { 182, 185, 90, 93 },
				{ 0, 278, 90, 93 }, { 91, 279, 93, 93 } };
		int[][] bg = new int[][] { { 10, 4, 185, 65 }, { 10, 359, 186, 64 },
				{ 11, 156, 186, 43 }, { 10, 226, 185, 45 }, { 9, 298, 186, 44 },
				{ 9, 74, 187, 66 }, { 10, 429, 187, 66 }, { 10, 500, 186, 66 },
				{ 9, 581, 188, 48 }, { 10, 642, 186, 66 }, { 6, 717, 192, 68 } };
		int[][] ms = new int[][] { { 15, 5, 79, 27 }, { 15, 41, 79, 28 },
				{ 15, 79, 81, 26 }, { 14, 117, 80, 27 }, { 4, 153, 106, 28 },
				{ 15, 189, 80, 27 }, { 16, 226, 80, 27 }, { 16, 263, 80, 27 },
				{ 16, 301, 79, 27 }, { 30, 337, 54, 28 }, { 16, 371, 83, 29 } };
		// Bingdex3 runs from 0 to 10, one entry of each 11-row table; jia and jian keep it in that
		// range and the arrows hide at the ends.
		if (Bingdex3 > 0) {
			GameDraw.add_ImageAlpha(pointMenu == 3 ? 222:223, 70, 280, 0, 0,
					78, 78, 2, 0, 2, 1000);
		}
		if (Bingdex3 < 10) {
			GameDraw.add_ImageAlpha(pointMenu == 4 ? 222:223, 730, 280, 0, 0,
					78, 78, 2, 1, 2, 1000);
		}

		// rota is the static also used by KaPianTiShi, so this backdrop spins only while a card
		// animation leaves it non-zero.
		GameDraw.add_ImageRotaScale(114, 400, 300, 11, 11, 154, 201, 2, 0, 1, rota,1f,1f);
		GameDraw.add_ImageScale(170, 400, 260, array[Bingdex3], 2, 0, 1,0.8f,0.8f);
		GameDraw.add_ImageScale(171, 400, 350, bg[Bingdex3], 2, 0, 1,0.75f,0.75f);
		GameDraw.add_ImageScale(172, 400, 310, ms[Bingdex3], 2, 0, 1,0.8f,0.8f);
		GameNumber.drawAddNum_mid(387, 387, Bingdex3+1, ms.length, 400, 435, 22, 32, 1000, 5, 0);
	}

	private void drawhelp() {
		if (Bingdex > 0) {
			GameDraw.add_ImageAlpha(pointMenu == 3 ? 222:223, 70, 280, 0, 0,
					78, 78, 2, 0, 2, 1000);
		}
		if (Bingdex < 2) {
			GameDraw.add_ImageAlpha(pointMenu == 4 ? 222:223, 730, 280, 0, 0,
					78, 78, 2, 1, 2, 1000);
		}
		// Only the first three images are reachable because jia stops Bingdex at 2.
		int[] img = new int[] { 134, 133, 132, 132 };
		GameDraw.add_Image(img[Bingdex], 123, 86, 0, 0, 575, 326, 0, 0, 1);
		GameNumber.drawAddNum_mid(387, 387, Bingdex+1, 3, 400, 435, 22, 32, 1000, 5, 0);
	}

	private void drawDH() {
		switch (1) {
		case 1:
			DH2();
			break;
		default:
			break;
		}
		System.out.println("aaaaaaaaaaaa");
		// The image at the top-left corner overlaps the 100 x 100 rectangle that Released_DONGHUA
		// treats as skip.
		GameDraw.add_ImageAlpha(78,0, 0, 0, 0, 99, 39, 0, 0,
				500,1000);
	}

	private void DH2() {
		// Counters are advanced before drawing, so each frame shows the state after this frame's
		// step.
		chekMove2();
		GameDraw.add_ImageAlpha(83, DHXY[1] - 324, DHXY[2], 0, 0, 304, 480, 0, 0,
				9,255);
		GameDraw.add_ImageAlpha(105, 260, 0, 0, 0, 537, 327, 0, 0, 3,255);
		GameDraw.add_ImageAlpha(94, DHXY[3] - 180, DHXY[4] + 290, 0, 0, 177, 191, 0,
				0, 10,255);
		if (DHXY[7] > 40) {
			// Value / 15 % 2 flips every 15 frames, so the image pulses between scale 1.3 and 1 at
			// that rate.
			GameDraw.add_ImageScale(106, 55, 225, 14, 110, 98, 79, 0, 0,
					10, DHXY[7] / 15 % 2 == 0 ? 1.3f : 1f,DHXY[7] / 15 % 2 == 0 ? 1.3f : 1f);
			GameDraw.add_ImageScale(106, 152, 391, 6, 15, 113, 91, 0, 0,
					10, DHXY[7] / 15 % 2 == 0 ? 1.3f : 1f,DHXY[7] / 15 % 2 == 0 ? 1.3f : 1f);
		}
		if (DHXY[8] > 30) {
			GameDraw.add_ImageScale(107, 105, 5, 9, 10, 33, 39, 0, 0,
					10, DHXY[8] / 15 % 2 == 0 ? 1.3f : 1f,DHXY[8] / 15 % 2 == 0 ? 1.3f : 1f);
		}
		if (DHXY[9] > 0) {
			GameDraw.add_ImageAlpha(108, DHXY[10] + 292, DHXY[11] - 160, 15, 0, 180,
					158, 0, 0, 7,255);
			GameDraw.add_ImageAlpha(84, DHXY[12] + 414, DHXY[13] - 64, 0, 15, 64, 35, 0,
					0, 8,255);
			
			if(DHXY[14] > 50){
				// The image grows 0.1 a frame and holds rotation 0 until its scale reaches 0.9,
				// then rocks between 20 and -20 degrees every 15 frames.
				if(cx2<0.9f){
					cx2+=0.1f;
				}
				GameDraw.add_ImageRotaScale(109, 310, -15, 6, 0, 132, 108, 0, 0,
						7, cx2<0.9f?0:DHXY[14] / 15 % 2 == 1?20:-20, cx2,cx2);
				GameDraw.add_ImageAlpha(110, DHXY[15] + 375, DHXY[16] - 64, 15, 0, 82,
						63, 0, 0, 7,255);
				if(DHXY[16] > 130){
					GameDraw.add_ImageAlpha(111, 334, 75, 0, 0, 60, 70, 0, 0,
							7,255);
				}
			}
		}
		if (DHXY[17] > 0) {
			GameDraw.add_ImageAlpha(87, 800 - DHXY[18], 0, 9, 10, 316, 218, 0, 0, 1,255);
			if(DHXY[18] > 300){
				GameDraw.add_ImageAlpha(89, DHXY[19] + 220, 92, 0, 0, 121,
						127, 0, 0, 1,255);
				GameDraw.add_ImageAlpha(90, DHXY[20] + 220, 7, 0, 0, 145,
						195, 0, 0, 1,255);
				GameDraw.add_ImageAlpha(91, DHXY[21] + 220, 0, 0, 0, 130,
						180, 0, 0, 1,255);
			}
			if(DHXY[22] > 1){
				GameDraw.add_ImageScale(92, 492, 15, 0, 0, 64, 64, 0, 0,
						3, DHXY[22] / 15 % 2 == 0 ? 1.3f : 1f,DHXY[22] / 15 % 2 == 0 ? 1.3f : 1f);
				GameDraw.add_ImageScale(92, 550, 10, 0, 0, 64, 64, 0, 0,
						3, DHXY[22] / 15 % 2 == 0 ? 1.3f : 1f,DHXY[22] / 15 % 2 == 0 ? 1.3f : 1f);
				GameDraw.add_ImageScale(92, 616, 55, 0, 0, 64, 64, 0, 0,
						3, DHXY[22] / 15 % 2 == 1 ? 1.3f : 1f,DHXY[22] / 15 % 2 == 1 ? 1.3f : 1f);
				GameDraw.add_ImageScale(92, 661, 55, 0, 0, 64, 64, 0, 0,
						3, DHXY[22] / 15 % 2 == 1 ? 1.3f : 1f,DHXY[22] / 15 % 2 == 1 ? 1.3f : 1f);
				if (DHXY[22] > 100) {
					GameDraw.add_ImageScale(106, 660, 5, 130, 5, 148, 117, 0, 0, 3,
							DHXY[22] / 15 % 2 == 0 ? 1.3f : 1f,DHXY[22] / 15 % 2 == 0 ? 1.3f : 1f);
				}
			}
			if(DHXY[23] > 0){
				GameDraw.add_ImageAlpha(102, 220, 470 - DHXY[24], 0, 0, 580, 349, 0, 0,8,255);
				if (DHXY[24] >= 330) {
					GameDraw.add_ImageScale(DHXY[24]/ 15 % 2 == 0 ? 103 : 104,
							270, 170, 16, 20, 574, 331, 0, 0, 8,1f,1f);
				}
				if (DHXY[25] > 0) {
					GameDraw.add_ImageAlpha(100, DHXY[25]+ 624, 336, 6, 5, 58, 78, 0,
							0, 8,255);
					if (DHXY[25] > 30) {
						GameDraw.add_ImageAlpha(96, 654, 386, 67, 187, 22,
								22, 0, 0, 8,255);
					}
					if (DHXY[25] > 60) {
						GameDraw.add_ImageAlpha(96, 684, 386, 31, 185, 29,
								29, 0, 0, 8,255);
					}
					if (DHXY[25] > 80) {
						GameDraw.add_ImageAlpha(97, 640, 226, 0, 0, 128,
								128, 0, 0, 8,255);
					}
				}
				
				if(DHXY[25] > 10){
					GameDraw.add_ImageAlpha(101, DHXY[26] - 70, 230, 0, 0, 308, 256, 0, 0, 8,255);
				}

				if (DHXY[27] > 0) {
					GameDraw.add_ImageScale(106, 443, 287, 287, 0, 207, 168, 0,
							0, 8,DHXY[27]/ 15 % 2 == 0 ? 1.3f : 1f,DHXY[27] / 15 % 2 == 0 ? 1.3f : 1f);

				}
			}
		}
	}

	private void chekMove() {

	}

	private void chekMove2() {
		int i;
		// Stage one moves each element only after the previous one is in place, through the
		// else-if chain: slot 1 by 20 a frame to 312 (16 frames), slots 3 and 5 by 5 a frame, then
		// slots 7 and 8 as plain frame counters that start sounds on their first frame.
		if (DHXY[0] == 0) {
			if (DHXY[1] < 312) {
				DHXY[1] += HDSpeed;
			} else if (DHXY[3] < 170) {
				DHXY[3] += HDSpeed / 4;
			} else if (DHXY[5] < 150) {
				DHXY[5] += HDSpeed / 4;
			} else if (DHXY[7] < 120) {
				DHXY[7]++;
				if (DHXY[7] == 1) {
					SoundPlayerUtil.playSound(3);
				}
			} else if (DHXY[8] < 70) {
				DHXY[8]++;
				if (DHXY[8] == 1) {
					SoundPlayerUtil.playSound(4);
				}
			} else {
				// Setting slot 0 to 2 ends stage one for good, and slot 9 starts stage two.
				i = 0;
				DHXY[i] = 2;
				DHXY[9] = 1;
			}
		}
		if (DHXY[9] > 0) {
			if (DHXY[11] < 156) {
				DHXY[11] += HDSpeed / 4;
			} else if (DHXY[13] < 130) {
				DHXY[13] += HDSpeed / 4;
			} else if (DHXY[14] < 80) {
				DHXY[14]++;
				if (DHXY[14] == 40) {
					SoundPlayerUtil.playSound(5);
					
				}
			} else 
			if (DHXY[16] < 150) {
				DHXY[16] += HDSpeed / 4;
				// Slot 16 grows in steps of 5 from 0, so it passes exactly through 5 and the sound
				// fires once.
				if (DHXY[16] == 5) {
					SoundPlayerUtil.playSound(6);
				}
			} else {
				
				DHXY[17] = 1;
			}
		}
		if (DHXY[17] > 0) {
			if (DHXY[18] < 310) {
				DHXY[18] += HDSpeed / 2;
			} else {
				// Slot 20 starts moving only after slot 19 passes 60, and slot 21 only after slot
				// 20 does, so the three images slide in staggered.
				if (DHXY[20] < 360 && DHXY[19] > 60) {
					DHXY[20] += HDSpeed / 4;
				}
				if (DHXY[21] < 270 && DHXY[20] > 60) {
					DHXY[21] += HDSpeed / 4;
				}
				if (DHXY[19] < 440) {
					DHXY[19] += HDSpeed / 4;
				} else if (DHXY[22] < 200) {
					DHXY[22]++;
					if (DHXY[22] == 5)				
						SoundPlayerUtil.playSound(7);
					if (DHXY[22] == 100)
						SoundPlayerUtil.playSound(11);
				} else {
					
					DHXY[23] = 1;
				}
			}
		}
		// Last stage: slide slot 24 to 330, step slot 25 and slot 26 with sounds at exact
		// multiples of 5, then run slots 27 and 28 to 100 as timers.
		if (DHXY[23] > 0) {
			if (DHXY[24] < 330) {
				DHXY[24] += HDSpeed / 2;
			} else if (DHXY[25] < 100) {
				DHXY[25] += HDSpeed / 4;
				if (DHXY[25] == 5) {
					SoundPlayerUtil.playSound(8);
				}
				if (DHXY[25] == 75) {
					SoundPlayerUtil.playSound(9);
				}
			} else if (DHXY[26] < 308) {

				if (DHXY[26] == 35) {
					SoundPlayerUtil.playSound(10);
				}
				DHXY[26] += HDSpeed / 4;
			} else if (DHXY[27] < 100) {
				DHXY[27]++;

			} else if (DHXY[28] < 100) {
				DHXY[28]++;
			} else if (++DHXY[29] == 60) {

				// After slot 29 has counted 60 more frames the intro ends and play begins.
				setST(ST_PLAY);
			}

		}
	}

	private void chekMove3() {

	}

	private void danGong() {
		// Angles and band lengths are recomputed from the current pull before the bands are drawn.
		chekDistance();
		GameDraw.add_ImageAlpha(201, 0, 0, 0, 0, 800, 480, 0, 0, 1,1000);
		GameDraw.add_ImageAlpha(76, 360, 300, 0, 0, 27, 92, 0, 0, 2,1000);
		GameDraw.add_ImageAlpha(76, 440, 300, 27, 0, 27, 92, 0, 0, 2,1000);
		GameDraw.add_ImageRota2(122, 368, 320, 0, 0, 64, 5, 0, 0, 99,
				B1dir, 1, 2, B1Len,1);
		GameDraw.add_ImageRota2(122, 458, 320, 0, 0, 64, 5, 0, 0, 99,
				B2dir, 0, 2, B2Len,1);

		GameDraw.add_ImageRota(77, DDX, DDY + moveY, 0, 0, 29, 60, 2, 0, 4, DDdir+90);
	}

	private void chekDistance() {
		DDdir = GameMath.getAngel(DDX, DDY, 413, 320) + 90;
		B1dir = -GameMath.getAngel(DDX, DDY - moveY, 368, 320) + 70;
		B2dir = -GameMath.getAngel(DDX, DDY - moveY, 458, 320) - 70;
		// Each band factor is 64 divided by the distance TD.GetDistance gives from the pulled
		// point to that post; a distance of 80 gives 0.8.
		B1Len = 64f / TD.GetDistance(DDX, DDY - moveY, 368, 320);
		B2Len = 64f / TD.GetDistance(DDX, DDY - moveY, 458, 320);
	}

	private void drawOVER() {
		gameTime++;
		GameDraw.add_ImageScale(122, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17f,
				17f);
		GameDraw.add_ImageAlpha(194, 400, 240, 0, 0, 483, 310, 2, 0, 3000,1000);
		// -gameTime % 360 turns the backdrop one degree per frame.
		GameDraw.add_ImageRota2(395, 400, 120, 0, 0, 278, 278, 2, 0, 3000,
				-gameTime % 360, 139, 139,1f,1f);
		GameDraw.add_ImageAlpha(195, 400, 120, 0, 0, 351, 282, 2, 0, 3000,1000);
		GameDraw.add_ImageAlpha(393, 400, 250, 0, pointMenu == 0 ? 0 : 67, 162,
				67, 2, 0, 3000,1000);
		GameDraw.add_ImageAlpha(128, 400, 330, 0, pointMenu == 1 ? 73 : 0, 175, 73,
				2, 0, 3000,1000);
	}

	private void drawWin() {
		gameTime++;
		GameDraw.add_ImageScale(122, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17f,
				17f);
		GameDraw.add_ImageAlpha(394, 400, 240, 0, 0, 483, 310, 2, 0, 3000,1000);
		GameDraw.add_ImageRota2(395, 400, 120, 0, 0, 282, 282, 2, 0, 3000,
				-gameTime % 360, 141, 141,1f,1f);
		GameDraw.add_ImageAlpha(390, 400, 120, 0, 0, 351, 282, 2, 0, 3000,1000);
		// pointMenu 0 and 1 follow the rectangles of Pressed_WIN, which put the replay button on
		// the left and the map button on the right.
		GameDraw.add_ImageAlpha(71, 320, 330, 0, pointMenu == 0 ? 67 : 0, 162,
				67, 2, 0, 3000,1000);
		GameDraw.add_ImageAlpha(393, 490, 330, 0, pointMenu == 1 ? 139 : 209, 162,
				67, 2, 0, 3000,1000);
		for (int i = 0; i < 3; i++) {
			GameDraw.add_ImageAlpha(392, 285 + i * 120, 240, 0, 0, 110, 108, 2, 0,
					3000,1000);
		}
		drawWinGot(0);
	}

	public void drawWinGot(int status) {

		XXindex++;
		// Each star shrinks 0.1 a frame from 2; the second starts once the first is at or below
		// 1.1 (about 9 frames), and the third waits for the second the same way.
		if (zhang[0] > 1) {
			zhang[0] -= 0.1f;
		}
		if (zhang[0] <= 1.1 && zhang[1] >= 1) {
			zhang[1] -= 0.1f;
		}
		if (zhang[1] <= 1.1 && zhang[2] >= 1) {
			zhang[2] -= 0.1f;
		}
		// The burst effects fire at frames 3, 13 and 23, one per star, the later two only if
		// engine.getXX() reports that many stars.
		if (XXindex == 3) {

			engine.addEffect(285, 240, GameEffect.EFFECT_winTx, 10);
		}
		if (XXindex == 13 && engine.getXX() > 1) {

			engine.addEffect(405, 240, GameEffect.EFFECT_winTx, 10);
		}
		if (XXindex == 23 && engine.getXX() > 2) {

			engine.addEffect(525, 240, GameEffect.EFFECT_winTx, 10);
		}
		GameDraw.add_ImageScale(391, 285, 240, 0, 0, 110, 110, 2, 0, 3001,
				zhang[0], zhang[0]);
		if (zhang[0] <= 1.1f && engine.getXX() > 1) {
			GameDraw.add_ImageScale(391, 405, 240, 0, 0, 110, 110, 2, 0,
					3001, zhang[1], zhang[1]);
		}
		if (zhang[1] <= 1.1f && engine.getXX() > 2) {
			GameDraw.add_ImageScale(391, 525, 240, 0, 0, 110, 110, 2, 0,
					3001, zhang[2], zhang[2]);
		}
	}

	private void drawRankMap() {
		int i;
		// While the rank-map tutorial is active and the LaoHuJi hint is unseen, the hint panel is
		// drawn with the bobbing image.
		if (GameEngine.JiaoXue == 2) {
			if (LHJJiaoXue == 0) {
				GameDraw.add_Image(166, 450, 240, 0, 0, 394, 379, 2, 0, 4101);
				GameDraw.add_Image(112, 471, 225, 0, 0, 286, 258, 2, 0, 4101);
				if (lhjSZ) {
					szY--;
					if (szY <= 0) {
						lhjSZ = false;
					}
				} else {
					szY++;
					if (szY >= 30) {
						lhjSZ = true;
					}
				}
				GameDraw.add_Image(159, 50, 286 + szY, 0, 0, 800, 480, 0, 0, 4101);
			}
		}
		if(yy1==0){
			if(++yy2>=5){
				yy1=1;
			}
		}else{
			if(--yy2<=-5){
				yy1=0;
			}
		}
		
		GameDraw.add_ImageAlpha(180, 0, 0, 0, 0, 800, 480, 0, 0, 3000,1000);
		GameDraw.add_ImageAlpha(pointMenu == 0 ? 181 : 182, 700, 0, 0, 0, 110,
				63, 0, 0, 3000,1000);
		GameDraw.add_ImageAlpha(299, 7, 183, 0, 0, 86, 81, 0, 0, 3000,1000);
		GameDraw.add_ImageAlpha(205, 7, 290, 0, 0, 80, 80, 0, 0, 3000,1000);
		int[][] data = new int[][] { { 0, 0, 90, 50 }, { 94, 0, 90, 50 },
				{ 0, 64, 90, 50 } };

		// DRank is the chapter (0 to 2); each chapter holds 9 ranks, which is why rank numbers
		// elsewhere are DRank * 9 plus a slot index.
		GameDraw.add_Image(217, 265, 150, data[GameEngine.DRank], 2, 0, 3200);
		int[] img = { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17,
				18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 };
		// Ppoint - 3 turns the last tapped hit rectangle into a slot index; chapter 2 with slot 4
		// shows entry 22.
		GameDraw.add_ImageAlpha(img[(GameEngine.DRank * 9) + (Ppoint-3)], 404, 189, 0,
				0, 343, 166, 2, 0, 3000,1000);
		GameDraw.add_ImageAlpha(0, 405, 182, 0,
				0, 400, 218, 2, 0, 3000,1000);
		// A -1 in the first slot of a chapter means the chapter is locked, so the lock cover is
		// drawn over the preview.
		if(GameEngine.RankData[GameEngine.DRank][0]==-1){
			GameDraw.add_ImageAlpha(1, 400, 182, 0,
				0, 390, 218, 2, 0, 3000,1000);
		}
		int[] TDimg = new int[] { 364, 358, 369, 362, 361, 368, 367, 360, 363,
				359, 364, 364 };
		// One tower icon per entry of TD.rankTa, 45 pixels apart at 0.65 scale, through the TDimg
		// lookup.
		for (i = 0; i < TD.rankTa.length; i++) {
			GameDraw.add_ImageRotaScale(TDimg[TD.rankTa[i]], i * 45 + 250, 260, 0, 0, 64, 64, 2, 0, 3000, 0,
					0.65f,0.65f);
		}
		if(GameEngine.RankData[GameEngine.DRank][0] == -1 ){
			GameDraw.add_ImageAlpha(218,560, 275, 0, 0, 60, 66, 2, 0, 3001,1000);
		}else{
			GameDraw.add_ImageAlpha(221,560, 275, 0, 0, 60, 66, 2, 0, 3001,1000);
		}
		// Arrows are hidden at chapters 0 and 2, the limits Released_RankMap keeps DRank within.
		if (GameEngine.DRank != 0) {
			GameDraw.add_ImageAlpha(pointMenu == 1 ? 222:223, 155, 200, 0, 0,
					78, 78, 2, 0, 3000,1000);
		}
		if (GameEngine.DRank != 2) {
			GameDraw.add_ImageAlpha(pointMenu == 2 ? 222:223, 650, 200, 0, 0,
					78, 78, 2, 1, 3000,1000);
		}
		int slotX,slotY;
		// Only the first slot that is open (0) but whose RankData2 entry is still -1 plays the
		// unlock animation; drawDh sets that entry to 0, so each slot animates once.
		for (i = 0; i < GameEngine.RankData[GameEngine.DRank].length; i++) {
			if (GameEngine.RankData[GameEngine.DRank][i] == 0) {
				if(GameEngine.RankData2[GameEngine.DRank][i] == -1){
					drawDh(i);
					break;
				}
			}
		}
		for (i = 0; i < GameEngine.RankData[GameEngine.gameRank / 9].length; i++) {
			// Slots 0 to 3 form the top row at x = 240 + 85 * i, y 300; the rest sit at x = 200 +
			// 85 * (i - 4), y 370, so slot 6 is drawn at 370, 370. A pressed slot is drawn 2
			// pixels lower.
			if(i<4){
				// -1 is a locked slot; other values are drawn as open slots with the rank number.
				if ( GameEngine.RankData[GameEngine.DRank][i] == -1) {
					slotX = (i * 85 + 240);
					slotY = pointMenu-3 == i ? 2 : 0;
					slotY += 300;
					GameDraw.add_ImageAlpha(219, slotX, slotY, 0, 0, 78, 78, 0, 1, 3000,1000);
					
				} else {
					if(pointMenu2-3 == i){
						slotX = (i * 85 + 240);
						slotY = pointMenu-3 == i ? 2 : 0;
						slotY += 300;
						GameDraw.add_ImageAlpha(225, slotX, slotY, 0, 0, 78, 78, 0, 1, 3001,1000);
					}
					
					slotX = (i * 85 + 240);
					slotY = pointMenu-3 == i ? 2 : 0;
					slotY += 300;
					GameDraw.add_ImageAlpha(220, slotX, slotY, 0, 0, 78, 78, 0, 1, 3000,1000);
					if(GameEngine.DRank == 0 && i==0){
						GameDraw.add_Image(301, slotX+50, slotY+40, 0, 0, 32, 32, 0, 0, 3011);
					}
					GameNumber.drawNumber(386, i + 1, slotX + 30,
							pointMenu - 3 == i ? 325 + 2 : 325, 22, 1, 0, 3001, 29, 0);
					// Values 1 to 3 select the star badge; 0 is open with no stars.
					switch (GameEngine.RankData[GameEngine.DRank][i]) {
					case 1:
						GameDraw.add_ImageAlpha(399, (i * 85 + 243), pointMenu-3 == i ? 300+2-10
								: 300-10, 0, 0, 74, 37, 0, 2, 3002,1000);
						break;
					case 2:
						GameDraw.add_ImageAlpha(400, (i * 85 + 243), pointMenu-3 == i ? 300+2-10
								: 300-10, 0, 0, 74, 37, 0, 2, 3002,1000);
						break;
					case 3:
						GameDraw.add_ImageAlpha(401, (i * 85 + 243), pointMenu-3 == i ? 300+2-10
								: 300-10, 0, 0, 74, 37, 0, 2, 3002,1000);
						break;
					default:
						break;
					}
				}
			}else{
				if ( GameEngine.RankData[GameEngine.DRank][i] == -1) {
					slotX = ((i-4) * 85 + 200);
					slotY = pointMenu-3 == i ? 2 : 0;
					slotY += 370;
					GameDraw.add_ImageAlpha(219, slotX, slotY, 0, 0, 78, 78, 0, 1, 3000,1000);
				} else {
					if(pointMenu2-3 == i){
						slotX = ((i-4) * 85 + 200);
						slotY = pointMenu-3 == i ? 2 : 0;
						slotY += 370;
						GameDraw.add_ImageAlpha(225, slotX, slotY, 0, 0, 78, 78, 0, 1, 3001,1000);
					}
					if(i%9==4){
						slotX = ((i-4) * 85 + 200);
						slotY = pointMenu-3 == i ? 2 : 0;
						slotY += 370;
						GameDraw.add_ImageAlpha(224, slotX, slotY, 0, 0, 78, 78, 0, 1, 3000,1000);
					}else{
						slotX = ((i-4) * 85 + 200);
						slotY = pointMenu-3 == i ? 2 : 0;
						slotY += 370;
						GameDraw.add_ImageAlpha(220, slotX, slotY, 0, 0, 78, 78, 0, 1, 3000,1000);
					}
					GameNumber.drawNumber(386, i + 1,  slotX + 30,
							pointMenu - 3 == i ?(370 + 25) + 2 : 370 + 25, 22, 1, 0, 3001, 29, 0);
					switch (GameEngine.RankData[GameEngine.DRank][i]) {
					case 1:
						GameDraw.add_ImageAlpha(399, (i-4) * 85 + 203, pointMenu-3 == i ? 370-10+2
								: 370-10, 0, 0, 74, 37, 0, 2, 3002,1000);
						break;
					case 2:
						GameDraw.add_ImageAlpha(400, (i-4) * 85 + 203, pointMenu-3 == i ? 370-10+2
								: 370-10, 0, 0, 74, 37, 0, 2, 3002,1000);
						break;
					case 3:
						GameDraw.add_ImageAlpha(401, (i-4) * 85 + 203, pointMenu-3 == i ? 370-10+2
								: 370-10, 0, 0, 74, 37, 0, 2, 3002,1000);
						break;
					default:
						break;
					}
				}
			} 
		}
		int[][] hitRects = { { 720, 400, 80, 80 }, { 120, 160, 80, 80 }, { 615, 160, 80, 80 },
				{ 240, 300, 80, 80 }, { 325, 300, 80, 80 }, { 410, 300, 80, 80 }, { 495, 300, 80, 80 },
				{ 200, 370, 80, 80 },{ 285, 370, 80, 80 },{ 370, 370, 80, 80 },{ 455, 370, 80, 80 },
				{ 540, 370, 80, 80 } };
	}

	private void drawDh(int i) {
		ranIndex++;
		if (ranIndex == 40) {
			SoundPlayerUtil.playSound(16);
			
		}
		if (ca < 1) {
			// Grows the scale 0.1 a frame; the sound and the image frame switch happen together at
			// frame 40.
			ca+=0.1;
		}
		GameDraw.add_ImageRota2(395, 400, 240, 0, 0, 282, 282, 2,
				0, 3010, -ranIndex % 360, 141, 141,ca,ca);
		if (ranIndex < 40) {
			GameDraw.add_ImageRota2(169, 400, 240, 0, 0, 115,
					176, 2, 0, 3010, 0, 141, 141,ca,ca);
		} else {
			GameDraw.add_ImageRota2(169, 407, 240, 0 + 115, 0, 115,
					176, 2, 0, 3010, 0, 141, 141,ca,ca);
		}
		// After 80 frames the slot is marked shown, which stops drawRankMap from choosing it
		// again.
		if (ranIndex > 80) {
			GameEngine.RankData2[GameEngine.DRank][i] = 0;
		}

	}

	private void drawSheZhi() {
		GameDraw.add_ImageAlpha(304, 0, 0, 0, 0, 800, 480, 0, 0, 3000,1000);
		GameDraw.add_ImageAlpha(pointMenu == 0 ? 181 : 182, 700, 0, 0, 0, 110,
				63, 0, 0, 3000,1000);
		int[][] imgData = new int[][] { { 0, 0, 54, 54 }, { 0, 54, 54, 54 },
				{ 0, 109, 54, 54 }, { 0, 165, 50, 51 } };
		// imgData rows 0 and 1 are the on frames and rows 2 and 3 the off frames for music and
		// sound.
		GameDraw.add_ImageAlpha(126, 270, 350, is_music ? imgData[0] : imgData[2], 2, 0, 3000,1000);
		GameDraw.add_ImageAlpha(126, 530, 350, is_sound ? imgData[1] : imgData[3], 2, 0, 3000,1000);
	}
	
	private void drawShop() {
		
		GameDraw.add_ImageAlpha(309, 0, 0, 0, 0, 800, 480, 0, 0, 3000,1000);
		tt++;
		// tt / 10 % 2 pulses the two top-left images between scale 1 and 1.1 every 10 frames;
		// Released_shop treats them as the two fudai buttons.
		GameDraw.add_ImageRotaScale(311, 0 , 0 , 131, 0 , 81 ,106 , 0, 0,
				3000, 0, tt / 10 % 2 == 0 ? 1 : 1.1f, tt / 10 % 2 == 0 ? 1 : 1.1f);
		GameDraw.add_ImageRotaScale(311, 100, 0, 15, 0 , 89 , 111 , 0, 0,
				3000, 0, tt / 10 % 2 == 0 ? 1 : 1.1f, tt / 10 % 2 == 0 ? 1 : 1.1f);
		GameDraw.add_ImageAlpha(375, 30, 160, 0, 0, 37, 42, 0, 0, 3000,1000);
		GameNumber.drawNumber(387, LaoHuJi.DJ[3], 90, 165, 22, 1, 5, 3001, 32, 0);
		// Counts are right-aligned at x 810, moving 14 pixels left for each unit
		// GameNumber.getNumLen reports.
		GameNumber.drawNumber(129, LaoHuJi.DJ[2], 810 - GameNumber.getNumLen(LaoHuJi.DJ[2]) * 14,
				150, 14, 1, 5, 3001, 15, 0);
		GameNumber.drawNumber(129, LaoHuJi.DJ[1], 810 - GameNumber.getNumLen(LaoHuJi.DJ[1]) * 14,
				250, 14, 1, 5, 3001, 15, 0);
		GameNumber.drawNumber(129, LaoHuJi.DJ[0], 810 - GameNumber.getNumLen(LaoHuJi.DJ[0]) * 14,
				350, 14, 1, 5, 3001, 15, 0);
		int i;
		// Each item icon uses the source x 75 frame while the player owns at least one, and x 0
		// otherwise.
		i = LaoHuJi.DJ[2] > 0 ? 75 : 0;
		GameDraw.add_Image(383, 730, 100, i, 0, 75, 75, 0, 0, 3000);
		GameDraw.add_Image(383, 730, 200, LaoHuJi.DJ[1]> 0 ? 75 : 0, 85, 75, 75, 0, 0, 3000);
		GameDraw.add_Image(383, 730, 300, LaoHuJi.DJ[0] > 0 ? 75 : 0, 170, 75, 75, 0, 0, 3000);
		GameDraw.add_ImageAlpha(pointMenu == 0 ? 181 : 182, 700, 0, 0, 0, 110,
				63, 0, 0, 3000,1000);
		int i1;
		// imgidwx starts at 1 and Pressed_shop sets only 1 to 3, so the first three banners are
		// used.
		i1 = imgidwx - 1;
		int[] img1 = new int[]{306,307,308,308,308,308};
		GameDraw.add_ImageAlpha(img1[i1], 500, 375, 0, 0, 512, 64, 2, 0, 3000,1000);
	}
	
	private void drawMENU() {
		gameTime++;
		Snowflake();
		// BossWKQ counts down the 100 frames of the locked-boss notice that Released_MENU starts;
		// menu releases are ignored until it reaches 0.
		if(BossWKQ>0){
			BossWKQ--;
			GameDraw.add_ImageAlpha(66,408, 210, 0, 0, 305, 205, 2, 0, 3020,1000);
		}
		GameDraw.add_ImageAlpha(201, 0, 0, 0, 0, 800, 480, 0, 0, 3000,1000);
		// xh ping-pongs between about 5 and 250 in steps of sp (10) and sets the image alpha to
		// 255 - xh.
		if(isJia){
			xh+=sp;
			if(xh>=250){
				isJia = !isJia;
			}
		}else{
			xh-=sp;
			if(xh<=5){
				isJia = !isJia;
			}
		}
		GameDraw.add_ImageTotal2(206, 790, 10, 0, 0, 128, 128, 5, 0, 1001, 0,1,1,-1,255-xh);
		// PiaoFu moves one step every 4 frames and turns around just past 10 and -10.
		if(gameTime%4==0){
			if(jia==0){
				if(++PiaoFu>10){
					jia = 1;
				}
			}else{
				if(--PiaoFu<-10){
					jia = 0;
				}
			}
		}
		// gameTime / 40 % 10 is 0 for the first 40 of every 400 frames, so the animation plays
		// briefly and then rests; gameTime / 10 % 3 picks its frame.
		if(gameTime/40%10==0){
			GameDraw.renderAnimPic2(199, gameTime/10%3, 300, 150, GameData.menu10, false, 3000);
		}
		GameDraw.add_ImageAlpha(197, 733,   2, pointMenu == 0 ? 67 : 0, 0, 67, 69, 0, 0, 3000,1000);
		GameDraw.add_ImageAlpha(204, 733,   330, pointMenu == 1 ? 67 : 0, 0, 67, 69, 0, 0, 3000,1000);
		GameDraw.add_ImageAlpha(200, 733,   410, pointMenu == 2 ? 67 : 0, 0, 67, 69, 0, 0, 3000,1000);
		GameDraw.add_ImageAlpha(202,   2, 410, pointMenu == 3 ? 67 : 0, 0, 67, 69, 0, 0, 3000,1000);
		GameDraw.add_ImageAlpha(203, 120, 420, 0, pointMenu == 4 ? 62 : 0, 209, 62, 0, 0, 3000,1000);
		// The boss-mode button uses its source y 125 frame while the first boss is still -1, the
		// same test Released_MENU uses to refuse boss mode.
		if (GameEngine.mapBossData[0] != -1) {
			GameDraw.add_ImageAlpha(198, 480, 420, 0, pointMenu == 5 ? 62 : 0, 209, 62, 0, 0, 3000,1000);
		}else{
			GameDraw.add_ImageAlpha(198, 480, 420, 0, 125, 209, 62, 0, 0, 3000,1000);
		}
	}

	private void Snowflake() {
		Snowflake.SetWindDirection();
		
		// New flakes are added only on frames where Snowflake.time is a multiple of 20.
		if (Snowflake.time % 20 == 0) {
			for (int i = 0; i < GameRandom.result(10, 20); i++) {
				engine.snowflake.add(new Snowflake());
			}
		}
		for (int i = 0; i < engine.snowflake.size(); i++) {
			if (engine.snowflake.elementAt(i).Del) {
				// 移除后下标回退，避免越界和跳过
				engine.snowflake.removeElementAt(i);
				i--;
				continue;
			}
			// Survivors move first and then queue their sprite, so each is drawn at its new
			// position.
			Snowflake s = engine.snowflake.elementAt(i);
			s.move();
			s.drawSnowflake();
		}
	}

	public void drawDeadMenu() {

	}

	public void drawPass() {

	}

	private void drawReady() {
		// There is no ready screen: it passes straight into play.
		setST(ST_PLAY);
	}
	

	public void drawIntroduction() {

	}

	public void drawYesNo(String str1, String str2) {
		// Empty labels are skipped; the left label is aligned to the bottom-left corner and the
		// right one to the bottom-right.
		if (str1 != "") {
			GameDraw.add_String(str1, Tools.setOffX + 5, Tools.setOffY + 480 - 1, 1, -5537, 50, 30);
		}
		if (str2 != "") {
			GameDraw.add_String(str2, Tools.setOffX + 800 - 5, Tools.setOffY + 480 - 1, 6, -5537, 50, 30);
		}
	}

	public void drawLoad() {
		GameFunction.drawCleanScreen(0);
		GameDraw.add_Image(191, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		// index / 5 % 7 draws 0 to 6 dots, adding one every 5 frames and starting over every 35.
		for(int i=0;i<index/5%7;i++){
			GameDraw.add_Image(192, 420+20*i, 425, 2, 2, 20, 17, 0, 0, 1);
		}
		// The engine gets the step number every frame, so its staged loading finishes within the
		// 60 frames this screen lasts.
		engine.initGame(index);
		if (++index >= 60) {
			engine.runGame();
			// The first rank of mode 0 opens with the intro animation; every other start goes
			// straight to play.
			if(GameEngine.gameRank == 0 && GameEngine.mode == 0 ){
				setST(ST_DONGHUA);
			}else{

				setST(ST_PLAY);
			}
		}
	}

	public void drawDialogBox(int x, int y) {
		
	}

	public void drawDialogIcon(int x, int y, int dType, int dType2) {
		
	}

	public void readDialog() {
		
	}

	public static Vector<String> getSubsection(String str, int per_num) {
		// Cuts str into pieces of per_num characters, the last possibly shorter; "abcdefg" with 3
		// gives "abc", "def", "g", and "" gives an empty vector. per_num must be positive for the
		// loop to end.
		Vector<String> vector = new Vector<String>();
		while (!str.equals("")) {
			if (str.length() > per_num) {
				vector.addElement(str.substring(0, per_num));
				str = str.substring(per_num);
			} else {
				vector.addElement(str);
				str = "";
			}
		}
		return vector;
	}

	public void drawTalkIcon(int x, int y, int iconIndex) {
		
	}

	public void drawTalkBoxEff(int index, int x, int y) {
	
	}
	

	public void endTalk() {
	}


	private void drawPassEffect() {
		
	}

	private void drawStartEffect() {
		setST(ST_PLAY);
	}

	private void drawQiut() {
		String[] strQiut = { "感谢使用" };
		for (int i = 0; i < strQiut.length; i++) {
			GameDraw.add_String2(strQiut[i], 400, i * 20 + 40, 4, 0xffffff, 1);
		}
		// Counts frames spent on the quit screen.
		index++;
	}

	private void drawOption(int x, int y) {
		GameFunction.drawCleanScreen(0);
		GameDraw.add_String2("游戏设置", x + 401, y + 30, 4, -4180281, 1);
		GameDraw.add_String2("声音  " + (isSound == true ? "开" : "关"), x + 400, y
				+ 90, 4, -4180281, 1);

		drawYesNo("设置", "返回");
		// Input is checked after drawing, so any tap here returns to the previous state.
		ctrl_Back();

	}

	/*
	 * 将x限制在0到len-1之间，越界时循环到另一端
	 */
	public int compare(int x, int len) {
		int y = (byte) x;
		// Wraps at either end: compare(-1, 4) gives 3, compare(4, 4) gives 0, and compare(2, 4)
		// gives 2.
		if (x < 0) {
			y = len - 1;
		}
		if (x > (len - 1)) {
			y = 0;
		}
		return y;

	}

	public static void playMusic() {
	}

	public static void playMusic(int st) {
		switch (st) {
		case ST_MENU:
			SoundPlayerUtil.playMusic(3);
			break;
		case ST_PLAY:
			// Ranks 0 to 8 play track 0, 9 to 17 track 1 and 18 to 26 track 2, one per chapter of
			// nine ranks.
			switch (GameEngine.gameRank/9) {
			case 0:
				SoundPlayerUtil.playMusic(0);
				break;
			case 1:
				SoundPlayerUtil.playMusic(1);
				break;
			case 2:
				SoundPlayerUtil.playMusic(2);
				break;
			}
			break;
		case ST_RankMap:
			SoundPlayerUtil.playMusic(3);
			break;
		// Over and win play one sound and leave the music as it is.
		case ST_OVER:
			SoundPlayerUtil.playSound(22);
			break;
		case ST_WIN:
			SoundPlayerUtil.playSound(39);
			break;
		}
	}

	public static void stopMusic() {

	}

	public void showNotify() {
	}

	public void hideNotify() {
		// When the app is hidden, any state except talking is replaced by the pause state (50);
		// the previous state is remembered only on the first call, so repeated calls cannot store
		// the pause state itself.
		if (gameStatus != ST_TALK) {
			if (!isTel) {
				lasttele = gameStatus;
			}
			isTel = true;
			gameStatus = ST_TELEPHONE;
		}
	}

	public static void KaPianTiShi() {
		// The card grows 0.05 a frame to full size in 20 frames while the angle falls 20 a frame
		// from 360 to 0 in 18 frames.
		if (scaleX < 1) {
			scaleX += 0.05;
			scaleY += 0.05;
		}
		if(rota !=0){
			rota -= 20;
		}
		
		// 340 is the angle after the first step, so the sound plays as the card appears.
		if (rota == 340) {
			SoundPlayerUtil.playSound(20);
			
		}
		// Rank 4 uses a larger card with no separate details; other ranks add the spinning halo
		// and the details once rotation is done.
		if (GameEngine.gameRank == 4) {
			GameDraw.add_ImageRotaScale(58, 400, 240, 0, 10, 467, 300, 2,
					0, leve - 1, rota, scaleX, scaleY);
		}else{
			GameDraw.add_ImageRotaScale(113, 400, 240, 0, 0, 280, 360, 2,
					0, leve - 1, rota, scaleX, scaleY);
			if(rota <=0){
				gameTime++;
				GameDraw.add_ImageRota2(44, 400, 240, 0, 0, 428, 428, 2, 0,
						leve - 2, -gameTime % 360, 214, 214, 1f,1f);
			}

			if (rota <= 0) {
				drawSM();
			}
		}
	}

	private static void drawSM() {
		GameDraw.add_ImageScale(122, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17f,
				17f);
		// Ranks without a case draw only the dark backdrop; rank 0 picks its card by KaPianNum.
		switch (GameEngine.gameRank) {
		case 0:
			if (KaPianNum == 0) {
				GameDraw.add_Image(170, 400, 190, 182, 185, 94, 95, 2, 0, leve);
				GameDraw.add_Image(172, 400, 225+30, 16, 298, 82, 35, 2, 0, leve);
				GameDraw.add_Image(171, 400, 300, 8, 582, 192, 50, 2, 0, leve);
				GameDraw.add_Image(173, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			} else {
				GameDraw.add_Image(170, 400, 190, 0, 278, 94, 95, 2, 0, leve);
				GameDraw.add_Image(172, 400, 225+30, 27, 338, 64, 32, 2, 0, leve);
				GameDraw.add_Image(171, 400, 300+3, 8, 636, 192, 74, 2, 0, leve);
				GameDraw.add_Image(173, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			}
			break;
		case 1:
			GameDraw.add_Image(170, 400, 190, 181, 0, 97, 92, 2, 0, leve);
			GameDraw.add_Image(172, 400, 225+30, 14, 79, 82, 29, 2, 0, leve);
			GameDraw.add_Image(171, 400, 300, 8, 152, 188, 46, 2, 0, leve);
			GameDraw.add_Image(173, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 2:
			GameDraw.add_Image(170, 400, 190, 0, 92, 90, 94, 2, 0, leve);
			GameDraw.add_Image(172, 400, 225+30, 14, 116, 82, 29, 2, 0, leve);
			GameDraw.add_Image(171, 400, 300, 8, 225, 188, 46, 2, 0, leve);
			GameDraw.add_Image(173, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 3:
			GameDraw.add_Image(170, 400, 190, 92, 0, 91, 92, 2, 0, leve);
			GameDraw.add_Image(172, 400, 225+30, 14, 42, 82, 29, 2, 0, leve);
			GameDraw.add_Image(171, 400, 300+5, 10, 359, 189, 63, 2, 0, leve);
			GameDraw.add_Image(173, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 4:
			GameDraw.add_Image(58, 400, 370, 0, 10, 470, 300, 2, 0, leve);
			break;
		case 9:
			GameDraw.add_Image(170, 400, 190, 183, 92, 95, 95, 2, 0, leve);
			GameDraw.add_Image(172, 400, 225+30, 15, 190, 82, 29, 2, 0, leve);
			GameDraw.add_Image(171, 400, 300+5, 12, 75, 189, 67, 2, 0, leve);
			GameDraw.add_Image(173, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 10:
			GameDraw.add_Image(170, 400, 190, 0, 0, 91, 92, 2, 0, leve);
			GameDraw.add_Image(172, 400, 225+30, 14, 4, 82, 29, 2, 0, leve);
			GameDraw.add_Image(171, 400, 300+5, 10, 3, 189, 65, 2, 0, leve);
			GameDraw.add_Image(173, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 11:
			GameDraw.add_Image(170, 400, 190, 92, 92, 90, 93, 2, 0, leve);
			GameDraw.add_Image(172, 400, 225+30, 4, 153, 109, 27, 2, 0, leve);
			GameDraw.add_Image(171, 400, 300+5, 10, 299, 186, 43, 2, 0, leve);
			GameDraw.add_Image(173, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 12:
			GameDraw.add_Image(170, 400, 190, 0, 185, 92, 93, 2, 0, leve);
			GameDraw.add_Image(172, 400, 225+30, 16, 227, 81, 29, 2, 0, leve);
			GameDraw.add_Image(171, 400, 300+5, 10, 427, 188, 69, 2, 0, leve);
			GameDraw.add_Image(173, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 14:
			GameDraw.add_Image(170, 400, 190, 91, 185, 92, 92, 2, 0, leve);
			GameDraw.add_Image(172, 400, 225+30, 16, 263, 82, 29, 2, 0, leve);
			GameDraw.add_Image(171, 400, 300+5, 12, 498, 189, 67, 2, 0, leve);
			GameDraw.add_Image(173, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		}
		
	}

	void resetKaPian() {
		// Puts the card animation back to its start so the next card begins from full rotation and
		// zero scale.
		countY = -51;
		counI = -1;
		scaleX = 0;
		scaleY = 0;
		rota = 360;
		setST(ST_PLAY);
		// On rank 0 the first dismissal only advances KaPianNum and leaves isNewTD set, so a
		// second card can follow; the second dismissal, or any on another rank, clears it.
		if (GameEngine.gameRank == 0) {
			if (KaPianNum == 0) {
				KaPianNum++;
			} else {
				GameEngine.engine.isNewTD = false;
			}
		}else {
			GameEngine.engine.isNewTD = false;
		}
	}

	public void drawBg(int x, int y) {

	}

	public static void drawRect(int x, int y, int w, int h, int layer, boolean isChoose) {

	}

	public static void toStr(String[] str, int nextST, int mcur) {
		// Ignored while already showing strings, so a second call cannot overwrite the pending
		// target.
		if (gameStatus != ST_MENU_STR) {
			nextStatus = (byte) nextST;
			tempStr = str;
			if (nextStatus == ST_MENU_TOTAL)
				mnextMenucurS = mcur;
			setST(ST_MENU_STR);
		}
	}

	public void drawStrMenu(int x, int y) {
	}

	public static void drawStrBox(int x, int y, int w, int h,
			String[] str, int leavel) {
		
	}


	public static final String intToStr(int value) {
		String valueStr = new Integer(value).toString();
		return valueStr;
	}

	public void drawStrIntro(int x, boolean isDraw, int y, int t, String str,
			int z) {
		GameDraw.add_String2(str, y, isDraw ? t + 1 : t, 0, z, x + 1);
	}

	public void drawSound() {
	}

	public void drawStartLoad() {
		GameFunction.drawCleanScreen(0);
		if(index>=1){
			GameDraw.add_Image(191, 0, 0, 0, 0, 800, 480, 0, 0, 1);
			for(int i=0;i<index/5%7;i++){
				GameDraw.add_Image(192, 420+20*i, 425, 2, 2, 20, 17, 0, 0, 1);
			}
		}
		// The engine receives each step number before index is raised.
		engine.initGame(index);
		engine.init(index);
		// The switch sees the raised value, so the case 2 setup runs at the end of the second call
		// and case 21 on the twenty-first.
		switch (++index) {
		case 2:
			menuItem = new GameMenuItem(engine);
			isSound = true;
			Tools.initTools(800, 480, 2000, PAK_IMAGES.FILESNAME);
			sound = new SoundPlayerUtil();
			open = new GameOpenEff(me);
			menu = new GameMainMenu();
			engine.gamefile = new GameFile(engine);
			// Fifty flakes are created up front so the menu opens with snow already falling.
			for (int i = 0; i < 50; i++) {
				engine.snowflake.add(new Snowflake());
			}
			break;
		case 3:
			GameData.initAllData();
			break;
		case 21:
			// Leaves loading through ST_OP, which goes on to the main menu.
			setST(ST_OP);
			if(isSound){
				playMusic();
			}
			break;
		default:
			break;
		}
	}

	public static final void out(int content) {
		System.out.println("" + content);
	}

	public static final void out(String content) {
		System.out.println(content);
	}

	public static final void out(String[][] content) {
		// Prints each row on its own line, each value followed by a comma.
		for (int i = 0; i < content.length; i++) {
			for (int j = 0; j < content[i].length; j++) {
				System.out.print(content[i][j] + ",");
			}
			System.out.println("");
		}
	}

	public void gameCtrl() {
		// A new touch starts a press at raw screen coordinates and sets isPress.
		if(Gdx.input.justTouched()){
			isPress = true;
			int x = Gdx.input.getX();
			int y = Gdx.input.getY();
			pointerPressed(x,y);
		}
		if(isPress){
			// While pressed and no second finger is down, a move is reported every frame,
			// including the frame of the press.
			if (!Gdx.input.isTouched(1)&&isPress) {
				int x = Gdx.input.getX();
				int y = Gdx.input.getY();
				pointerMove(x, y);
			}
			// The release is reported once, with the last pointer position, when no finger
			// remains; setST also clears isPress, so a touch that changes state never delivers its
			// release to the new screen.
			if (!Gdx.input.isTouched()&&isPress) {
				isPress = false;
				int x = Gdx.input.getX();
				int y = Gdx.input.getY();
				pointerReleased(x, y);
			}
		}
	}

	public void pointerPressed(int x, int y) {
		switch (gameStatus) {
		case ST_MENU:
			Pressed_MENU(x, y);
			break;
		case ST_MIDMENU:
			Pressed_MIDMENU(x, y);
			break;
		case ST_SETUP:
			Pressed_SETUP(x, y);
			break;
		case ST_HELP:
			Pressed_HELP(x,y);
			break;
		case ST_PLAY:
			Pressed_Play(x, y);
			break;
		case ST_OVER:
			Pressed_OVER(x, y);
			break;
		case ST_RankMap:
			Pressed_RankMap(x,y);
			break;
		case ST_WIN:
			Pressed_WIN(x, y);
			break;
		case ST_shop:
			Pressed_shop(x,y);
			break;	
		case ST_qiandao:
			Pressed_qiandao(x,y);
			break;	
		case ST_DANGONG:
			// Only records the start point; pointerMove turns later positions into the drag
			// offset.
			PressedX = x;
			PressedY = y;
			break;
		case ST_LAOHUJI:
			if (LaoHuJi.JiaoXue == 1) {
				Pressed_LAOHUJI2(x,y);
			} else {
				Pressed_LAOHUJI(x,y);
			}
			break;	
		case ST_NEWTD:
			// Any touch on the card closes it.
			resetKaPian();
			break;
		case ST_RankMap2:
			Pressed_RankMap2(x, y);
			break;
		case ST_task:
		case ST_taskJS:
			Pressed_task(x,y);
			break;
		case ST_XIAOFUDAI:
		case ST_DAFUDAI:
			Pressed_SMSFuDai(x, y);
			break;
		default:
			break;
		}
	}

	private void Pressed_qiandao(int x, int y) {
		int[][] hitRect = {{700,0,80,80},{165,230,80,200},{268,230,80,200},{371,230,80,200},{474,230,80,200},{577,230,80,200},
				{ 500, 380, 80, 80 }};
		// Rectangle 0 is the close corner, 1 to 5 the five gift columns and 6 the confirm button.
		int point = GameFunction.getPoint(hitRect, x, y);
		System.out.println("point : " + point);
		pointMenu = point;
		if(isTiaoGuo){
			setST(ST_MENU);
		}
			// -1 and 0 leave for the menu only when isTiaoGuo is set; 6 saves; any column opens
			// that gift.
			switch (point) {
			case -1:
			case 0:
				if(isTiaoGuo){
					setST(ST_MENU);
				}
				break;
			case 6:
				if(isTiaoGuo){
					setST(ST_MENU);
				}
				saveGame();
				break;
			default:
				gift.open(point);
			}
	}

	private void Released_qiandao(int x, int y) {
		// The release set has no confirm rectangle; releasing over a gift column calls gift.open
		// for that column again.
		int[][] hitRect = {{700,0,80,80},{165,230,80,200},{268,230,80,200},{371,230,80,200},{474,230,80,200},{577,230,80,200}};
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = -1;
			switch (point) {
			case -1:
			case 0:
				System.out.println("物品已领取：：");
				if(isTiaoGuo){
					setST(ST_MENU);
				}
				break;
			default:
				gift.open(point);
			}
	}

	private void Pressed_SMSFuDai(int x, int y) {
		int[][] hitRect = { { 700,0,100,100 }, { 311, 369, 205,80 }};
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = point;
	}
	private void Released_SMSFuDai(int x, int y) {
		int[][] hitRect = { { 700,0,100,100 }, { 311, 369, 205,80 }};
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST(ST_shop);
			break;
		// The message code tells MainActivity which screen it came from: 1 for the small fudai, 2
		// for the large one.
		case 1:
			if(gameStatus==ST_XIAOFUDAI){
				Message message2 = new Message();
				message2.what = 1;
				MainActivity.instance.handler.sendMessage(message2);
			}else{
				Message message2 = new Message();
				message2.what = 2;
				MainActivity.instance.handler.sendMessage(message2);
			}
			break;
		default:
			break;
		}
	}

	private void Pressed_task(int x, int y) {
		int[][] hitRect = { { 650, 50, 80, 80 },{335, 410, 127,60}};
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = point;
	}
	private void Released_task(int x, int y) {
		int[][] hitRect = { { 650, 50, 80, 80 },{335, 410, 127,60}};
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			// Closing the summary enters ST_WIN first and then pays and saves the task rewards
			// through chekTaskWinOrLose; closing the preview goes back to the state that opened
			// it.
			if(gameStatus==ST_taskJS){
				setST(ST_WIN);
				chekTaskWinOrLose() ;
			}else{
				setST(lastStatus);
			}
			break;
		case 1:
			// Start works only from the preview opened outside play, matching when drawTask shows
			// the button.
			if(gameStatus==ST_task&&lastStatus!=ST_PLAY){
			setST(ST_LOAD);
			}
			break;
		default:
			break;
		}
	}
	

	private void Pressed_LAOHUJI(int x, int y) {
		int[][] hitRect = { { 585, 145, 100, 150 },
				{ 600, 374, 90, 80 }, { 510, 374, 90, 80 } };
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = point;
		if(isCtrl){
			if(!LaoHuJi.isNoDanZhu){
				switch (point) {
				// The lever arms a spin in isYaoGan; with no coins left isNoDanZhu is set, which
				// blocks every later LaoHuJi action here.
				case 0:
					LaoHuJi.isYaoGan = true;
					if(LaoHuJi.DJ[3]<1){
						LaoHuJi.isNoDanZhu = true;
					}
					break;
				case 1:
					LXJiaZhu = true;
					break;
				default:
					break;
				}
			}
		}
	}

	private void Pressed_LAOHUJI2(int x, int y) {
		// Each tap advances the tutorial page; from page 0 it takes three taps, the third ending
		// the tutorial with JiaoXue 2.
		if(LaoHuJi.JiaoXueBZ<2){
			LaoHuJi.JiaoXueBZ++;
		}else{
			LaoHuJi.JiaoXue = 2;
		}
	}

	private void Pressed_HELP(int x, int y) {
		int[][] hitRect = { {145,133,144,60},{325,133,144,60},{505,133,144,60},
				{ 30, 256, 80, 80 }, { 696, 256, 80, 80 }};
		int point = GameFunction.getPoint(hitRect, x, y);
		// The three tabs switch index2 on press; pointMenu 3 and 4 highlight the arrows that
		// drawhelp and drawPaotai draw.
		if(point<3&&point!=-1){
			index2 = point;
		}
		pointMenu = point;
	}
	private void Released_HELP(int x, int y) {
		// Release uses its own table, so here 0 and 1 are the arrows and 2 the close button.
		int[][] hitRect = { { 30, 256, 80, 80 }, { 696, 256, 80, 80 },{700,0,100,80}};
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			jian();
			break;
		case 1:
			jia();
			break;
		case 2:
			setST(ST_MENU);
			break;

		default:
			break;
		}
	}

	private void jia() {
		// Tab 0 pages Bingdex up to 2 and tab 1 pages Bingdex3 up to 10; tab 2 has no pages.
		switch (index2) {
		case 0:
			if(Bingdex<2){
				Bingdex++;
			}
			break;
		case 1:
			if(Bingdex3<10){
				Bingdex3++;
			}
			break;

		default:
			break;
		}
	}
	private void jian() {
		// Counterpart of jia, stopping both counters at 0.
		switch (index2) {
		case 0:
			if(Bingdex>0){
				Bingdex--;
			}
			break;
		case 1:
			if(Bingdex3>0){
				Bingdex3--;
			}
			break;

		default:
			break;
		}
	}

	private void Released_LaoHuJi2(int x, int y) {
	}

	void resetDH() {
		isDianJi = false;
		// Restarts the intro from stage one: slot 0 is 0 in the new array, and chekMove2 and DH2
		// read no slot above 29.
		DHRank = DHRankIndex;
		// 从下标6开始每隔4个置1
		int[] data = new int[80];
		for (int i = 6; i < 80; i += 4) {
			data[i] = 1;
		}
		DHXY = data;
	}

	private void Released_DONGHUA(int x, int y) {
		int[][] hitRect = {{0,0,100,100}};
		int point = GameFunction.getPoint(hitRect, x, y);
		// A tap outside the skip corner restarts the intro only while isDianJi is set, and resetDH
		// clears it.
		if (point == -1) {
			if(isDianJi){
				resetDH();
			}
		}
		switch (point) {
		case 0:
			setST(ST_PLAY);
			break;
		default:
			break;
		}
	}

	private void Pressed_RankMap2(int x, int y) {
		int[][] hitRect = { { 326, 400, 213,80}, { 570, 400, 213,80}, {108, 142, 80,80},{629, 142, 80,80} };
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = point;
	}
	private void Released_RankMap2(int x, int y) {
		// Release rectangles for the arrows are larger than the press ones, so a release slightly
		// off the drawn arrow still counts.
		int[][] hitRect = { { 326, 400, 213,80}, { 570, 400, 213,80}, {88, 150, 100,100},{610, 150, 100,100} };
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			// Start loads the selected boss only when it is not -1, the lock drawBossRMap shows.
			if (GameEngine.mapBossData[GameEngine.modeRank] != -1) {
				setST(ST_LOAD);
			}
			break;
		case 1:
			setST(ST_MENU);
			break;
		case 2:
			if(GameEngine.modeRank>0){
				GameEngine.modeRank--;
			}
			break;
		case 3:
			if(GameEngine.modeRank<9){
				GameEngine.modeRank++;
			}
			break;
		default:
			break;
		}
	}

	private void Pressed_shop(int x, int y) {
		int[][] hitRect = new int[][] { { 700,0,100,80},{ 180,170,135,167},{ 349,170,135,167},{ 512,170,135,167}};
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = point;
		// Rectangles 1 to 3 are the items, so a press on one also selects its description banner.
		if(point>0){
			imgidwx = point;
		}
		if(point!=-1){
			SoundPlayerUtil.playSound(0);
		}
	}
	private void Released_shop(int x, int y) {
		// Rectangles 4 and 5 cover the two pulsing images drawn at 0, 0 and 100, 0 in drawShop.
		int[][] hitRect = new int[][] {{700,0,100,80},{ 180,170,135,167},{ 349,170,135,167},{ 512,170,135,167}, { 0,0, 100,100},{ 100,0, 100,100}};
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			// Closing returns to the map of the current mode after a loss, to the pause menu when
			// stIndex is 7, and to the recorded state otherwise.
			if(lastStatus==ST_OVER){
				if(GameEngine.mode==0){
					setST(ST_RankMap);
				}else{
					setST(ST_RankMap2);
				}
			}else if(stIndex==7){
				setST(ST_MIDMENU);
			}else{
				setST((byte) stIndex);
			}
			break;
		case 1:
			// Items cost 3, 4 and 2 of DJ[3] and add one to DJ[2], DJ[1] and DJ[0]; with too few,
			// the small fudai screen opens. The save runs in both cases.
			if(LaoHuJi.DJ[3]>=3){
				LaoHuJi.DJ[3] -=3;
				LaoHuJi.DJ[2]++;
			}else{
				setST(ST_XIAOFUDAI);
			}saveGame();
			break;
		case 2:
			if(LaoHuJi.DJ[3]>=4){
				LaoHuJi.DJ[3] -=4;
				LaoHuJi.DJ[1]++;
			}else{
				setST(ST_XIAOFUDAI);
			}saveGame();
			break;
		case 3:
			if(LaoHuJi.DJ[3]>=2){
				LaoHuJi.DJ[3] -=2;
				LaoHuJi.DJ[0]++;
			}else{
				setST(ST_XIAOFUDAI);
			}saveGame();
			break;
		case 4:
			setST(ST_XIAOFUDAI);
			break;
		case 5:
			setST(ST_DAFUDAI);
			break;
		default:
			break;
		}
	}

	private void Pressed_RankMap(int x, int y) {
		int[][] hitRect = { { 700,0,100,100}, { 120, 160, 80, 80},{ 615,
			160, 80,80}, { 240, 300, 80,80}, { 325, 300, 80,80}, { 410, 300,
			80,80}, { 495, 300, 80,80},{ 200, 370, 80,80},{ 285, 370, 80,80},{ 370, 370, 80,80},{ 455, 370, 80,80},{ 540, 370, 80,80}};
		int point = GameFunction.getPoint(hitRect, x, y);
		System.out.println("point ： "+point);
		pointMenu = point;
		// Also stored in pointMenu2, which the release does not reset, so the tapped slot stays
		// outlined.
		pointMenu2 = point;
		if(point!=-1){
			SoundPlayerUtil.playSound(0);
		}
	}

	private void Released_RankMap(int x, int y) {
		System.out.println("xxxx ::"+x/ MyGdxGame.zoomX+" :yyyy: "+y/ MyGdxGame.zoomY);
		int[][] hitRect = { { 700,0,100,100}, { 120, 160, 80, 80},{ 615,
			160, 80,80}, { 240, 300, 80,80}, { 325, 300, 80,80}, { 410, 300,
			80,80}, { 495, 300, 80,80},{ 200, 370, 80,80},{ 285, 370, 80,80},{ 370, 370, 80,80},{ 455, 370, 80,80},{ 540, 370, 80,80}, { 7, 183, 80,80}, { 7,290, 80,80}};
		// Rectangles 3 to 11 are the nine rank slots; 12 and 13 are the two icons drawn at 7, 183
		// and 7, 290.
		int point = GameFunction.getPoint(hitRect, x, y);
		int[][] hitRect2 = { { 550,350, 120,120}};
		int point2 = GameFunction.getPoint(hitRect2, x, y);
		// A release over the hint area marks the LaoHuJi hint as seen before the tutorial test
		// below.
		if(point2==0&&GameEngine.JiaoXue == 2){
			LHJJiaoXue=1;
		}
		// While that hint is active only the LaoHuJi icon (13) works; every other release just
		// saves.
		if(GameEngine.JiaoXue == 2&&LHJJiaoXue==0&&point!=13){
			saveGame();
		}else{
			System.out.println("point ： "+point+"  jiaoxue :: "+GameEngine.JiaoXue);
			pointMenu = -1;
			if (point >= 3 && point <12) {
				// The rank number is the slot index plus nine per chapter: slot point 5 in chapter
				// 2 is rank 20. Towers for it are prepared even when the slot is locked.
				TD.initTa(point - 3 + (GameEngine.DRank)*9);
				if (GameEngine.RankData[GameEngine.DRank][point - 3] != -1) {
					GameEngine.gameRank = point - 3 + (GameEngine.DRank)*9;
					// First tap on an open slot selects it; a second tap on the same slot opens
					// the task preview, and a tap on another slot only moves the selection.
					if(rankIndex==0){
						rankIndex++;
					}else{
						rankIndex = 1;
						if(Ppoint==point){
							// Slot point 8 (the sixth slot) instead sends message 0 to
							// MainActivity while BillingResult.sms_RMS[0] is -1.
							if(Ppoint==8&&BillingResult.sms_RMS[0]==-1){
								Message message = new Message();
					    		message.what=0;
				    			MainActivity.instance.handler.sendMessage(message);
							}else{
								setST(ST_task);
								rankIndex = 0;
							}
						}
					}
				}
				// Remembered for any slot tap, including locked ones, and used for the preview
				// image.
				Ppoint = point;
			}
			switch (point) {
			case 0:
				setST(ST_MENU);
				break;
			case 1:
				if(GameEngine.DRank>0){
					GameEngine.DRank--;
				}
				break;
			case 2:
				if(GameEngine.DRank<2){
					GameEngine.DRank++;
				}
				break;
			case 12:
				setST(ST_shop);
				break;
			case 13:
				setST(ST_LAOHUJI);
				break;
			default:
				break;
			}
		}
	}

	private void Pressed_OVER(int x, int y) {
		int[][] hitRect = { { 320,220, 160,80}, { 320,300, 160,80}};
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = point;
		if(point!=-1){
			SoundPlayerUtil.playSound(0);
		}
	}
	private void Released_OVER(int x, int y) {
		int[][] hitRect = { { 320,220, 160,80}, { 320,300, 160,80}};
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			// Back returns to the map of the mode being played: stages for mode 0, bosses
			// otherwise.
			if(GameEngine.mode==0){
				setST(ST_RankMap);
			}else{
				setST(ST_RankMap2);
			}
			break;
		case 1:
			setST(ST_shop);
			break;
		default:
			break;
		}
	}
	private void Pressed_WIN(int x, int y) {
		int[][] hitRect = { { 240,300, 160,80}, { 410,300, 160,80}};
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = point;
		if(point!=-1){
			SoundPlayerUtil.playSound(0);
		}
	}
	private void Released_WIN(int x, int y) {
		int[][] hitRect = { { 240,300, 160,80}, { 410,300, 160,80}};
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			// Replays gameRank through the loading screen.
			setST(ST_LOAD);
			break;
		case 1:
			if(GameEngine.mode==0){
				setST(ST_RankMap);
			}else{
				setST(ST_RankMap2);
			}
			break;
		default:
			break;
		}
	}

	private void Pressed_SETUP(int x, int y) {
		int[][] hitRect = { { 700, 0, 80, 80 } };
		int point = GameFunction.getPoint(hitRect, x, y);
		System.out.println("point ： "+point);
		pointMenu = point;
		if(point!=-1){
			SoundPlayerUtil.playSound(0);
		}
	}

	private void Released_SETUP(int x, int y) {
		int[][] hitRect = { { 700, 0, 100, 100 }, { 250, 320, 100, 100 }, { 510, 320, 100, 100 } };
		pointMenu = -1;
		int point = GameFunction.getPoint(hitRect, x, y);
		switch (point) {
		case 0:
			setST(ST_MENU);
			break;
		case 1:
			// Music off stops every sound and track; on restarts track 3, the menu music.
			if (is_music) {
				is_music = false;
				SoundPlayerUtil.closeAllSoundAndMusic();
			} else {
				is_music = true;
				SoundPlayerUtil.playMusic(3);
			}
			break;
		case 2:
			if (is_sound) {
				// Only the flag changes here.
				is_sound = false;
			} else {
				is_sound = true;
			}
			break;
		default:
			break;
		}
	}

	void pointerPressed_SOUND(int x, int y) {

	}

	void pointerPressed_ABOUT(int x, int y) {
		int[][] hitRect = { { 555, 400, 70, 40} };
		pointMenu = GameFunction.getPoint(hitRect, x, y);
	}

	void pointerPressed_HELP(int x, int y) {
		int[][] hitRect = { { 555, 400, 70, 40} };
		pointMenu = GameFunction.getPoint(hitRect, x, y);
	}

	void pointerPressed_MIDMENU(int x, int y) {
		int[][] hitRect = { { 283, 65, 240, 50 }, { 278, 205, 240, 50 }, { 278, 135, 240, 50 }, { 275, 275, 240, 50 } };
		pointMenu = GameFunction.getPoint(hitRect, x, y);
	}

	void pointerReleased_MIDMENU(int x, int y) {
		int[][] hitRect = { { 283, 65, 240, 50 }, { 278, 205, 240, 50 }, { 278, 135, 240, 50 }, { 275, 275, 240, 50 } };
		int point = GameFunction.getPoint(hitRect, x, y);
		// Any of the four items is stored in m_index for the caller to act on.
		switch (point) {
		case 0:
		case 1:
		case 2:
		case 3:
			pointMenu = -1;
			m_index = point;
			break;
		default:
			break;
		}
	}

	private void Released_ABOUT(int x, int y) {
		int[][] hitRect = { { 700, 0, 100, 100} };
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST(ST_MENU);
			break;

		default:
			break;
		}
	}
	
	private void Pressed_MIDMENU(int x, int y) {
		int[][] hitRect = { { 320, 140, 166, 70}, { 320, 205, 166, 70}, {320, 270, 166, 70}, { 440, 80, 80, 60}, {510, 80, 80, 60} };
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = point;
		if(point!=-1){
			SoundPlayerUtil.playSound(0);
		}
	}

	private void Released_MIDMENU(int x, int y) {
		int[][] hitRect = { { 320, 140, 166, 70}, { 320, 205, 166, 70}, {320, 270, 166, 70}, { 440, 80, 80, 60}, {510, 80, 80, 60} };
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST(ST_PLAY);
			break;
		case 1:
			// Restart zeroes the counters of tasks whose reward is still unpaid, so completed ones
			// keep their result.
			for (int i = 0; i < 3; i++) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0) {
					GameEngine.taskCont[GameEngine.gameRank][i] = 0;
				}
			}
			setST(ST_LOAD);
			GameEngine.isJin = false;
			GameEngine.tasktime = 0;
			break;
		case 2:
			// Message code 4 goes to MainActivity's handler.
			Message message3 = new Message();
			message3.what = 4;
			MainActivity.instance.handler.sendMessage(message3);
			break;
		case 3:
			if (is_music) {
				is_music = false;
				SoundPlayerUtil.closeAllSoundAndMusic();
			} else {
				is_music = true;
				// Turning music back on picks the chapter track, the same choice playMusic makes
				// for ST_PLAY.
				switch (GameEngine.gameRank / 9) {
				case 0:
					SoundPlayerUtil.playMusic(0);
					break;
				case 1:
					SoundPlayerUtil.playMusic(1);
					break;
				case 2:
					SoundPlayerUtil.playMusic(2);
					break;
				default:
					break;
				}
			}
			break;
		case 4:
			if (is_sound) {
				is_sound = false;
			} else {
				is_sound = true;
			}
			break;
		default:
			break;
		}
	}

	public void pointerMove(int x, int y) {
		switch (gameStatus) {
		case ST_PLAY:
			if (GameEngine.chaYan) {
				// Pointer coordinates are divided by the zoom factors to reach map space before
				// the tile lookup.
				int n = engine.map.getMapIndex((int)(x/MyGdxGame.zoomX), (int)(y/MyGdxGame.zoomY));
				yanPath = n;
				int y1 = n / GameEngine.engine.map.mapSize[0];
				int x1 = n % GameEngine.engine.map.mapSize[0];
				// Tiles are 60 pixels: with mapSize[0] 14, tile 30 is row 2, column 2, giving YanX
				// 150 and YanY 120.
				GameEngine.YanX = (x1 * 60 + 60 / 2);
				GameEngine.YanY = y1 * 60;
			}
			break;
		case ST_DANGONG:
			// Drag offset from the press point, read by danGong.
			moveX = x - PressedX;
			moveY = y - PressedY;
			break;
		case ST_LAOHUJI:
			if(!LaoHuJi.isNoDanZhu&&LaoHuJi. JiaoXue != 1){
				int[][] hitRect = { { 574, 374, 120, 80} };
				int point = GameFunction.getPoint(hitRect, x, y);
				switch (point) {
				case 0:
					// While the bet button is held, moves past the 10th raise the bet on every 5th
					// event (15, 20, 25, ...), one coin each, as long as more than one coin
					// remains.
					if(LXJiaZhu){
						LHJindex++;
						if(LHJindex>10){
							if(LHJindex%5==0){
								if(LaoHuJi.DJ[3]>1){
									LaoHuJi.DJ[3]--;
									LaoHuJi.JiaZhu++;
								}else{
									LaoHuJi.isNoDanZhu = true;
								}
							}
						}
					}
					break;
				default:
					break;
				}
			}
			break;
		default:
			break;
		}
	}

	public void pointerReleased(int x, int y) {
		switch (gameStatus) {
		case ST_MENU:
			Released_MENU(x, y);
			break;
		case ST_MIDMENU:
			Released_MIDMENU(x, y);
			break;
		case ST_SETUP:
			Released_SETUP(x, y);
			break;
		case ST_HELP:
			Released_HELP(x,y);
			break;
		case ST_ABOUT:
			Released_ABOUT(x,y);
			break;
		case ST_PLAY:
			Released_Play(x, y);
			break;
		case ST_OVER:
			// The press handler runs again on release, repeating the click sound and setting
			// pointMenu just before Released_OVER resets it.
			Pressed_OVER(x, y);
			Released_OVER(x, y);
			break;
		case ST_RankMap:
			Released_RankMap(x,y);
			break;	
		case ST_WIN:
			Released_WIN(x, y);
			break;
		case ST_shop:
			Released_shop(x,y);
			break;	
		case ST_qiandao:
			Released_qiandao(x,y);
			break;	
		case ST_LAOHUJI:
			if (LaoHuJi.JiaoXue == 1) {
				Released_LaoHuJi2(x,y);
			} else {
				Released_LaoHuJi(x,y);
			}
			break;	
		case ST_DONGHUA:
			Released_DONGHUA(x, y);
			break;
		case ST_RankMap2:
			Released_RankMap2(x, y);
			break;
		case ST_task:
		case ST_taskJS:
			Released_task(x,y);
			break;
		case ST_XIAOFUDAI:
		case ST_DAFUDAI:
			Released_SMSFuDai(x,y);
			break;
		default:
			break;
		}
	}

	private void Released_LaoHuJi(int x, int y) {
		int[][] hitRect = { { 700, 0, 80, 80 },{ 585, 145, 100, 150 },
				{ 600, 374, 90, 80 },{ 510, 374, 90, 80 }, { 0, 0, 100, 100 } };
		int point = GameFunction.getPoint(hitRect, x, y);
		pointMenu = -1;
		if(isCtrl){
			if(!LaoHuJi.isNoDanZhu){
			// A spin armed on press starts here: one coin is spent, LaoHuJi is reset and input
			// locks through isCtrl; with no coin the arm is dropped.
			if(LaoHuJi.DJ[3]>=1){
				if(LaoHuJi.isYaoGan){
					LaoHuJi.DJ[3]--;
					LaoHuJi.reset();
					isCtrl = false;
					LaoHuJi.isYaoGan = false;
				}
			}else{
				LaoHuJi.isYaoGan = false;
			}
			switch (point) {
			case 0:
				setST(lastStatus);
				break;
			case 1:
				break;
			case 2:
				// A tap on the bet button stops the hold and adds one to the bet, keeping at least
				// one coin back.
				LHJindex=0;
				LXJiaZhu = false;
				if(LaoHuJi.DJ[3]>1){
					LaoHuJi.DJ[3]--;
					LaoHuJi.JiaZhu++;
				}else{
					LaoHuJi.isNoDanZhu = true;
				}
				break;
			case 3:
				// Cancelling refunds all but the base bet and returns it to 1; a bet of 4 gives
				// back 3 coins.
				LaoHuJi.DJ[3]+=LaoHuJi.JiaZhu-1;
				LaoHuJi.JiaZhu=1;
				break;
			default:
				break;
			}
			}
		}
	}

	private void Pressed_MENU(int x, int y) {
		int[][] hitRect = { {733, 2, 80, 80 }, { 733, 330, 80, 80 },
				{ 733, 410, 80, 80 }, { 2,410, 80, 80 },{ 120, 420, 210, 80 },
			{ 480, 420, 210, 80 }, { 0, 300, 100, 80 } };
		int point = GameFunction.getPoint(hitRect, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(0);
		}
		pointMenu = point;
	}

	private void Released_MENU(int x, int y) {
		int[][] hitRect = { {733, 2, 80, 80 }, { 733, 330, 80, 80 },
				{ 733, 410, 80, 80 }, { 2,410, 80, 80 },{ 120, 420, 210, 80 },
			{ 480, 420, 210, 80 }, { 0, 300, 100, 80 } };
		pointMenu = -1;
		// Menu releases are ignored while the locked-boss notice is counting down.
		if(BossWKQ<=0){
			int point = GameFunction.getPoint(hitRect, x, y);
			switch (point) {
			case 0:
				MainActivity.instance.exitGame();
				break;
			case 1:
				setST(ST_HELP);
				break;
			case 2:
				setST(ST_SETUP);
				break;
			case 3:
				setST(ST_ABOUT);
				break;
				case 4:
					// Story mode prepares the towers of rank 0 after switching to the stage map.
					GameEngine.mode = 0;
					setST(ST_RankMap);
					TD.initTa(0);
					break;
			case 5:
				if (GameEngine.mapBossData[0] != -1) {
					GameEngine.mode = 1;
					setST(ST_RankMap2);
				}else{
					// Starts the 100-frame notice that drawMENU shows when boss mode is still
					// locked.
					BossWKQ = 100;
				}
				break;
			default:
				break;
			}
		}
	}
	
	public void Pressed_Play(int x, int y) {
		for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
			GameRole e = GameEngine.engine.enemys.elementAt(i);
			// A 60 x 60 box around each enemy; a hit makes it the target, resets every tower to
			// status 11 and drops bullets of the T_法老 and T_电鸟 towers so they aim again. Every
			// enemy is tested, so the last one hit becomes the target.
			int[][] data = { { e.x - 30, e.y - 40, 60, 60 }, { 730, 400, 70, 70 } };
			int p = GameFunction.getPoint(data, x, y);
			if (p == 0) {
				TD.isATTACKZS = true;
				GameEngine.role = e;
				e.isXuanZhong = true;
				for (TD td : GameEngine.engine.TDS) {
					td.setStatus(11);
				}
				for (int j = 0; j < GameEngine.bullet.size(); j++) {
					Bullet bb = GameEngine.bullet.elementAt(j);
					if (bb.td.type == TD.T_法老 || bb.td.type == TD.T_电鸟) {
						bb.td.setStatus(11);
						bb.td.roleCont = 0;
						GameEngine.bullet.remove(j);
						j--;
					}
				}
			}
		}
		int[][] data = { { 720, 400, 120, 120 } };
		int p = GameFunction.getPoint(data, x, y);
		// Preview mode is cleared on each tap and set again only by the bottom-right button.
		GameEngine.chaYan = false;
		if (p != -1) {
			// The pause state before preview is remembered so build resumes only a game that was
			// running.
			if (GameEngine.Stop)
				isStop = true;
			else
				isStop = false; 
			GameEngine.Stop = true;
			GameEngine.chaYan = true;
			GameEngine.YanX = (int) (x/ MyGdxGame.zoomX);
			// The preview point is raised 60 pixels above the finger, matching the -60 build uses
			// for the tile lookup.
			GameEngine.YanY = (int) (y/ MyGdxGame.zoomY) - 60;
		}
	}
	
	public void Released_Play(int x, int y) {
		// During the first 230 ticks of the mode 0 tutorial, releases are ignored.
		if(GameEngine.mode == 0 && (engine.countTime<230&&GameEngine.JiaoXue == 2|| engine.countTime<230&&GameEngine.jiaoXueBuZuo==6)){
		}else{
			for (int i = 0; i < GameEngine.baoXiang.size(); i++) {
				BaoXiang b = GameEngine.baoXiang.elementAt(i);
				int[][] bxpos = { { b.x - 30, b.y - 65, 60, 60 } };// 宝箱位置
				// The first unopened chest under the finger is opened: its effect is added,
				// effects carrying its ID are marked to vanish, and the tap goes no further.
				if (!b.isXS) {
					int id = GameFunction.getPoint(bxpos, x, y);
					if (id != -1) {
						GameEngine.engine.EffectV.addElement(new GameEffect(b.x, b.y, GameEffect.EFFECT_DaKaiBX, 0, b.role));
						for(int j=0;j<GameEngine.engine.EffectV.size();j++){
							GameEffect ge = GameEngine.engine.EffectV.elementAt(j);
							if(ge.id == b.ID){
								ge.isXiaoHui = true;
							}
						}
						b.isXS = true;
						GameEngine.baoXiang.removeElementAt(i);
						return;
					}
				}
			}
			playUIctrl(x, y);
				// Taps on the task button area are left to playUIctrl and not passed to build.
				int[][] rect = { { 10, 400, 100, 80 } };
				int p0 = GameFunction.getPoint(rect, x, y);
				if (p0 != 0) {
					build(x, y);
				}
		}
	}

	private void playUIctrl(int x, int y) {
		// The buttons work in other modes, on ranks 4, 13 and 22, or when no upgrade, build or
		// preview menu is open.
		if (GameEngine.mode != 0 || GameEngine.gameRank == 4 || GameEngine.gameRank == 13 || GameEngine.gameRank == 22
				|| (!GameEngine.isShenJi && !GameEngine.isJianZao && !GameEngine.isJin)) {
			int[][] hitRect = { { 530, 0, 120, 60 }, { 645, 3, 49, 45 }, { 730, 100, 80, 80 }, { 730, 200, 80, 80 },
					{ 730, 300, 80, 80 }, { 740, 0, 80, 80 }, { 730, 400, 80, 80 }, { 350, 0, 200, 60 },{ 10, 400, 100, 80 } };
			int point = GameFunction.getPoint(hitRect, x, y);
			if(point!=-1){
				SoundPlayerUtil.playSound(0);
			}
			switch (point) {
			case 0: // 加速
				// Speed toggles between 1 and 2 only in mode 0 and off ranks 4, 13 and 22.
				if (GameEngine.mode == 0 && GameEngine.gameRank != 4 && GameEngine.gameRank != 13 && GameEngine.gameRank != 22) {
					if (GameEngine.GameSpeed == 1) {
						GameEngine.GameSpeed = 2;
					} else {
						GameEngine.GameSpeed = 1;
					}
				}
				break;
			case 1: // 暂停
				if (GameEngine.Stop) {
					GameEngine.Stop = false;
				} else {
					GameEngine.Stop = true;
				}
				break;
			case 8:
				if(GameEngine.mode == 0){
					setST(ST_task);
				}

				break;
			case 2:
				// Each skill needs its item (DJ[2], DJ[1], DJ[0] for skills 1 to 3); without one
				// the shop opens, and with one it fires only when its cooldown is over.
				if (LaoHuJi.DJ[2] < 1) {
					setST(ST_shop);
				} else {
					if(JN1<=0){
						MainActivity.umeng.send_UM("102");
						LaoHuJi.DJ[2]--;
						SoundPlayerUtil.playSound(18);
						engine.addEffect2(400, 240, GameEffect.EFFECT_JN1, 1, 0);
						engine.addEffect2(350, 240, GameEffect.EFFECT_JN1, 0, 0);
						engine.addEffect2(380, 240, GameEffect.EFFECT_JN1, 0, 0);
						engine.addEffect2(420, 240, GameEffect.EFFECT_JN1, 0, 0);
						engine.addEffect2(450, 240, GameEffect.EFFECT_JN1, 0, 0);
						engine.addEffect2(400, 200, GameEffect.EFFECT_JN1, 0, 0);
						engine.addEffect2(350, 220, GameEffect.EFFECT_JN1, 0, 0);
						engine.addEffect2(380, 240, GameEffect.EFFECT_JN1, 0, 0);
						engine.addEffect2(420, 260, GameEffect.EFFECT_JN1, 0, 0);
						engine.addEffect2(450, 220, GameEffect.EFFECT_JN1, 0, 0);
						// The earlier pause state is kept in Stop2 before skill 1 pauses the game.
						GameEngine.Stop2 = GameEngine.Stop;
						GameEngine.Stop = true;
						JN1 = 400;
					}
					saveGame();
				}
				break;
			case 3:
				if (LaoHuJi.DJ[1] < 1) {
					setST(ST_shop);
				}else{
					if(JN2<=0){
						MainActivity.umeng.send_UM("103");
						// On rank 0 skill 2 is free until tutorial step 7.
						if(GameEngine.gameRank==0){
							if(GameEngine.jiaoXueBuZuo>=7){
								LaoHuJi.DJ[1]--;
							}
						}else{
							LaoHuJi.DJ[1]--;
						}
						GameEngine.Stop2 = GameEngine.Stop;
						engine.addEffect(0, 0, GameEffect.EFFECT_shandian, 0);
						JN2 =400;
					}
					saveGame();
				}
				break;
			case 4:
				if (LaoHuJi.DJ[0] < 1) {
					setST(ST_shop);
				} else {
					if(JN3<=0){
						MainActivity.umeng.send_UM("104");
						LaoHuJi.DJ[0]--;
						SoundPlayerUtil.playSound(19);
						
						// Skill 3 adds 300 to GameRole.XuanYun and sets JNjiansu 350 on every
						// enemy present.
						GameRole.XuanYun+=300;
						
						engine.addEffect2(0, 0, GameEffect.EFFECT_JN3, 0, 0);
						for (int i = 0; i < engine.enemys.size(); i++) {
							engine.enemys.elementAt(i).JNjiansu = 350; 
						}
						JN3 = 400;
					}
					saveGame();
				}
				break;
			case 5:
				setST(ST_MIDMENU);
				break;
			default:
				break;
			}
		}
	}
	

	public void build(int x, int y) {
		// Tutorial steps gate taps: a miss is ignored, the skip rectangle ends the tutorial
		// through TiaoGuo, and a hit advances the step and also acts on the map below. Steps
		// without a case are not gated.
		if (GameEngine.mode == 0 && GameEngine.JiaoXue == 1) {
			int[][] hitRect ;
			switch (GameEngine.jiaoXueBuZuo) {
			case 1:
				hitRect = new int[][] { { 170, 235, 60, 60 }, { 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 }};
				int p = GameFunction.getPoint(hitRect, x, y);
				if (p != -1) {
					if (p == 1) {
						TiaoGuo();
						return;
					} else {
						GameEngine.jiaoXueBuZuo++;
					}
				} else {
					return;
				}
				break;
			case 2:
				hitRect = new int[][] { { 136, 155, 60, 60 }, { 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				p = GameFunction.getPoint(hitRect, x, y);
				if (p != -1) {
					if (p == 1) {
						TiaoGuo();
						return;
					} else {
						GameEngine.jiaoXueBuZuo++;
					}
				} else {
					return;
				}
				break;
			// Step 3 advances on any tap off the skip button and, being 4 afterwards, always
			// returns, so that tap does nothing else.
			case 3:
				hitRect = new int[][] { { 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 }};
				p = GameFunction.getPoint(hitRect, x, y);
				if (p == 0) {
					TiaoGuo();
					return;
				}
				GameEngine.jiaoXueBuZuo++;
				if(GameEngine.jiaoXueBuZuo == 4){
					return;
				}
				break;
			case 4:
				hitRect = new int[][] { { 170, 235, 60, 60 }, { 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 }};
				p = GameFunction.getPoint(hitRect, x, y);
				if (p != -1) {
					if (p == 1) {
						TiaoGuo();
						return;
					} else {
						GameEngine.jiaoXueBuZuo++;
					}
				} else {
					return;
				}
				break;
			case 5:
				hitRect = new int[][] { { 170, 145, 60, 60 }, { 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 }};
				p = GameFunction.getPoint(hitRect, x, y);
				if (p != -1) {
					if (p == 1) {
						TiaoGuo();
						return;
					} else {
						GameEngine.jiaoXueBuZuo++;
					}
				} else {
					return;
				}
				break;
			// Step 9 advances on a tap anywhere but the skip button and ends there.
			case 9:
				hitRect = new int[][] { { 354, GameEngine.engine.KuangY + 40 + 320, 60, 60 }};
				p = GameFunction.getPoint(hitRect, x, y);
				if (p == -1) {
					GameEngine.jiaoXueBuZuo++;
					return;
				}else{
					if (p == 0) {
						TiaoGuo();
						return;
					}
				}
				break;
			// Step 10 resumes the game unless it was paused before, and jumps to step 12 if
			// Bullet.isZSdie is set.
			case 10:
				hitRect = new int[][] { { 604, GameEngine.engine.KuangY + 40 + 320, 60, 60 }};
				p = GameFunction.getPoint(hitRect, x, y);
				if (p == -1) {
						if(!GameEngine.Stop2){
							GameEngine.Stop = false;
						}
					if(Bullet.isZSdie){
						GameEngine.jiaoXueBuZuo = 12;
					}else{
						GameEngine.jiaoXueBuZuo++;
					}
				}else{
					if (p == 0) {
						TiaoGuo();
						return;
					}
				}
				break;
			// Step 13 advances only when the preview tower is placed further down.
			case 13:
				hitRect = new int[][] { { 604, GameEngine.engine.KuangY + 40 + 320, 60, 60 }};
				GameFunction.getPoint(hitRect, x, y);
				break;
			case 7:
				hitRect = new int[][] { { 727, 195, 60, 60 }, { 354, GameEngine.engine.KuangY + 40 + 320, 60, 60 }};
				p = GameFunction.getPoint(hitRect, x, y);
				if (p != -1) {
					if (p == 1) {
						TiaoGuo();
						return;
					} else {
						GameEngine.jiaoXueBuZuo++;
					}
				} else {
					return;
				}
				break;
			// The last step ends the tutorial and restarts the tick count that gates
			// Released_Play.
			case 14:
				GameEngine.JiaoXue = 2;
			    GameEngine.engine.countTime = 0;
			    GameEngine.Stop = false;
			    break;
			default:
				break;
			}
		}
		// In preview mode the tile is looked up 60 pixels higher, where the preview was drawn;
		// while the build menu is open no new tile is taken, so n stays 0.
		int n = 0;
		if (GameEngine.chaYan) {
			n = engine.map.getMapIndex((int)(x/MyGdxGame.zoomX), (int)(y/MyGdxGame.zoomY) - 60);
		} else if (!GameEngine.isJianZao) {
			n = engine.map.getMapIndex((int)(x/MyGdxGame.zoomX), (int)(y/MyGdxGame.zoomY));
		}
		// Jindex keeps the tile chosen when the build menu opened, and the purchase below uses it.
		if (!GameEngine.isJianZao) {
			Jindex = n;
		}
		// Marks the preview tile as usable when layer 1 is empty there and layer 0 is not.
		chekYan(yanPath, x, y);
		
		// A usable preview tile with enough money gets the T_眼 tower and map value 11; either way
		// preview ends and the game resumes unless it was paused before.
		if (GameEngine.chaYan && GameEngine.isLuMian) {
			if (GameEngine.gameMoney >= TD.getTDMoney(TD.T_眼)) {
				GameEngine.addMoney(-TD.getTDMoney(TD.T_眼), true);
				engine.TDS.addElement(new TD(TD.T_眼, yanPath, 1, 11));
				GameMapTile.mapData[1][yanPath] = 11;
				if (GameEngine.jiaoXueBuZuo == 13) {
					GameEngine.jiaoXueBuZuo++;
				}
			}
			GameEngine.scaleXY = 0;
			GameEngine.isLuMian = false;
			GameEngine.chaYan = false;
			if(!isStop)
			GameEngine.Stop = false;
		} else {
			if(GameEngine.chaYan){
				GameEngine.chaYan = false;
				if(!isStop)
				GameEngine.Stop = false;
			}
			GameEngine.isLuMian = false;
			// Tiles with n % 14 above 11, or n below 13, are ignored while no menu is open.
			if (!GameEngine.isShenJi && !GameEngine.isJianZao && (n % 14 > 11 || n / 13 == 0)) {
			} else if (!GameEngine.isShenJi && GameMapTile.mapData[1][n] == 110) {
				for (int i = 0; i < GameEngine.engine.TDS.size(); i++) {
					TD td = GameEngine.engine.TDS.elementAt(i);
					if (td.type == TD.T_老家) {
						if(GameEngine.LaoJiaHP==GameEngine.LaoJiaHPMax){
							GameEngine.engine.RandomLaoJiaST(td);
							if (GameEngine.LaojiaR >= 5&&GameEngine.isSmsRank!=1) {
								Message message = new Message();
					    		message.what=3;
				    			MainActivity.instance.handler.sendMessage(message);
							}
						}
					}
				}
			} else {
				int indexY = n / engine.map.mapSize[0];
				int indexX = n % engine.map.mapSize[0];
				if (!GameEngine.isShenJi) {
					shenjiIndex = n;
					if (GameMapTile.mapData[1][n] != -1 && !GameEngine.isJianZao) {
						// Equal values on both layers mark a decoration: tapping it toggles attack
						// mode, and tapping the same one twice turns it off.
						if (GameMapTile.mapData[1][n] == GameMapTile.mapData[0][n]) {
							int p = GameFunction.getPoint(ZhuangShi, x, y);
							for (int i = 0; i < GameEngine.bullet.size(); i++) {
								Bullet bb = GameEngine.bullet.elementAt(i);
								if (bb.isXiaoShi) {
									bb.td.time = 0;
									bb.td.setStatus(11);
									GameEngine.bullet.removeElementAt(i);
									i--;
								}
							}
							// Already attacking: the target is dropped and every tower reset
							// before deciding.
							if (TD.isATTACKZS) {// 如果正攻击
								GameEngine.role = null;
								for (TD td : GameEngine.engine.TDS) {
									td.roleCont = 0;
									td.setStatus(11);
								}
								if (p != -1) {
									if (contPoint == p) {
										TD.isATTACKZS=false;
										for (TD td : GameEngine.engine.TDS) {
											td.roleCont = 0;
											td.setStatus(11);
										}
									}
								}
							} else {
								TD.isATTACKZS = true;
								for (TD td : GameEngine.engine.TDS) {
									td.roleCont = 0;
									td.setStatus(11);
								}
							}
							contPoint = p;
							if (p != -1) {
								GameEngine.CNumBer = p;
								
								for (int j = 0; j < GameEngine.bullet.size(); j++){
									Bullet bb = GameEngine.bullet.elementAt(j);
									if (bb.td.type == TD.T_电鸟&&!bb.td.isATTACKZS2) {
										bb.td.roleCont = 0;
										bb.td.curStatus = 11;
										GameEngine.bullet.removeElementAt(j);
										j--;
									}
								}
								// The aim point is offset by the decoration size: +30, +30 for
								// size 1, +60, +30 for size 2 and +60, +60 for size 4.
								switch (ZhuangShi[p][4]) {
								case 1:
									TD.AX = ZhuangShi[p][0] + 30;
									TD.AY = ZhuangShi[p][1] + 30;
									GameEngine.count = 1;
									break;
								case 2:
									TD.AX = ZhuangShi[p][0] + 60;
									TD.AY = ZhuangShi[p][1] + 30;
									GameEngine.count = 2;
									break;
								case 4:
									TD.AX = ZhuangShi[p][0] + 60;
									TD.AY = ZhuangShi[p][1] + 60;
									GameEngine.count = 4;
									break;
								default:
									break;
								}
							}
							return;
						}
						// Any other built tile toggles the upgrade menu and records its pixel
						// position for drawing.
						if (!GameEngine.isShenJi) {
							GameEngine.isShenJi = true;
						} else {
							GameEngine.isShenJi = false;
						}
						if (!GameEngine.isJianZao) {
							buildX = indexX * 60;
							buildY = indexY * 60;
						}

					} else if (GameMapTile.mapData[0][n] == -1) { 
						// A second tap on an empty tile closes the build menu; option boxes are
						// rebuilt 60 x 60 around chekJianZao points, shifted 40 pixels, and a hit
						// buys TD.rankTa[p] if affordable.
						if (GameEngine.isJianZao) {
							GameEngine.isJianZao = false;
							for (int i = 0; i < engine.JianZaopointPos.length; i++) {
								engine.JianZaopointPos[i][0] = engine.chekJianZao(i)[0] - 40;
								engine.JianZaopointPos[i][1] = engine.chekJianZao(i)[1] - 40;
								engine.JianZaopointPos[i][2] = 60;
								engine.JianZaopointPos[i][3] = 60;
							}
							int p = GameFunction.getPoint(engine.JianZaopointPos, x, y);
							if (p != -1) {
								if (GameEngine.gameMoney >= TD.getTDMoney(TD.rankTa[p])) {
									
									GameEngine.addMoney(-TD.getTDMoney(TD.rankTa[p]), true);
									engine.TDS.addElement(new TD(TD.rankTa[p], Jindex, 1, 11));
									GameMapTile.mapData[1][Jindex] = (short) TD.rankTa[p];
								}
							}

						} else {
							GameEngine.isJianZao = true;
						}
						if (GameMapTile.mapData[0][n] == -1 && GameEngine.isJianZao) {
							buildX = indexX * 60;
							buildY = indexY * 60;
						}
					}

				} else {
					GameEngine.isJianZao = false;
					if (!GameEngine.isShenJi) {
						GameEngine.isShenJi = true;
					} else {
						GameEngine.isShenJi = false;
					}
					// The upgrade button sits 80 pixels above the tower and the sell button 80
					// below.
					int[][] hitRect2 = {{  engine.getShenJiXY()[0], engine.getShenJiXY()[1]-80,60,60 },
							{ engine.getShanChuXY()[0], engine.getShanChuXY()[1]+80,  60,60 },};
					int p = GameFunction.getPoint(hitRect2, x, y);
					switch (p) {
					case 0:
						// Tiles holding the T_眼 tower (11) can be neither upgraded nor sold.
						if (GameMapTile.mapData[1][shenjiIndex] != 11) {
							for (int i = 0; i < engine.TDS.size(); i++) {
								TD td = engine.TDS.elementAt(i);
								if (td.path == shenjiIndex) {
									// Towers go up to rank 3; an affordable upgrade pays UPMoney,
									// reloads data, plays the effect and reports task type 1.
									if (td.rank < 3) {
											shenjiIndex = 0;
											if (GameEngine.gameMoney >= td.UPMoney) {
												GameEngine.addMoney(-td.UPMoney, true);
												td.index = 0;
												td.rank += 1;
												td.initData(td.type);
												GameEngine.engine.EffectV.addElement(
														new GameEffect(null, td, GameEffect.EFFECT_SHENJI, 0.0F));
												chekTask(td,null,0,0,1);
											}
									}
								}
							}
						}
						break;
					case 1:
						// Only towers with chaiqian -1 are sold, refunding getMaiChuJinBI.
						if (GameMapTile.mapData[1][shenjiIndex] != 11) {
							for (int i = 0; i < engine.TDS.size(); i++) {
								TD td = engine.TDS.elementAt(i);
								if (td.path == shenjiIndex && td.chaiqian==-1) {
									GameMapTile.mapData[1][td.path] = -1;
									td.path = -1;
									engine.TDS.removeElementAt(i);
									GameEngine.addMoney(td.getMaiChuJinBI(), false);
								}
							}
						}
						break;
					default:
						break;
					}
					shenjiIndex=-1;
				}
			}
		}
	}

	public void chekTask(TD td,GameRole role,int ZhuangShiId,int money,int type) {
		// Checks only tasks of the current rank whose type (column 2) matches type.
		for (int i = 0; i < 3; i++) {
			if (GameEngine.task[GameEngine.gameRank][i][2] == type) {
				switch (type) {
				case 1:
					chekTaskNiao(td, i);
					break;
				case 2:
					chekNiaoGJ(td,i);
					break;
				case 3:
					GameEngine.chekTaskMoney(money, i);
					break;
				case 4:
					// Types 4, 5 and 6 count only decorations of size 4, 2 and 1; types 7 and 9
					// count any.
					if(ZhuangShiId == 4){
						chekZS(ZhuangShiId, i);
					}
					break;
				case 5:
					if(ZhuangShiId == 2){
						chekZS(ZhuangShiId, i);
					}
					break;
				case 6:
					if(ZhuangShiId == 1){
						chekZS(ZhuangShiId, i);
					}
					break;
				case 7:
					chekZS(ZhuangShiId, i);
					break;
				case 8:
					TD.chekTaskTD(td.type, i);
					break;
				case 9:
					chekZS(ZhuangShiId, i);
					break;
				default:
					break;
				}
				
			}
		}
	}

	private void chekTaskNiao(TD td2, int i) {
		// Counts only towers that reached rank 3 and match the task's tower type.
		if (td2 != null) {
			if (td2.rank >=3) {
				if (td2.type == GameEngine.task[GameEngine.gameRank][i][0]) {
					GameEngine.chekTask(i);
				}
			}
		}
	}

	public static void chekNiaoGJ(TD td2, int i) {
		// Counts any tower of the task's type.
		if (td2 != null) {
			if (td2.type == GameEngine.task[GameEngine.gameRank][i][0]) {
				GameEngine.chekTask(i);
			}
		}
	}

	public static void chekZS(int ingdex, int i) {
			// Counts the task unconditionally; callers have already filtered the decoration.
			GameEngine.chekTask(i);
	}

	public static void chekTaskWinOrLose() {
		// Rewards are paid before saving, so the save holds the paid state.
		chekJG();
		me.saveGame();
	}

	public static void chekJG() {
		for (int i = 0; i < 3; i++) {
			// Column 4 of 1 succeeds when the count reached the target, any other value when it
			// stayed at or under it. Success adds the reward to LaoHuJi.DJ and zeroes it so it is
			// paid once; failure zeroes the count. Target 5, count 6, reward 3 of type 2 adds 3 to
			// DJ[2].
			if(GameEngine.task[GameEngine.gameRank][i][4] == 1){
				if (GameEngine.taskCont[(GameEngine.gameRank)][i] >= GameEngine.task[GameEngine.gameRank][i][1]) {
					LaoHuJi.DJ[GameEngine.taskJLType[GameEngine.gameRank][i]] += GameEngine.taskJL[GameEngine.gameRank][i];
					GameEngine.taskJL[GameEngine.gameRank][i] = 0;
				} else {
					GameEngine.taskCont[(GameEngine.gameRank)][i] = 0;
				} 
			}else{
				if (GameEngine.taskCont[(GameEngine.gameRank)][i] <= GameEngine.task[GameEngine.gameRank][i][1]) {
					LaoHuJi.DJ[GameEngine.taskJLType[GameEngine.gameRank][i]] += GameEngine.taskJL[GameEngine.gameRank][i];
					GameEngine.taskJL[GameEngine.gameRank][i] = 0;
				} else {
					GameEngine.taskCont[(GameEngine.gameRank)][i] = 0;
				} 
			}
		}
	}

	private void chekYan(int point, int x, int y) {
		// A tile is free when layer 1 is -1 and layer 0 is not.
		if (GameMapTile.mapData[1][point] != GameMapTile.mapData[0][point] && GameMapTile.mapData[1][point] == -1) {
			GameEngine.isLuMian = true;
			// Pixel centre using 14 columns: tile 30 gives xx 150 and yy 150.
			xx = point % 14 * 60 + 30;
			yy = point / 14 * 60 + 30;
		}
	}

	private void TiaoGuo() {
		// Skipping sets the tutorial as done, moves the step to -2 and restarts from group 1.
		GameEngine.JiaoXue = 2;
		GameEngine.jiaoXueBuZuo = -2;
		GameEngine.engine.countTime = 0;
		GameEngine.groupNum = 1;
	}

	public static void chekZHuangShi(int fX, int fY, int w, int h, int curRang, int index) {
		int i = 0;
		for (; i < ZhuangShi.length; i++) {
			// Fills only the first free row, then stops; with no free row nothing is recorded.
			if (ZhuangShi[i][0] == -1) {
				ZhuangShi[i][0] = fX;
				ZhuangShi[i][1] = fY;
				ZhuangShi[i][2] = w;
				ZhuangShi[i][3] = h;
				ZhuangShi[i][4] = curRang;
				ZhuangShi[i][5] = index;
				// Values by size are 2500, 5000 and 10000; index equal to GameEngine.PPath2[0]
				// uses QianDaiZi instead. Rank 0 overrides both with 625, 1250 and 2500.
				switch (curRang) {
				case 1:
					ZhuangShi[i][7] = 2500;
					ZhuangShi[i][8] = 2500;
					for(int l=0;l<GameEngine.PPath2.length;l++){
						if(ZhuangShi[i][5] ==  GameEngine.PPath2[0]){
							ZhuangShi[i][7] =  GameEngine.QianDaiZi[0][0];
							ZhuangShi[i][8] =  GameEngine.QianDaiZi[0][0];
							break;
						}
					}
					if(GameEngine.gameRank == 0){
						ZhuangShi[i][7] = 625;
						ZhuangShi[i][8] = 625;
					}
					break;
				case 2:
					ZhuangShi[i][7] = 5000;
					ZhuangShi[i][8] = 5000;
					for(int l=0;l<GameEngine.PPath2.length;l++){
						if(ZhuangShi[i][5] ==  GameEngine.PPath2[0]){
							ZhuangShi[i][7] =  GameEngine.QianDaiZi[1][0];
							ZhuangShi[i][8] =  GameEngine.QianDaiZi[1][0];
							break;
						}
					}
					if(GameEngine.gameRank == 0){
						ZhuangShi[i][7] = 1250;
						ZhuangShi[i][8] = 1250;
					}
					break;
				case 4:
					if(GameEngine.gameRank == 0){
						ZhuangShi[i][7] = 2500;
						ZhuangShi[i][8] = 2500;
					}else{
						ZhuangShi[i][7] = 10000;
						ZhuangShi[i][8] = 10000;
					}
					for(int l=0;l<GameEngine.PPath2.length;l++){
						if(ZhuangShi[i][5] ==  GameEngine.PPath2[0]){
							ZhuangShi[i][7] =  GameEngine.QianDaiZi[2][0];
							ZhuangShi[i][8] =  GameEngine.QianDaiZi[2][0];
							break;
						}
					}
					if(GameEngine.gameRank == 0){
						ZhuangShi[i][7] = 2500;
						ZhuangShi[i][8] = 2500;
					}
					break;
				}
				break;
			}
		}
	}

	public void saveGame() {
		// Restarts the write buffer so each save is a full rewrite.
		pps.SetDataAndOffset(null, 0, 0);
		pps.InsertInt(GameEngine.JiaoXue);
		pps.InsertInt(GameEngine.jiaoXueBuZuo);
		pps.InsertInt(GameEngine.huoqiucont);
		pps.InsertInt(GameEngine.LaojiaR);
		pps.InsertInt(GameEngine.ex);
		pps.InsertInt(GameEngine.LaoJiaRank);
		// -1 存为 100
		for(int i =0;i<GameEngine.RankData.length;i++){
			for(int j =0;j<GameEngine.RankData[i].length;j++){
				// loadGame turns 100 back into -1, so a stored value of 100 would come back as -1.
				if(GameEngine.RankData[i][j] == -1){
					pps.InsertInt(100);
				}else{
					pps.InsertInt(GameEngine.RankData[i][j]);
				}
			}
		}
		for(int i =0;i<GameEngine.RankData2.length;i++){
			for(int j =0;j<GameEngine.RankData2[i].length;j++){
				if(GameEngine.RankData2[i][j] == -1){
					pps.InsertInt(100);
				}else{
					pps.InsertInt(GameEngine.RankData2[i][j]);
				}
			}
		}
		
		for(int i =0;i<LaoHuJi.DJ.length;i++){
			pps.InsertInt(LaoHuJi.DJ[i]);
		}
		// boss 数据的 -1 存为 999
		for (int i = 0; i < GameEngine.mapBossData.length; i++) {
			// loadGame maps 999 back to -1.
			if(GameEngine.mapBossData[i]==-1){
				pps.InsertInt(999);
			}else{
				pps.InsertInt(GameEngine.mapBossData[i]);
			}
		}
		pps.InsertInt(LaoHuJi.JiaoXue);
		pps.InsertInt(LHJJiaoXue);
		
		for(int i=0;i<GameEngine.taskCont.length;i++){
			for(int j=0;j<GameEngine.taskCont[i].length;j++){
				pps.InsertInt(GameEngine.taskCont[i][j]);
			}
		}
		for(int i=0;i<GameEngine.taskJL.length;i++){
			for(int j=0;j<GameEngine.taskJL[i].length;j++){
				// Task rewards are written as bytes, and loadGame reads them with GetNextByte in
				// the same position.
				pps.InsertByte(GameEngine.taskJL[i][j]);
			}
		}
		
		pps.InsertInt(GameEngine.isNiaoDRank);
		pps.InsertInt(GameEngine.isSmsRank);
		pps.InsertInt(GameEngine.kengdie);

		// Writes the buffer to gamefile.dat; any new field must also be read at the same position
		// in loadGame.
		df.SaveTo("gamefile.dat");
	}

	public void loadGame() {
		df.ReadFrom("gamefile.dat");

		// An empty or missing save leaves every default unchanged.
		if (df.fileLength("gamefile.dat") > 0) {
			GameEngine.JiaoXue = pps.GetNextInt();
			GameEngine.jiaoXueBuZuo = pps.GetNextInt();
			GameEngine.huoqiucont = pps.GetNextInt();
			GameEngine.LaojiaR = pps.GetNextInt();
			GameEngine.ex = pps.GetNextInt();
			// LaoJiaRank is stored as an int but kept as a byte.
			GameEngine.LaoJiaRank = (byte) pps.GetNextInt();
			for(int i =0;i<GameEngine.RankData.length;i++){
				for(int j =0;j<GameEngine.RankData[i].length;j++){
					int in = pps.GetNextInt();
					if(in ==100){
						GameEngine.RankData[i][j] = -1;
					}else{
						GameEngine.RankData[i][j] = in;
					}
				}
			}
			for(int i =0;i<GameEngine.RankData2.length;i++){
				for(int j =0;j<GameEngine.RankData2[i].length;j++){
					int in = pps.GetNextInt();
					if(in ==100){
						GameEngine.RankData2[i][j] = -1;
					}else{
						GameEngine.RankData2[i][j] = in;
					}
				}
			}
			for(int i =0;i<LaoHuJi.DJ.length;i++){
				LaoHuJi.DJ[i] = pps.GetNextInt();
			}
			for (int i = 0; i < GameEngine.mapBossData.length; i++) {
				int bb = pps.GetNextInt();
				if(bb==999){
					GameEngine.mapBossData[i]=-1;
				}else{
					GameEngine.mapBossData[i]=bb;	
				}
			}
			LaoHuJi.JiaoXue = pps.GetNextInt();
			LHJJiaoXue = pps.GetNextInt();
			
			for(int i=0;i<GameEngine.taskCont.length;i++){
				for(int j=0;j<GameEngine.taskCont[i].length;j++){
					GameEngine.taskCont[i][j] = pps.GetNextInt();
				}
			}
			for(int i=0;i<GameEngine.taskJL.length;i++){
				for(int j=0;j<GameEngine.taskJL[i].length;j++){
					GameEngine.taskJL[i][j] = pps.GetNextByte();
				}
			}
			
			GameEngine.isNiaoDRank=pps.GetNextInt();
			GameEngine.isSmsRank=pps.GetNextInt();
			GameEngine.kengdie=pps.GetNextInt();
		}
	}

	public void drawMenu() {
		// The button list is replaced only on the first frame of the state, then painted every
		// frame.
		if(index==0){
			imgButton = new Vector<ImageButton>();
		}
		drawButton();
		index++;
	}

	public static void drawButton(){
		for(int j=0;j<imgButton.size();j++){
			ImageButton ib = imgButton.elementAt(j);
			ib.paint();
		}
	}
}
