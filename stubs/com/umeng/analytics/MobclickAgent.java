/*
 * Stand-in for Umeng analytics at the API that the app calls (the served versions lack
 * openActivityDurationTrack and updateOnlineConfig): the analytics service is not rebuilt.
 * It keeps only the calls that the app makes; they send nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static void setDebugMode(boolean debug) {
	}

	public static void openActivityDurationTrack(boolean track) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	public static void onPageStart(String page) {
	}

	public static void onPageEnd(String page) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onKillProcess(Context context) {
	}
}
