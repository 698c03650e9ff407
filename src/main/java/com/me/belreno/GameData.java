package com.me.belreno;

/**
 * Animation tables, filled by the level-data work.
 */
public class GameData {
	public static short[][] motion_电鸟, motion_炸弹鸟, motion_红鸟, motion_冰鸟, motion_法老, motion_毒鸟,
			motion_忍者, motion_机器鸟, motion_凤凰, motion_催眠鸟, motion_眼, motion_老家;
	public static short[][] Tdata_电鸟, Tdata_炸弹鸟, Tdata_红鸟, Tdata_冰鸟, Tdata_法老, Tdata_毒鸟,
			Tdata_忍者, Tdata_机器鸟, Tdata_凤凰, Tdata_催眠鸟, Tdata_眼, Tdata_老家1;
	public static short[][] TZD_法老1, TZD_法老2, TZD_法老3, TZD_机器鸟1, TZD_冰鸟, TZD_出兵, TZD_击打特效,
			TZD_毒鸟5, TZD_WINTX, TZD_炸弹鸟1特效, TZD_炸弹鸟2特效, TZD_baozha, TZD_技能金币旋转, TZD_技能闪电,
			TZD_死亡特效, TZD_雷电, data_拆迁小分队, data_鸟升级, 宝盒, 老家攻击, 老家攻击特效, 老家攻击3,
			老家攻击3_1, 老家保护圈, menu10;

	public static void initAllData() {
	}
}
