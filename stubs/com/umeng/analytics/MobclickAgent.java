/*
 * Stand-in for Umeng analytics at the API that the app calls (the served versions lack
 * openActivityDurationTrack and updateOnlineConfig): the analytics service is not rebuilt.
 * It sends nothing; it only keeps the settings and the page that is being tracked.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	private static boolean debugMode;
	private static boolean activityDurationTrack = true;
	private static String currentPage;

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void openActivityDurationTrack(boolean track) {
		activityDurationTrack = track;
	}

	public static void updateOnlineConfig(Context context) {
	}

	public static void onPageStart(String page) {
		currentPage = page;
	}

	public static void onPageEnd(String page) {
		if (page.equals(currentPage)) {
			currentPage = null;
		}
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onKillProcess(Context context) {
		currentPage = null;
	}
}
