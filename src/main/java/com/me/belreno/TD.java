/*
 * Defines a placed attacking unit on a grid map whose stats, prices, image indexes and animation
 * tables are chosen by its type code and rank. The constructor turns a map cell index into pixel
 * coordinates and stores rank and status. It then calls initData to fill the stats for that rank,
 * and registers a spawn effect and a task check. Static initTa and initTa2 fill the shared rankTa
 * and rankTa2 arrays for a level, and getTDMoney gives a fixed price per type. move(TD) steps the
 * animation through motion rows keyed by status and rank.
 */
package com.me.belreno;

import com.me.kbz.GameInterface;

public class TD extends GameInterface {
	/**
	 * Type codes 0 to 11 are the switch keys in getTDMoney and initData, and some are added to
	 * base numbers to form imgIndex. T_老家 and T_眼 get special handling in the constructor,
	 * getStatusNum and initData.
	 */
	public static final byte T_红鸟 = 0;
	public static final byte T_冰鸟 = 1;
	public static final byte T_炸弹鸟 = 2;
	public static final byte T_法老 = 3;
	public static final byte T_毒鸟 = 4;
	public static final byte T_忍者 = 5;
	public static final byte T_机器鸟 = 6;
	public static final byte T_电鸟 = 7;
	public static final byte T_凤凰 = 8;
	public static final byte T_催眠鸟 = 9;
	public static final byte T_老家 = 10;
	public static final byte T_眼 = 11;
	public static boolean isATTACKZS = false;// 法老一阶的攻击方式判断
	public static boolean isATTACKZD = false;// 法老判断是否轰炸
	public static int AX = 0;
	public static int AY = 0;
	/**
	 * ID comes from the static counter contID, which the constructor increments first, so the
	 * first instance created gets ID 1.
	 */
	int ID;
	static int contID;
	/**
	 * Rank picks the branch in initData, which handles only 1, 2 and 3. For every type except T_老家
	 * it must also match column 2 of a motion row in getStatusNum.
	 */
	public int rank;// 阶数
	boolean GongJi;// 攻击判断
	public int TDMoney;
	/**
	 * UPMoney is assigned only in the rank 1 and rank 2 branches of initData.
	 */
	public int UPMoney;
	public int time = 0;
	/**
	 * This default of 20 stays when initData sets no interval, as for rank-1 T_电鸟 and T_眼.
	 */
	public int interval=20;//攻击间隔
	public int SGJDistance;//水晶由于减速而影响攻击距离
	int roleCont;
	public boolean isRemove;
	public int path;
	/**
	 * This default of 200 is kept only by types that initData leaves without a range for the
	 * current rank.
	 */
	public int GJDistance =200;//攻击距离
	public boolean isATTACKZS2 = false;
	public short[][] ZDdata;
	public int ZDimgIndex;
	public boolean isFWZS = false;// 法老一阶凤舞
	public int Yantime = 0;// 协助同伴的时间
	/**
	 * 25 * 24 = 600; the constructor copies it into Yantime when the type is T_眼.
	 */
	public int YantimeMax = 25 * 24;// 眼睛存留时间
	int ShenJia;
	int ShenJiY;
	int chaiqian = -1;
	int Hyaline = 255;
	boolean bull = true;
	/**
	 * Both initTa and initTa2 set rankTa2 to null before switching, and only some levels fill it,
	 * so readers must handle null. For a level with no case, rankTa keeps its earlier value.
	 */
	public static int[] rankTa;
	public static int[][] rankTa2;
	/**
	 * These are written only when a T_老家 is constructed, as x + 30 and y - 50.
	 */
	public static int laojiax;//老家x轴坐标
	public static int laojiay;
	public TD(int type, int path, int rank, int TDst) {
		if (type == T_眼) {
			this.Yantime = YantimeMax;//令其存留24秒
		}
		contID++;
		ID = contID;
		this.type = type;//金字塔类型
		this.path = path;//在游戏地图中的位置
		// path is a row-major cell index and mapSize[0] is the column count. For example, with 10
		// columns, path 23 gives row 2 and column 3, so x = 3*60+30 = 210 (the cell's horizontal
		// centre) and y = 2*60+60 = 180 (the cell's bottom edge).
		int l = path / GameEngine.engine.map.mapSize[0];//得知几行几列
		int r = path % GameEngine.engine.map.mapSize[0];
		this.x = r * 60 + 30;// 此处60像素为地接图片60像素是一致的，所以每次加30为抛洒点
		this.y = l * 60 + 60;
		if (T_老家 == type) {
			// With the example above, laojiax = 240 and laojiay = 130.
			laojiax=x+30;
			laojiay=y-50;
		}
		// rank must be set before initData, because initData switches on rank.
		this.rank = rank;
		// Setting both statuses to the same value keeps move() from resetting index on the first
		// frame.
		this.curStatus = TDst;
		this.nextStatus = TDst;
		initData(type);
		// The effect is added to the engine's shared EffectV vector with this instance attached.
		GameEngine.engine.EffectV.addElement(new GameEffect(null, this, GameEffect.EFFECT_SHENJI, 0));
		MyGameCanvas.me.chekTask(this, null, 0, 0, 8);
		System.out.println("zzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzz");
	}

