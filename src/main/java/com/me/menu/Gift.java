/*
 * Daily sign-in reward. The constructor loads the streak, the claim flag and the last claim date
 * from the SP_GIFT preferences and reads today's date. init then resets or advances the streak and
 * switches the canvas to the sign-in state, and open grants today's slot and saves the state.
 * drawImg renders the five-slot panel each frame, first as a grid and then, a few frames after a
 * claim, as a result view. outGift brings the panel back to the grid. The streak and the last
 * claim date reach storage only through open.
 */
package com.me.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;
import com.me.kbz.GameNumber;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Gift {
	// 礼包格子 x,y,w,h
	public static int[][] pointPos = { { 165, 230, 80, 200 },
			{ 268, 230, 80, 200 }, { 371, 230, 80, 200 }, { 474, 230, 80, 200 },
			{ 577, 230, 80, 200 } };
	/**
	 * Slot count. Both open and drawImg clamp the streak to it, so any streak above 5 keeps
	 * landing on the fifth slot.
	 */
	public int number = 5;

	int swayOffset;
	boolean swayUp;
	long offset;
	public int countXS = 0;
	/** 连续登陆成功天数的key */
	String strLoginDays = "gift_loginDays";
	/** 礼包领取状态 */
	String strOpenGift = "gift_openGift";
	/** 上次登陆的时间 */
	String strLastTime = "gift_lastTime";
	/** 上次登陆的日期 */
	String strLastDate = "gift_lastDate";
	/** 上次的月份 */
	String strLastMonth = "gift_lastMonth";
	/** 上次登陆的年份 */
	String strLastYear = "gift_lastYear";

	/** 上次 */
	int lastDate = 20;
	int lastMonth = 8;
	int lastYear = 2012;

	/** 今天的日期 */
	int nowDate = 0;
	int nowMonth = 0;
	int nowYear = 0;

	Long lastTime = 0L;
	Long nowTime = 0L;

	/** 连续登陆成功的次数 */
	public int loginDays = 0;
	/** true:已领取 */
	boolean openGift = false;

	int dateNum = 0;

	Calendar calendar = Calendar.getInstance();

	/**
	 * Source rectangles {x, y, w, h} inside image 213, picked by index in the slot drawing
	 * methods.
	 */
	int[][] array = { { 0, 0, 693, 400 }, { 118, 112, 72, 28 },
			{ 121, 146, 52, 31 }, { 105, 182, 47, 30 }, { 8, 216, 88, 40 },
			{ 102, 214, 89, 40 }, { 11, 113, 90, 95 }, { 109, 8, 90, 95 },
			{ 7, 6, 98, 98 }, { 701, 272, 91, 92 }, { 700, 177, 91, 92 },
			{ 701, 86, 89, 91 }, { 702, 0, 81, 80 } };
	/**
	 * Counts frames drawn on the claimed slot since open; once it exceeds DHTime, drawImg shows
	 * the result view instead of the grid.
	 */
	int index = 0;
	int count = 0;
	boolean openBox = false;

	int DHTime = 5;
	SharedPreferences sp;

	/** 构造函数 */
	public Gift(Context context) {
		sp = context.getSharedPreferences("SP_GIFT", Context.MODE_PRIVATE);
		loginDays = sp.getInt(strLoginDays, 0);
		openGift = sp.getBoolean(strOpenGift, false);
		lastTime = sp.getLong(strLastTime, 0);
		// With no saved data the last date falls back to 31 January 1900 (month 0 is January in
		// Calendar), so the first init finds a gap of more than two days and starts the streak at
		// 1.
		lastDate = sp.getInt(strLastDate, 31);
		lastMonth = sp.getInt(strLastMonth, 0);
		lastYear = sp.getInt(strLastYear, 1900);
		nowTime = System.currentTimeMillis();
		// Today's date is read only once, when the object is built.
		nowDate = calendar.get(Calendar.DATE);
		nowMonth = calendar.get(Calendar.MONTH);
		nowYear = calendar.get(Calendar.YEAR);
	}

	/**
	 * 页面第一次加载时初始化方法
	 */
	public void init() {

		// This is midnight at the start of the last claim day in the default time zone. A claim on
		// the 10th still counts on the 11th at any hour, but the streak resets from 00:00 on the
		// 12th and then restarts at 1.
		Calendar calSevenDays1 = new GregorianCalendar(lastYear, lastMonth,
				lastDate);
		// 距上次领取超过两天则重置连续登陆天数
		if (nowTime > (calSevenDays1.getTimeInMillis() + 172800000)) {
			loginDays = 0;
			MyGameCanvas.setST(MyGameCanvas.ST_qiandao);
		}
		System.out.println("lastDate : " + lastDate + ":nowDate : " + nowDate);
		// A change of day, month or year advances the streak in memory and clears the claim flag.
		// Each further call on a new day adds one again, because the last-date fields change only
		// in open.
		if (lastDate != nowDate || lastMonth != nowMonth || lastYear != nowYear) {
			loginDays++;
			openGift = false;// 是否领取了礼包
			MyGameCanvas.setST(MyGameCanvas.ST_qiandao);
		}
	}

	/**
	 * 签到
	 * 
	 * @param dateNum 领取的天数
	 */
	public void open(int dateNum) {

		// Only the slot equal to the streak, capped at number, can be claimed, and only while
		// openGift is false. For example, a streak of 7 claims slot 5 and adds 10 to DJ[3].
		int scan = loginDays;
		if (loginDays > number) {
			scan = number;
		}
		if ((dateNum == scan) && (openGift == false)) {
			// openBox starts the frame count in drawImg that leads to the result view, and dateNum
			// is kept so that view knows which reward to show.
			countXS = 0;
			openBox = true;
			this.dateNum = dateNum;
			openGift = true;// 设已经领取礼包
			sp.edit().putBoolean(strOpenGift, openGift).commit();
			// These amounts match the local number table in drawGiftResult; cases 6 and 7 only
			// log.
			switch (dateNum) {
			case 1:
				LaoHuJi.DJ[3] += 3;
				Log.i("openGift", "1" + ";");
				break;
			case 2:
				LaoHuJi.DJ[0] += 2;
				Log.i("openGift", "2" + ";");
				break;
			case 3:
				LaoHuJi.DJ[1] += 2;
				Log.i("openGift", "3" + ";");
				break;
			case 4:
				LaoHuJi.DJ[2] += 2;
				Log.i("openGift", "4" + ";");
				break;
			case 5:
				LaoHuJi.DJ[3] += 10;
				Log.i("openGift", "5" + ";");
				break;
			case 6:
				Log.i("openGift", "6" + ";");
				break;
			case 7:
				Log.i("openGift", "7" + ";");
				break;

			default:
				break;
			}
			// Today becomes the last claim date, which init compares against on the next start.
			lastTime = nowTime;
			lastDate = nowDate;
			lastMonth = nowMonth;
			lastYear = nowYear;

			// Each key gets its own edit and synchronous commit, so every value is on disk before
			// the next write begins.
			sp.edit().putInt(strLoginDays, loginDays).commit();
			sp.edit().putLong(strLastTime, lastTime).commit();
			sp.edit().putInt(strLastDate, lastDate).commit();
			sp.edit().putInt(strLastMonth, lastMonth).commit();
			sp.edit().putInt(strLastYear, lastYear).commit();

			sp.edit().putBoolean(strOpenGift, openGift).commit();
		}
	}

	public void drawImg() {

		int[] delay = { 1, 2, 3, 2, 1 };

		int scan = loginDays;

		GameDraw.add_ImageAlpha(215, 0, 0, 0, 0, 800, 480, 0, 0, 1, 1000);
		// The grid shows while index is 0 to DHTime. After a claim, index rises by one per frame
		// on the claimed slot, so it reaches 6 after six frames and the next call shows the result
		// view.
		if (index <= DHTime) {
			if (loginDays > number) {
				scan = number;
			}
			count++;
			if (count == delay.length) {
				count = 0;
			}

			for (int i = 0; i < number; i++) {
				// Slot scan-1 is today's slot: it is drawn with drawGetGift once claimed and
				// drawGetGift2 before that. Earlier slots use drawGiftYes and later ones
				// drawGiftNo, and a streak of 0 matches no slot.
				if (scan - 1 == i) {
					if (openGift == true) {
						if (openBox) {
							index++;
						}
						drawGetGift(0, 0, i);
					} else {
						drawGetGift2(0, 0, i);
					}
				} else {
					if (i < loginDays) {
						drawGiftYes(0, 0, i);
					} else {
						drawGiftNo(0, 0, i);

					}
				}
			}
		} else {

			GameDraw.add_ImageScale(122, 360, 200, 0, 0, 64, 32, 0, 0, 2999,
					17f, 17f);
			// Slots up to and including the claimed one are drawn as claimed. With dateNum 3,
			// slots 0 to 2 use drawGiftYes and slots 3 and 4 use drawGiftNo.
			for (int i = 0; i < number; i++) {
				if (i < dateNum) {
					drawGiftYes(0, 0, i);
				}
				if (i >= dateNum) {
					drawGiftNo(0, 0, i);
				}
			}

			GameDraw.add_Image(214, 410, 230, 0, 0, 304, 210, 2, 0, 3001);
			// Starting at 0, swayOffset first dips to -10, which flips it upward. It climbs to
			// 250, where the 245 limit flips it, then falls back to 10, bouncing between 10 and
			// 250 in steps of 10.
			if (swayUp) {
				swayOffset += 10;
				if (swayOffset >= 245) {
					swayUp = false;
				}
			} else {
				swayOffset -= 10;
				if (swayOffset <= 10) {
					swayUp = true;
				}
			}
			GameDraw.add_ImageTotal2(115, 400, 400, 0, 0, 256, 64, 2, 0, 5000,
					0f, 1f, 1f, -1, swayOffset);
			MyGameCanvas.isTiaoGuo = true;
			drawGiftResult();
		}

	}

	void drawbg(int x, int y) {

	}

	/** 动画 */
	void drawGetGift(int x, int y, int i) {

		GameDraw.add_ImageAlpha(213, 165 + i * 103, 230, array[8], 0, 0, 10,
				1000);

		GameDraw.add_ImageAlpha(213, 167 + i * 104, 330, array[4], 0, 0, 10,
				1001);

	}

	void drawGetGift2(int x, int y, int i) {
		GameDraw.add_ImageAlpha(213, 170 + i * 100, 230, array[6], 0, 0, 10,
				1000);

		GameDraw.add_ImageAlpha(213, 167 + i * 104, 330, array[5], 0, 0, 10,
				1001);

		GameDraw.add_ImageAlpha(213, 185 + i * 104, 334, array[2], 0, 0, 10,
				1000);

	}

	void drawGiftYes(int x, int y, int i) {

		GameDraw.add_ImageAlpha(213, 167 + i * 102, 230, array[8], 0, 0, 9,
				1000);

		GameDraw.add_ImageAlpha(213, 168 + i * 104, 328, array[5], 0, 0, 10,
				1001);

		GameDraw.add_ImageAlpha(213, 187 + i * 104, 334, 151, 182, 46, 27, 0,
				0, 10, 1000);
	}

	void drawGiftNo(int x, int y, int i) {

		GameDraw.add_ImageAlpha(213, 162 + i * 105, 230, array[7], 0, 0, 10,
				999);

		GameDraw.add_ImageAlpha(213, 189 + i * 104, 337, 151, 182, 46, 27, 0,
				0, 11, 1001);

		GameDraw.add_ImageAlpha(213, 167 + i * 104, 330, array[5], 0, 0, 10,
				1002);

	}

	void drawGiftResult() {

		// This local table shadows the field number, and entry dateNum-1 is the amount open added;
		// for example, dateNum 5 shows 10.
		int[] number = { 3, 2, 2, 2, 10 };
		switch (dateNum) {
		case 1:
			GameDraw.add_ImageScale(185, 350, 280, 31, 31, 132, 116, 2, 0,
					3001, 0.6f, 0.6f);
			GameNumber.drawNumber(123, number[dateNum - 1], 440, 262, 25, 1, 0,
					3001, 36, 0);
			break;
		case 2:
			GameDraw.add_ImageScale(383, 350, 280, 75, 0, 75, 75, 2, 0, 3001,
					0.6f, 0.6f);
			GameNumber.drawNumber(123, number[dateNum - 1], 440, 262, 25, 1, 0,
					3001, 36, 0);
			break;
		case 3:
			GameDraw.add_ImageScale(383, 350, 280, 75, 85, 75, 75, 2, 0, 3001,
					0.6f, 0.6f);
			GameNumber.drawNumber(123, number[dateNum - 1], 440, 262, 25, 1, 0,
					3001, 36, 0);
			break;
		case 4:
			GameDraw.add_ImageScale(383, 350, 280, 74, 172, 75, 75, 2, 0, 3001,
					0.6f, 0.6f);
			GameNumber.drawNumber(123, number[dateNum - 1], 440, 262, 25, 1, 0,
					3001, 36, 0);
			break;
		case 5:
			GameDraw.add_ImageScale(185, 350, 280, 31, 31, 132, 116, 2, 0, 3001,
					0.6f, 0.6f);
			GameNumber.drawNumber(123, number[dateNum - 1], 440, 262, 25, 1, 0,
					3001, 36, 0);
			break;

		default:
			break;
		}
	}

	/** 关闭画面 */
	void outGift() {
		// Clearing index sends drawImg back to the grid view, and clearing openBox stops the frame
		// count until the next claim.
		openBox = false;
		index = 0;
	}

}
