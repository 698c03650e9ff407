/*
 * events is static and shared, and is never cleared here.
 */
package com.me.belreno;

import android.util.Log;

import java.util.Vector;

/**
 * Stand-in for the Umeng analytics service, which cannot be had here: it records each event in
 * events ("event id value", or "id" for send_UM) and logs it, and sends nothing.
 */
public class Umeng {
	public static Vector<String> events = new Vector<String>();

	public static void youmeng(String event, String id, int value) {
		record(event + " " + id + " " + value);
	}

	public void send_UM(String id) {
		record(id);
	}

	static void record(String event) {
		events.addElement(event);
		Log.i("Umeng", event);
	}
}