	/**
	 * Compares the type with the first entry of the task row for the current gameRank and id, and
	 * calls GameEngine.chekTask(id) only on a match. An id outside the task table throws.
	 */
	public static void chekTaskTD(int type, int id) {
		if (type == GameEngine.task[GameEngine.gameRank][id][0]) {
			GameEngine.chekTask(id);
		}
	}

	/**
	 * Switches on gameRank + 1, so gameRank 0 selects case 1. Only gameRank 0 to 9 set rankTa.
	 */
	public static void initTa2(int gameRank) {
		rankTa2 = null;
		System.out.println("gameRank ::  " + gameRank);
		switch (gameRank + 1) {
		case 1:
			rankTa = new int[] { 0, 1, 2, 5 };
			break;
		case 2:
			rankTa = new int[] { 0, 1, 3, 2, 5 };
			break;
		case 3:
			rankTa = new int[] { 0, 1 };
			rankTa2 = new int[][] { { 17, 0 }, { 19, 0 }, { 20, 0 }, { 22, 0 }, { 23, 0 },
					{ 24, 0 } };
			break;
		case 4:
			rankTa = new int[] { 0, 1, 3, 2, 5 };
			break;
		case 5:
			rankTa = new int[] { 1, 6, 7, 9 };
			rankTa2 = new int[][] { { 17, 6 }, { 18, 6 }, { 19, 6 } };
			break;
		case 6:
			rankTa = new int[] { 4, 6, 8 };
			break;
		case 7:
			rankTa = new int[] { 0, 1, 6, 8 };
			break;
		case 8:
			rankTa = new int[] { 0, 1, 3, 2, 4, 6, 8, 9 };
			rankTa2 = new int[][] { { 64, 6 }, { 93, 6 } };
			break;
		case 9:
			rankTa = new int[] { 0, 7, 4, 9 };
			break;
		case 10:
			rankTa = new int[] { 5, 6, 7, 8, 9 };
			rankTa2 = new int[][] { { 67, 5 }, { 81, 5 }, { 95, 5 } };
			break;
		default:
			break;
		}
	}

