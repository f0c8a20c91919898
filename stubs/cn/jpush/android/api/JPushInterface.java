/*
 * Stand-in for the JPush Android client, which no registry serves: the push service itself is not
 * rebuilt. It keeps only the calls that the app makes and records whether the service was started
 * and whether the screen in front has it resumed.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
	private static boolean debugMode;
	private static Context appContext;
	private static boolean resumed;

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void init(Context context) {
		appContext = context.getApplicationContext();
	}

	public static void onResume(Context context) {
		resumed = true;
	}

	public static void onPause(Context context) {
		resumed = false;
	}
}
