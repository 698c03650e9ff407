package com.me.belreno;

/**
 * Screen state codes. Each is unique but the list has gaps (13, 24 to 29, 31, 32 are unused), so
 * check a new code against the whole list. Every code must fit in a byte, at most 127.
 */
public interface GameState {

	/**
	 * Negative codes are kept for test screens, below ST_LOGO at 0.
	 */
	byte ST_M = -3; // 通关界面画面测试
	byte ST_SP = -2; // 加载图片画面测试
	byte ST_CP = -1; // 加载界面画面测试

	byte ST_LOGO = 0; // LOGO画面
	
	byte ST_LOAD = 1;

	byte ST_MENU = 2;
	byte ST_MIDMENU = 3;
	byte ST_SETUP = 4;
	byte ST_HELP = 5;
	byte ST_ABOUT = 6;
	byte ST_PLAY = 7; // 进入游戏
	byte ST_OVER = 8;// 闯关失败
	byte ST_PAUSE = 9; // 暂停
	byte ST_TALK = 10;// 对话
	byte ST_IN_DOOR_EFFECT = 11;// 过关动画
	byte ST_CG_0 = 12;// cg动画
	byte ST_START_EFFECT = 14;// 开场动画
	byte ST_PASS_EFFECT = 15;// 过关动画		
	byte ST_READY = 16;// 准备界面	
	byte ST_OP = 17;// OP画面
	byte ST_PASS_GAME = 18;// 闯关通关
	byte ST_PASS = 19;// 闯关
	byte ST_DEADMENU = 20;// 失败菜单
	byte ST_QUIT = 21;//退出二级菜单
	byte ST_INTRODUCTION = 22;// 关卡介绍
	byte ST_MENU_TOTAL = 23;//商店
	byte ST_MENU_GOODSCHOOSE_2 = 38;//商店下二级菜单药品选择
	byte ST_MENU_SKILL = 39;//商店下二级菜单技能选择
	byte ST_MENU_STR = 40;//商店下二级菜单提升
	byte ST_MENU_HECHENG = 41;//（在药品选择下级）合成

	byte ST_SAVE = 30;//保存
	byte ST_SOUND = 33;//声音
	byte ST_CLOSE = 42;//关于
	byte ST_PLAY_FLY = 44;//在即在游戏界面中当玩家被浮游怪抓住时出现的状态 在此状态下 浮游怪一直旋转并吸取人物HP
	byte ST_TEACH = 43;//教学
	byte ST_TASK_INFRO = 36;//任务简要信息
	byte ST_TASK = 35;//任务总览
	byte ST_STARTLOAD = 34;//开始加载
	byte ST_OUT = 60;//退出画面 专用与web      
	byte ST_MAPCHOOSE = 37;//选关卡
	byte ST_ANSWER = 61;//需要答案
	byte ST_CLOSE_0 = 70;//技术支持选项
	byte ST_CLOSE_1 = 71;//关于
	byte ST_CLOSE_2 = 73;//关于制作名单
	byte ST_PROMPT_1=75;//金币购买商店物品失败提示
	byte ST_PROMPT_2=76;//金币购买商店物品成功提示
	byte ST_MESSAGE=77;//关卡开始前判断是否有需要答案进对话
	byte ST_RankMap=78;
	byte ST_WIN=79;//胜利画面通关画面
	byte ST_UP =62;//升级界面
	byte ST_shop =80;//角色携带武器商店
	byte ST_qiandao=81;//签到界面
	byte ST_DANGONG=82;//挡宫
	byte ST_LAOHUJI=83;//老虎机
	byte ST_DONGHUA=84;//动画点击跳过
	byte ST_NEWTD=85;//升级后界面展示
	byte ST_RankMap2=86;
	byte ST_task=87;//任务界面
	byte ST_taskJS=88;//任务界面
	byte ST_XIAOFUDAI=89;//小怪代
	byte ST_DAFUDAI=90;//大怪代

	/**
	 * Logical screen size in pixels, 800 by 480.
	 */
	int SCREEN_WIDTH = 800;
	int SCREEN_HEIGHT = 480;
}
