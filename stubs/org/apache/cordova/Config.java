/*
 * Stand-in for Cordova 2.x's Config, which no registry serves. The real one reads the whitelist
 * from res/xml/config.xml; the app ships no such file and reads nothing back, so init does nothing.
 */
package org.apache.cordova;

import android.app.Activity;

public class Config {

	public static void init(Activity action) {
	}
}
