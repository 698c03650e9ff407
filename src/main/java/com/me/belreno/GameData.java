/*
 * Holds the fixed frame tables that the drawing code reads, and builds the tower motion tables
 * once. The motion_ fields stay null until initAllData runs, so it must run before they are used;
 * the Tdata_ and TZD_ tables are ready at class load. Each table's offsets choose its anchor:
 * {-w/2, -h} stands a frame on the draw point, {-w/2, -h/2} centres it, and {0, 0} hangs it from
 * its top left. For example, {134,79,42,56,-21,-56} drawn at (300, 200) covers x 279..321 and y
 * 144..200, so its bottom edge sits on y 200.
 */
package com.me.belreno;

/**
 * Animation tables. A data table holds one frame a row, {sx, sy, w, h, ox, oy}: the source
 * rectangle in its image and the offset from the draw point (GameDraw.renderAnimPic2/3 draw the
 * frame's top left at x+ox, y+oy). A tower motion table holds rows {status, next status, rank,
 * frame...} whose frames index that tower's Tdata table; initAllData builds them.
 */
public class GameData {
	/**
	 * Each table holds two rows per rank: rank r has its standing row at 2r-2 and its attacking
	 * row at 2r-1.
	 */
	public static short[][] motion_电鸟, motion_炸弹鸟, motion_红鸟, motion_冰鸟, motion_法老, motion_毒鸟,
			motion_忍者, motion_机器鸟, motion_凤凰, motion_催眠鸟, motion_眼, motion_老家;

	// Towers, drawn at the middle of the bottom edge of their cell, so each frame stands on it.
	// One line a rank; the rects are the dataHD ones TD.initData gives for the same image.
	public static short[][] Tdata_电鸟 = {
			{134,79,42,56,-21,-56}, {134,149,42,56,-21,-56},
			{70,75,46,62,-23,-62}, {70,145,46,62,-23,-62},
			{6,71,50,67,-25,-67}, {6,141,50,67,-25,-67} };
	/**
	 * There is one frame per rank, so rank r uses row r-1 alone, matching form {1, 1, 3}.
	 */
	public static short[][] Tdata_炸弹鸟 = {
			{137,7,36,53,-18,-53},
			{72,4,42,60,-21,-60},
			{8,0,46,66,-23,-66} };
	/**
	 * There are three frames per rank, so rank 2 plays rows 3, 4 and 5.
	 */
	public static short[][] Tdata_红鸟 = {
			{13,139,39,53,-19,-53}, {71,140,45,51,-22,-51}, {137,137,37,54,-18,-54},
			{9,68,43,60,-21,-60}, {70,70,47,57,-23,-57}, {135,68,40,60,-20,-60},
			{9,1,46,62,-23,-62}, {68,4,53,60,-26,-60}, {135,0,44,65,-22,-65} };
	/**
	 * Frame heights differ within a rank; each -h offset keeps the bottom on the draw point, so a
	 * 72-high frame starts at y-72.
	 */
	public static short[][] Tdata_冰鸟 = {
			{12,247,40,54,-20,-54}, {72,251,44,50,-22,-50}, {136,239,39,62,-19,-62},
			{10,169,44,59,-22,-59}, {71,171,46,57,-23,-57}, {133,160,44,68,-22,-68},
			{9,85,46,65,-23,-65}, {69,90,51,59,-25,-59}, {132,76,45,72,-22,-72} };
	public static short[][] Tdata_法老 = {
			{137,71,36,53,-18,-53},
			{74,69,39,57,-19,-57},
			{10,66,43,63,-21,-63} };
	/**
	 * There are two frames per rank; the 25-wide frame starts at x-12, which is half its width
	 * rounded down.
	 */
	public static short[][] Tdata_毒鸟 = {
			{143,76,25,67,-12,-67}, {143,149,25,67,-12,-67},
			{77,74,34,71,-17,-71}, {77,147,34,71,-17,-71},
			{10,73,42,73,-21,-73}, {10,146,42,72,-21,-72} };
	public static short[][] Tdata_忍者 = {
			{128,13,50,50,-25,-50},
			{64,10,56,56,-28,-56},
			{0,6,61,61,-30,-61} };
	/**
	 * There are two frames per rank, and each rank is taller than the last: 66 px, then 71 to 73
	 * px, then 77 to 83 px.
	 */
	public static short[][] Tdata_机器鸟 = {
			{9,179,53,66,-26,-66}, {77,178,53,66,-26,-66},
			{5,92,58,71,-29,-71}, {72,90,61,73,-30,-73},
			{0,3,69,77,-34,-77}, {70,0,66,83,-33,-83} };
	/**
	 * There are three frames per rank over three sheet rows; rank 1 reads the bottom row, at y 237
	 * to 241.
	 */
	public static short[][] Tdata_凤凰 = {
			{7,240,46,56,-23,-56}, {68,241,46,55,-23,-55}, {128,237,46,58,-23,-58},
			{6,159,46,67,-23,-67}, {67,163,50,63,-25,-63}, {131,157,46,69,-23,-69},
			{2,79,53,72,-26,-72}, {64,82,55,69,-27,-69}, {127,76,52,75,-26,-75} };
	/**
	 * There is one frame per rank, as form {1, 1, 3} expects.
	 */
	public static short[][] Tdata_催眠鸟 = {
			{155,7,50,50,-25,-50},
			{80,4,57,57,-28,-57},
			{5,1,63,63,-31,-63} };
	// The eye (402) and the home (209) have no dataHD; every rank uses the same frames.
	public static short[][] Tdata_眼 = { {0,0,60,60,-30,-60}, {60,0,60,60,-30,-60} };
	/**
	 * There is a single rank, as in form {3, 0, 1}: three 80x80 frames side by side.
	 */
	public static short[][] Tdata_老家1 = {
			{0,0,80,80,-40,-80}, {80,0,80,80,-40,-80}, {160,0,80,80,-40,-80} };

