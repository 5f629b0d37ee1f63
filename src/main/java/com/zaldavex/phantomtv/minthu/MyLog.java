/*
 * Writes error-level log lines under a fixed tag while isDebug is true.
 */
package com.zaldavex.phantomtv.minthu;

import android.util.Log;

public class MyLog {

	static boolean isDebug = true;

	public static void E(String log) {
		if (isDebug) {
			Log.e("TIVIVIET>>>", log);
		}

	}
}
