/*
 * Static wrappers over android.util.Log. The untagged e and d use "rebate"; e(tag, msg) passes the
 * caller's tag.
 */
package com.fenrivex.rebate.util;

/**
 * 日志，写到android.util.Log
 */
public class Log {
	private static final String TAG = "rebate";

	public static void e(String msg) {
		android.util.Log.e(TAG, msg);
	}

	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}

	public static void d(String msg) {
		android.util.Log.d(TAG, msg);
	}
}