	/**
	 * Unlike initTa2, this switches on gameRank directly and covers 0 to 26.
	 */
	public static void initTa(int gameRank) {
		rankTa2 = null;
		System.out.println("T_老家 : " + gameRank);
		switch (gameRank) {
		case 0:
			rankTa = new int[] { 0, 1 };
			rankTa2 = new int[][] { { 29, 2 }, { 48, 7 } };
			break;
		case 1:
			rankTa = new int[] { 0, 1, 5 };
			rankTa2 = new int[][] { { 35, 9 }, { 52, 7 } };
			break;
		case 2:
			rankTa = new int[] { 0, 1, 2 };
			rankTa2 = new int[][] { { 37, 9 }, { 45, 5 } };
			break;
		case 3:
			rankTa = new int[] { 1, 7 };
			break;
		case 4:
			rankTa = new int[] { 1, 2 };
			break;
		case 5:
			rankTa = new int[] { 1, 5 };
			break;
		case 6:
			rankTa = new int[] { 0, 7 };
			break;
		case 7:
			rankTa = new int[] { 2, 5, 7 };
			break;
		case 8:
			rankTa = new int[] { 0, 1, 2, 5, 7 };
			break;
		case 9:
			rankTa = new int[] { 0, 1, 6 };
			rankTa2 = new int[][] { { 30, 8 }, { 24, 4 } };
			break;
		case 10:
			rankTa = new int[] { 1, 3 };
			rankTa2 = new int[][] { { 20, 8 }, { 37, 6 } };
			break;
		case 11:
			rankTa = new int[] { 3, 4, 5 };
			break;
		case 12:
			rankTa = new int[] { 2, 4, 7, 9 };
			break;
		case 13:
			rankTa = new int[] { 3, 4, 5, 9 };
			break;
		case 14:
			rankTa = new int[] { 3, 7, 9, 8 };
			break;
		case 15:
			rankTa = new int[] { 2, 5, 7, 9, 8 };
			break;
		case 16:
			rankTa = new int[] { 1, 2, 3, 4, 5, 6, 7 };
			break;
		case 17:
			rankTa = new int[] { 0,2, 3, 9 };
			break;
		case 18:
			rankTa = new int[] { 1, 3, 8 };
			break;
		case 19:
			rankTa = new int[] { 0, 4, 7 };
			break;
		case 20:
			rankTa = new int[] { 2, 3, 4, 5, 6, 7, 9 };
			break;
		case 21:
			rankTa = new int[] { 0, 7, 8, 9};
			break;
		case 22:
			rankTa = new int[] { 0, 2,8,4,5, 7, 9 };
			break;
		case 23:
			rankTa = new int[] { 0,3,4,5, 9 };
			break;
		case 24:
			rankTa = new int[] { 3, 4, 6, 9 };
			break;
		case 25:
			rankTa = new int[] { 1, 3, 4, 5, 6, 7, 8, 9 };
			break;
		case 26:
			rankTa = new int[] { 1, 2, 3, 4, 5, 7, 9 };
			break;
		default:
			break;
		}
	}

	/**
	 * The row is found from myHero's status and motion table, using this instance's type and rank.
	 * Column 0 is a status, column 1 the status to go to next, column 2 a rank, and frames start
	 * at column 3. For a row {2,0,1,5,6,5}, three calls show frames 5, 6 and 5. Then index reaches
	 * 3 = length-3, and because column 0 (2) differs from column 1 (0), setStatus(0) is called.
	 * Equal values loop back to frame 0.
	 */
	public void move(TD myHero) {
		// A status change restarts the new row at its first frame.
		if (curStatus != nextStatus) {
			index = 0;
			curStatus = nextStatus;
		}

		int n = getStatusNum(myHero.curStatus, myHero.motion);
		// With no matching row (-1), the frame is left unchanged.
		if (n != -1) {

			curIndex = motion[n][index + 3];// 取动作帧（1,2,1）
			index++;

			if (index == motion[n].length - 3) {
				if (motion[n][0] == motion[n][1])// 只播放一次（自动返回站立）
					index = 0;
				else
					setStatus(motion[n][1]);
			}
		}
	}

	/**
	 * Linear scan for the first row whose status matches and whose rank column equals rank. T_老家
	 * always compares against 1, so it uses rank-1 rows at every rank. Returns -1 for a null table
	 * or no match.
	 */
	@Override
	public int getStatusNum(int curS, short[][] data) {
		if (data != null) {
			for (int i = 0; i < data.length; i++) {
				if (data[i][0] == curS && data[i][2] == (type==T_老家?1:rank)) {
					return i;
				}
			}
			return -1;
		} else {
			return -1;
		}
	}

