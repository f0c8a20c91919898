/*
 * Stand-in for the JPush Android client, which no registry serves: the push service is not rebuilt.
 * It keeps only the calls that the app makes, and they do nothing.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

	public static void setDebugMode(boolean debug) {
	}

	public static void init(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
