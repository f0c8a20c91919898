/*
 * Returns the app's versionCode through the static RebateApplication.rbApplication, so that field
 * must hold the running application before any call.
 */
package com.fenrivex.rebate.util;

import android.content.pm.PackageManager;

import com.fenrivex.rebate.RebateApplication;

public class SystemUtil {

	/**
	 * 应用的版本号(versionCode)
	 */
	public static int getVersionNo() throws PackageManager.NameNotFoundException {
		RebateApplication app = RebateApplication.rbApplication;
		return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
	}
}