	// Bullets (TD.ZDdata), centred on the bullet.
	public static short[][] TZD_法老1 = {
			{0,0,20,20,-10,-10}, {20,0,20,20,-10,-10}, {40,0,20,20,-10,-10} };
	/**
	 * Bullet.paint steps to a new row every 4 ticks, so a three-row table loops every 12 ticks.
	 */
	public static short[][] TZD_法老2 = {
			{0,0,24,24,-12,-12}, {24,0,24,24,-12,-12}, {48,0,24,24,-12,-12} };
	public static short[][] TZD_法老3 = {
			{0,0,28,28,-14,-14}, {28,0,28,28,-14,-14}, {56,0,28,28,-14,-14} };
	/**
	 * Four rows loop every 16 ticks in Bullet.paint.
	 */
	public static short[][] TZD_机器鸟1 = {
			{0,0,30,30,-15,-15}, {30,0,30,30,-15,-15}, {60,0,30,30,-15,-15}, {90,0,30,30,-15,-15} };

	// Effects (GameEffect.paint), centred on the draw point unless the caller already moves it.
	// 冰鸟 (228): six frames (two lines) a rank, rank r from row (r-1)*6; drawn at x-20, y-35.
	public static short[][] TZD_冰鸟 = {
			{0,0,40,40,0,0}, {40,0,40,40,0,0}, {80,0,40,40,0,0},
			{120,0,40,40,0,0}, {160,0,40,40,0,0}, {200,0,40,40,0,0},
			{0,40,40,40,0,0}, {40,40,40,40,0,0}, {80,40,40,40,0,0},
			{120,40,40,40,0,0}, {160,40,40,40,0,0}, {200,40,40,40,0,0},
			{0,80,40,40,0,0}, {40,80,40,40,0,0}, {80,80,40,40,0,0},
			{120,80,40,40,0,0}, {160,80,40,40,0,0}, {200,80,40,40,0,0} };
	// Enemy spawn (72), hit (75), poison (254), win stars (396), death (310).
	public static short[][] TZD_出兵 = {
			{0,0,80,80,-40,-40}, {80,0,80,80,-40,-40}, {160,0,80,80,-40,-40}, {240,0,80,80,-40,-40},
			{320,0,80,80,-40,-40}, {400,0,80,80,-40,-40} };
	/**
	 * Four 60x60 frames side by side, centred on the draw point.
	 */
	public static short[][] TZD_击打特效 = {
			{0,0,60,60,-30,-30}, {60,0,60,60,-30,-30}, {120,0,60,60,-30,-30}, {180,0,60,60,-30,-30} };
	public static short[][] TZD_毒鸟5 = {
			{0,0,40,40,-20,-20}, {40,0,40,40,-20,-20}, {80,0,40,40,-20,-20} };
	/**
	 * Six frames over two sheet rows of three.
	 */
	public static short[][] TZD_WINTX = {
			{0,0,140,140,-70,-70}, {140,0,140,140,-70,-70}, {280,0,140,140,-70,-70},
			{0,140,140,140,-70,-70}, {140,140,140,140,-70,-70}, {280,140,140,140,-70,-70} };
	public static short[][] TZD_死亡特效 = {
			{0,0,100,100,-50,-50}, {100,0,100,100,-50,-50}, {200,0,100,100,-50,-50},
			{300,0,100,100,-50,-50}, {400,0,100,100,-50,-50} };
	// Explosions; the callers draw at x-10 (68) and x-30 (69, 40), the offsets centre them.
	public static short[][] TZD_炸弹鸟1特效 = {
			{0,0,80,80,-30,-30}, {80,0,80,80,-30,-30}, {160,0,80,80,-30,-30}, {240,0,80,80,-30,-30},
			{320,0,80,80,-30,-30} };
	/**
	 * The caller draws at x-30, and the -20 offset then puts the left edge at x-50, half of 100,
	 * so the blast is centred on x. The 80-wide table works the same way: x-10 plus -30 gives
	 * x-40.
	 */
	public static short[][] TZD_炸弹鸟2特效 = {
			{0,0,100,100,-20,-20}, {100,0,100,100,-20,-20}, {200,0,100,100,-20,-20},
			{300,0,100,100,-20,-20}, {400,0,100,100,-20,-20} };
	/**
	 * Uses the same rects and offsets as TZD_炸弹鸟2特效.
	 */
	public static short[][] TZD_baozha = {
			{0,0,100,100,-20,-20}, {100,0,100,100,-20,-20}, {200,0,100,100,-20,-20},
			{300,0,100,100,-20,-20}, {400,0,100,100,-20,-20} };
	// Skills: coin (148), lightning ball (43), and the bolt (189) the caller draws at x-100, y-400,
	// so it reaches down to its target.
	public static short[][] TZD_技能金币旋转 = {
			{0,0,40,40,-20,-20}, {40,0,40,40,-20,-20}, {80,0,40,40,-20,-20}, {120,0,40,40,-20,-20},
			{160,0,40,40,-20,-20}, {200,0,40,40,-20,-20}, {240,0,40,40,-20,-20}, {280,0,40,40,-20,-20},
			{320,0,40,40,-20,-20}, {360,0,40,40,-20,-20} };
	/**
	 * Nine frames in a 3x3 grid, read row by row.
	 */
	public static short[][] TZD_技能闪电 = {
			{0,0,120,120,-60,-60}, {120,0,120,120,-60,-60}, {240,0,120,120,-60,-60},
			{0,120,120,120,-60,-60}, {120,120,120,120,-60,-60}, {240,120,120,120,-60,-60},
			{0,240,120,120,-60,-60}, {120,240,120,120,-60,-60}, {240,240,120,120,-60,-60} };
	/**
	 * With zero offsets, the caller's x-100 and y-400 make the 200x400 frame span x-100..x+100 and
	 * y-400..y.
	 */
	public static short[][] TZD_雷电 = {
			{0,0,200,400,0,0}, {200,0,200,400,0,0}, {400,0,200,400,0,0},
			{600,0,200,400,0,0}, {800,0,200,400,0,0}, {1000,0,200,400,0,0} };
	// Demolition squad (55), drawn on a tower's cell: walking 0..2, demolishing 3..6.
	public static short[][] data_拆迁小分队 = {
			{0,0,100,80,-50,-80}, {100,0,100,80,-50,-80}, {200,0,100,80,-50,-80},
			{300,0,100,80,-50,-80}, {400,0,100,80,-50,-80}, {500,0,100,80,-50,-80},
			{600,0,100,80,-50,-80} };
	// Upgrade (276): 0 glow, 1..3 ground ring (drawn at x-55, y-50), 4..8 light column (x-30, y-100).
	public static short[][] data_鸟升级 = {
			{0,0,120,120,-60,-60}, {0,120,110,60,0,0}, {110,120,110,60,0,0}, {220,120,110,60,0,0},
			{0,180,60,100,0,0}, {60,180,60,100,0,0}, {120,180,60,100,0,0}, {180,180,60,100,0,0},
			{240,180,60,100,0,0} };
	// Box (41), drawn at x+20 from a box at x: centred on its tap rect {x-30, y-65, 60, 60}.
	public static short[][] 宝盒 = {
			{0,0,80,80,-60,-75}, {80,0,80,80,-60,-75}, {160,0,80,80,-60,-75}, {0,80,80,80,-60,-75},
			{80,80,80,80,-60,-75}, {160,80,80,80,-60,-75}, {0,160,80,80,-60,-75}, {80,160,80,80,-60,-75},
			{160,160,80,80,-60,-75} };
	// Home attacks: zombie (138..140), its hit (137), the summon (298, first row 3_1, second row 3)
	// and the shield (42).
	public static short[][] 老家攻击 = {
			{0,0,80,80,-40,-40}, {80,0,80,80,-40,-40}, {160,0,80,80,-40,-40}, {240,0,80,80,-40,-40},
			{320,0,80,80,-40,-40}, {400,0,80,80,-40,-40}, {480,0,80,80,-40,-40} };
	/**
	 * Five frames on the same 80-px grid as the seven rects of 老家攻击.
	 */
	public static short[][] 老家攻击特效 = {
			{0,0,80,80,-40,-40}, {80,0,80,80,-40,-40}, {160,0,80,80,-40,-40}, {240,0,80,80,-40,-40},
			{320,0,80,80,-40,-40} };
	/**
	 * This is the summon's first sheet row; 老家攻击3 reads the second row, at y 80, with one frame
	 * fewer.
	 */
	public static short[][] 老家攻击3_1 = {
			{0,0,80,80,-40,-40}, {80,0,80,80,-40,-40}, {160,0,80,80,-40,-40}, {240,0,80,80,-40,-40},
			{320,0,80,80,-40,-40}, {400,0,80,80,-40,-40}, {480,0,80,80,-40,-40} };
	public static short[][] 老家攻击3 = {
			{0,80,80,80,-40,-40}, {80,80,80,80,-40,-40}, {160,80,80,80,-40,-40}, {240,80,80,80,-40,-40},
			{320,80,80,80,-40,-40}, {400,80,80,80,-40,-40} };
	public static short[][] 老家保护圈 = {
			{0,0,120,120,-60,-60}, {120,0,120,120,-60,-60}, {240,0,120,120,-60,-60},
			{360,0,120,120,-60,-60}, {480,0,120,120,-60,-60} };
	// Main menu animation (199), drawn at (300, 150).
	public static short[][] menu10 = { {0,0,200,120,0,0}, {200,0,200,120,0,0}, {400,0,200,120,0,0} };

