/*
 * Turns a billing answer into game changes. load reads the full-version flag from the SP_SMS
 * preferences into sms_RMS, and apply changes the game for a paid order and then saves. load must
 * run before apply, because apply writes through the preferences that load opens.
 */
package com.me.CNM;

import android.content.Context;
import android.content.SharedPreferences;

import com.me.belreno.GameEffect;
import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;

/**
 * Applies the billing service's answer to an order. Only a paid order changes the game: 0 the
 * full version (sms_RMS[0], kept in the SP_SMS preferences), 1 the small gift pack, 2 the big one,
 * 3 the home upgrade, shown by the home's upgrade effect. The game is saved after each.
 */
public class BillingResult {
	/** sms_RMS[0] is -1 until the full version is bought. */
	public static int[] sms_RMS = { -1 };
	static SharedPreferences sp;

	static void load(Context context) {
		sp = context.getSharedPreferences("SP_SMS", Context.MODE_PRIVATE);
		// The default is -1 when nothing was stored, so a fresh install starts without the full
		// version.
		sms_RMS[0] = sp.getInt("sms_RMS0", -1);
	}

	static void apply(int what, boolean paid) {
		if (!paid) {
			return;
		}
		switch (what) {
		case 0:
			sms_RMS[0] = 1;
			// commit writes the flag at once, so it is stored before saveGame runs.
			sp.edit().putInt("sms_RMS0", sms_RMS[0]).commit();
			break;
		case 1:
			LaoHuJi.DJ[3] += 10;
			break;
		case 2:
			for (int i = 0; i < 3; i++) {
				LaoHuJi.DJ[i] += 5;
			}
			LaoHuJi.DJ[3] += 20;
			break;
		case 3:
			GameEngine.isSmsRank = 1;
			GameEngine.engine.addEffect(0, 0, GameEffect.EFFECT_ShenJi, 0);
			break;
		default:
			break;
		}
		// Reached for every paid answer, including a code that matches no case.
		MyGameCanvas.me.saveGame();
	}
}
