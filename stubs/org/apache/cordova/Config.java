/*
 * Stand-in for Cordova 2.x's Config, which no registry serves. The real one reads the whitelist
 * from res/xml/config.xml; the app ships no such file and reads nothing back, so init keeps only
 * the activity it was given.
 */
package org.apache.cordova;

import android.app.Activity;

public class Config {
	private static Activity activity;

	public static void init(Activity action) {
		activity = action;
	}
}
