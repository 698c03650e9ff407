/*
 * Starts the game on the Android side and runs the game's requests on the main thread.
 */
package com.me.CNM;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.me.belreno.GameEngine;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.Umeng;

/**
 * The Android start: runs MyGdxGame, and on its main thread takes the game's messages: 0 buys the
 * full version, 1 the small gift pack, 2 the big one, 3 the home upgrade, and 4 leaves the level
 * for its map.
 */
public class MainActivity extends AndroidApplication {
	public static MainActivity instance;
	public static Umeng umeng;

	/**
	 * The handler is bound to the main looper, so a message sent from the game's render thread is
	 * handled on the UI thread.
	 */
	public Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 4) {
				// Mode 0 returns to the adventure map; any other mode returns to the second map.
				MyGameCanvas.setST(GameEngine.mode == 0 ? MyGameCanvas.ST_RankMap
						: MyGameCanvas.ST_RankMap2);
			} else {
				Billing.order(msg.what);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// instance and the stored flag are set before initialize, because MyGdxGame.create reads
		// MainActivity.instance as the canvas context.
		instance = this;
		umeng = new Umeng();
		BillingResult.load(this);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = false;
		config.useCompass = false;
		initialize(new MyGdxGame(), config);
	}

	/**
	 * Saves and closes the game.
	 */
	public void exitGame() {
		MyGameCanvas.me.saveGame();
		finish();
	}
}