	/**
	 * Euclidean distance, truncated to int; (0,0) to (3,4) gives 5. The sum of squares is int
	 * arithmetic, so it overflows once it exceeds Integer.MAX_VALUE.
	 */
	public static int GetDistance(int x1, int y1, int x2, int y2) {// 怪兽与金字塔的距离

		int distance = (int) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2)
				* (y1 - y2));

		return distance;
	}

	@Override
	public void init() {

	}

	/**
	 * Returns TDMoney as set by initData for the current rank.
	 */
	int getMaiChuJinBI() {

		return TDMoney;
	}

	@Override
	public void move() {

	}

	@Override
	public void paint() {

	}

	@Override
	public void initProp(int type) {

	}
	/**
	 * Fixed price per type; T_老家 and codes outside the switch return 0. For types 0 to 9, rank-1
	 * TDMoney in initData is 80% of this price, e.g. 100 gives 80 and 240 gives 192.
	 */
	public static int getTDMoney(int type){
		int money=0;
		switch (type) {
		case T_红鸟:
			money=100;
			break;
		case T_冰鸟:
			money=120;
			break;
		case T_炸弹鸟:
			money=160;
			break;
		case T_法老:
			money=130;
			break;
		case T_毒鸟:
			money=160;
			break;
		case T_忍者:
			money=160;
			break;
		case T_机器鸟:
			money=240;
			break;
		case T_电鸟:
			money=160;
			break;
		case T_凤凰:
			money=220;
			break;
		case T_催眠鸟:
			money=160;
			break;
		case T_眼:
			money=5;
			break;
			
		default:
			break;
		}
		return money;
	}
	@Override
	public void initData(int type) {
		switch (rank) {
		case 1:
			switch(type){
			case T_电鸟:
				attack=4;
				GJDistance=135;
				TDMoney=128;
				UPMoney=220;
				imgIndex=233;
				ZDimgIndex=238;
				motion=GameData.motion_电鸟;
				data=GameData.Tdata_电鸟;
				speed=6;
				dataHD=new int[][][]{{{134,79,42,56},{134,149,42,56}},{{70,75,46,62},{70,145,46,62}},{{6,71,50,67},{6,141,50,67}}};
				dataHD2=new int[][]{{130,14,50,50}, {66,12,56,56}, {0,8,62,62}}; 
				break;
			case T_炸弹鸟:
				attack=125;
				GJDistance=110;
				interval=42;
				TDMoney=128;
				UPMoney=200;
				speed=6;
				imgIndex=284;
				motion=GameData.motion_炸弹鸟;
				data=GameData.Tdata_炸弹鸟;
				ZDimgIndex=285;
				// This overrides the earlier speed of 6, so the rank-1 speed is 5.
				speed=5;
				dataHD=new int[][][]{{{137,7,36,53}},{{72,4,42,60}},{{8,0,46,66}}};
				dataHD2=new int[][]{{130,83,50,50},{65,80,56,56},{0,78,62,62}};
				break;
			case T_红鸟:
				attack=60;
				GJDistance=110;
				interval=11;
				TDMoney=80;
				UPMoney=120;
				speed=6;
				ZDimgIndex=267;
				ZDdata=GameData.TZD_法老1;
				// With T_红鸟 = 0 this is 269. The same pattern gives 227 for T_冰鸟, 259 for T_法老,
				// 249 for T_毒鸟, 272 for T_机器鸟, 260 for T_凤凰 and 231 for T_催眠鸟.
				imgIndex=T_红鸟+269;
				motion=GameData.motion_红鸟;
				data=GameData.Tdata_红鸟;
				dataHD=new int[][][]{{{13,139,39,53},{71,140,45,51},{137,137,37,54}},{{9,68,43,60},{70,70,47,57},{135,68,40,60}},{{9,1,46,62},{68,4,53,60},{135,0,44,65}}};
				dataHD2=new int[][]{{184,136,66,61}};
				break;
			case T_冰鸟:
				attack=16;
				GJDistance=90;
				interval=33;
				TDMoney=96;
				UPMoney=180;
				speed=6;
				ZDimgIndex=228;
				imgIndex=T_冰鸟+226;
				motion=GameData.motion_冰鸟;
				data=GameData.Tdata_冰鸟;
				speed=6;
				dataHD=new int[][][]{{{12,247,40,54},{72,251,44,50},{136,239,39,62}},{{10,169,44,59},{71,171,46,57},{133,160,44,68}},{{9,85,46,65},{69,90,51,59},{132,76,45,72}}};
				dataHD2=new int[][]{{2,13,66,66}};
				break;
			case T_法老:
				interval=2;
				TDMoney=104;
				UPMoney=190;
				GJDistance=110;
				attack=3;
				imgIndex=T_法老+256;
				ZDimgIndex=T_法老+258;
				motion=GameData.motion_法老;
				data=GameData.Tdata_法老;
				ZDdata=GameData.TZD_法老1;
				speed=6;
				// This replaces the interval of 2 set above, so rank-1 T_法老 fires every 50.
				interval=50;
				dataHD=new int[][][]{{{137,71,36,53}},{{74,69,39,57}},{{10,66,43,63}}};
				dataHD2=new int[][]{{130,10,50,50}, {64,7,56,56}, {0,4,62,62}};
				break;
			case T_毒鸟:
				du=4;
				attack=50;
				GJDistance=110;
				interval=16;
				TDMoney=128;
				UPMoney=200;
				speed=6;
				ZDimgIndex=250;
				imgIndex=T_毒鸟+245;
				motion=GameData.motion_毒鸟;
				data=GameData.Tdata_毒鸟;
				speed=6;
				dataHD=new int[][][]{{{143,76,25,67},{143,149,25,67}},{{77,74,34,71},{77,147,34,71}},{{10,73,42,73},{10,146,42,72}}};
				dataHD2=new int[][]{{131,15,49,49}, {66,14,55,55}, {0,11,62,62}};
				break;
			case T_忍者:
				attack=70;
				GJDistance=120;
				interval=33;
				TDMoney=128;
				UPMoney=180;
				speed=6;
				imgIndex=255;
				motion=GameData.motion_忍者;
				data=GameData.Tdata_忍者;
				ZDimgIndex=290;
				dataHD=new int[][][]{{{128,13,50,50}},{{64,10,56,56}},{{0,6,61,61}}};
				dataHD2=new int[][]{{131,90,49,43},{68,83,47,51},{0,72,61,61}};
				break;
			case T_机器鸟:
				attack=260;
				GJDistance=150;
				interval=60;
				TDMoney=192;
				UPMoney=250;
				speed=6;
				imgIndex=T_机器鸟+266;
				motion=GameData.motion_机器鸟;
				data=GameData.Tdata_机器鸟;
				ZDdata=GameData.TZD_机器鸟1;
				ZDimgIndex=T_机器鸟+267;
				dataHD=new int[][][]{{{9,179,53,66},{77,178,53,66}},{{5,92,58,71},{72,90,61,73}},{{0,3,69,77},{70,0,66,83}}};
				dataHD2=new int[][]{{130,10,50,50}, {64,7,56,56}, {0,4,62,62}}; 
				break;
			case T_凤凰:
				attack=340;
				GJDistance=120;
				interval=33;
				TDMoney=176;
				UPMoney=330;
				speed=6;
				imgIndex=T_凤凰+252;
				motion=GameData.motion_凤凰;
				data=GameData.Tdata_凤凰;
				// This replaces the speed of 6 set above, giving 10.
				speed=10;
				ZDimgIndex=288;
				dataHD=new int[][][]{{{7,240,46,56},{68,241,46,55},{128,237,46,58}},{{6,159,46,67},{67,163,50,63},{131,157,46,69}},{{2,79,53,72},{64,82,55,69},{127,76,52,75}}};
				dataHD2=new int[][]{{0,14,62,62},{0,14,62,62},{0,14,62,62}};
				break;
			case T_催眠鸟:
				attack=16;
				GJDistance=110;
				TDMoney=128;
				UPMoney=170;
				ZDimgIndex=232;
				imgIndex=T_催眠鸟+222;
				motion=GameData.motion_催眠鸟;
				data=GameData.Tdata_催眠鸟;
				speed=6;
				interval=200;
				dataHD=new int[][][]{{{155,7,50,50}},{{80,4,57,57}},{{5,1,63,63}}};
				dataHD2=new int[][]{{158,77,43,38},{79,72,58,49},{1,64,69,63}};
				break;
			case T_老家:
				attack=80;
				GJDistance=130;
				interval=44;
				// LJTime is a static on GameEngine, so whichever T_老家 is initialized last sets it:
				// 36 at rank 1, 750 at ranks 2 and 3.
				GameEngine.LJTime=36;
				motion=GameData.motion_老家;
				data=GameData.Tdata_老家1;
				imgIndex=209;
				ZDimgIndex=138;
				break;
			// T_眼 is handled only at rank 1 and sets no attack or interval, so it keeps the
			// default interval of 20.
			case T_眼:
				GJDistance=150;
				ZDimgIndex=267;
				ZDdata=GameData.TZD_法老1;
				imgIndex=402;
				motion=GameData.motion_眼;
				data=GameData.Tdata_眼;
				break;
			}
			break;
		case 2:
			switch(type){
			case T_电鸟:
				attack=8;
				GJDistance=155;
				TDMoney=304;
				UPMoney=320;
				speed=2;
				ZDimgIndex=242;
				break;
			case T_炸弹鸟:
				attack=220;
				GJDistance=130;
				interval=33;
				TDMoney=288;
				UPMoney=270;
				speed=6;
				ZDimgIndex=286;
				break;
			case T_红鸟:
				attack=70;
				GJDistance=145;
				interval=7;
				TDMoney=176;
				UPMoney=130;
				speed=6;
				ZDimgIndex=268;
				break;
			case T_冰鸟:
				attack=25;
				GJDistance=120;
				interval=25;
				TDMoney=240;
				UPMoney=220;
				speed=6;
				break;
			case T_法老:
				attack=7;
				GJDistance=130;
				interval=2;
				TDMoney=256;
				UPMoney=290;
				speed=2;
				ZDimgIndex=262;
				ZDdata=GameData.TZD_法老2;
				break;
			case T_毒鸟:
				du=6;
				attack=70;
				GJDistance=140;
				interval=11;
				TDMoney=288;
				UPMoney=240;
				speed=6;
				ZDimgIndex=251;
				break;
			case T_忍者:
				attack=100;
				GJDistance=160;
				interval=27;
				TDMoney=272;
				UPMoney=270;
				speed=6;
				ZDimgIndex=291;
				break;
			case T_机器鸟:
				attack=370;
				GJDistance=180;
				interval=53;
				TDMoney=392;
				UPMoney=350;
				speed=6;
				motion=GameData.motion_机器鸟;
				break;
			case T_凤凰:
				attack=340;
				GJDistance=150;
				interval=22;
				TDMoney=440;
				UPMoney=550;
				speed=8;
				ZDimgIndex=288;
				break;
			case T_催眠鸟:
				attack=16;
				GJDistance=130;
				interval=180;
				TDMoney=264;
				UPMoney=240;
				speed=6;
				ZDimgIndex=232;
				break;
			// Unlike most rank-2 cases, T_老家 sets its own tables and imgIndex here, so it does not
			// depend on rank-1 data.
			case T_老家:
				GJDistance=100;
				interval=22;
				attack=200;
				GameEngine.LJTime=750;
				motion=GameData.motion_老家;
				data=GameData.Tdata_老家1;
				ZDimgIndex=42;
				imgIndex=209;
				break;
			}
			break;
		// No rank-3 case assigns UPMoney, and T_眼 has no rank-2 or rank-3 case.
		case 3:
			switch(type){
			case T_电鸟:
				attack=13;
				GJDistance=180;
				interval=20;
				TDMoney=560;
				speed=2;
				ZDimgIndex=246;
				break;
			case T_炸弹鸟:
				attack=240;
				GJDistance=165;
				interval=25;
				TDMoney=504;
				speed=6;
				ZDimgIndex=287;
				break;
			case T_红鸟:
				attack=90;
				GJDistance=180;
				interval=7;
				TDMoney=280;
				speed=6;
				ZDimgIndex=268;
				break;
			case T_冰鸟:
				attack=42;
				GJDistance=120;
				interval=21;
				TDMoney=416;
				speed=6;
				break;
			case T_法老:
				attack=12;
				GJDistance=160;
				interval=2;
				TDMoney=488;
				speed=2;
				ZDimgIndex=263;
				ZDdata=GameData.TZD_法老3;
				break;
			case T_毒鸟:
				du=8;
				attack=90;
				GJDistance=140;
				interval=7;
				TDMoney=480;
				speed=6;
				ZDimgIndex=252;
				break;
			case T_忍者:
				attack=150;
				GJDistance=195;
				interval=22;
				TDMoney=488;
				speed=6;
				ZDimgIndex=292;
				break;
			case T_机器鸟:
				attack=500;
				GJDistance=240;
				interval=43;
				TDMoney=672;
				speed=6;
				motion=GameData.motion_机器鸟;
				break;
			case T_凤凰:
				attack=340;
				GJDistance=170;
				interval=11;
				TDMoney=880;
				speed=10;
				ZDimgIndex=288;
				break;
			case T_催眠鸟:
				attack=16;
				GJDistance=130;
				interval=180;
				TDMoney=456;
				speed=6;
				ZDimgIndex=232;
				break;
			case T_老家:
				GameEngine.LJTime=750;
				GJDistance=150;
				interval=11;
				attack=1500;
				motion=GameData.motion_老家;
				data=GameData.Tdata_老家1;
				imgIndex=209;
				break;
			}
			break;

		}

	}

}