	/**
	 * Builds the tower motion tables. At every rank a tower has a standing row (11) that loops over
	 * the rank's frames, 8 ticks each, and an attacking row (12) that plays them 3 ticks each and
	 * goes back to 11. The standing row is the longer one, because MyGameCanvas may write
	 * curStatus=11 straight over a 电鸟 that is attacking and keep its frame index.
	 */
	public static void initAllData() {
		// {frames a rank, Tdata rows between ranks, ranks}, in the order of the assignments below
		int[][] form = { { 2, 2, 3 }, { 1, 1, 3 }, { 3, 3, 3 }, { 3, 3, 3 }, { 1, 1, 3 }, { 2, 2, 3 },
				{ 1, 1, 3 }, { 2, 2, 3 }, { 3, 3, 3 }, { 1, 1, 3 }, { 2, 0, 3 }, { 3, 0, 1 } };
		// Builds one motion table per form row, in the same order as the fields assigned below.
		short[][][] m = new short[form.length][][];
		for (int t = 0; t < form.length; t++) {
			// n is the number of frames per rank; form[t][1] is how far rank r's first Tdata row
			// moves from rank r-1's, and form[t][2] is the number of ranks.
			int n = form[t][0];
			m[t] = new short[form[t][2] * 2][];
			for (int r = 1; r <= form[t][2]; r++) {
				// A step of 0 gives every rank rows 0..n-1, which is how the eye and the home
				// share their frames.
				int first = (r - 1) * form[t][1];
				// Each row has three header shorts, then one frame index per tick: 电鸟, with n 2,
				// gets a 19-short standing row and a 9-short attacking row.
				short[] stand = new short[3 + n * 8];
				short[] attack = new short[3 + n * 3];
				// Standing goes from 11 back to 11 and so loops; attacking runs 12 once and then
				// returns to 11.
				stand[0] = stand[1] = attack[1] = 11;
				attack[0] = 12;
				stand[2] = attack[2] = (short) r;
				// i / 8 repeats each frame for 8 ticks: 电鸟 rank 2 (first 2) gets eight 2s, then
				// eight 3s.
				for (int i = 0; i < n * 8; i++)
					stand[3 + i] = (short) (first + i / 8);
				// i / 3 gives the same frames at 3 ticks each.
				for (int i = 0; i < n * 3; i++)
					attack[3 + i] = (short) (first + i / 3);
				// Rank r is written at rows 2r-2 and 2r-1, so rank 1 fills rows 0 and 1.
				m[t][r * 2 - 2] = stand;
				m[t][r * 2 - 1] = attack;
			}
		}
		motion_电鸟 = m[0];
		motion_炸弹鸟 = m[1];
		motion_红鸟 = m[2];
		motion_冰鸟 = m[3];
		motion_法老 = m[4];
		motion_毒鸟 = m[5];
		motion_忍者 = m[6];
		motion_机器鸟 = m[7];
		motion_凤凰 = m[8];
		motion_催眠鸟 = m[9];
		motion_眼 = m[10];
		motion_老家 = m[11];
	}
}
