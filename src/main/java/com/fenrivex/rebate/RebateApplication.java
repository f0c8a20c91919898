/*
 * Application entry point that publishes itself through a static field, starts JPush with its
 * debug logging off, then passes its context to UserInfoUtil.init.
 */
package com.fenrivex.rebate;

import android.app.Application;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.fenrivex.rebate.util.UserInfoUtil;

public class RebateApplication extends Application {
	/**
	 * Stays null until onCreate runs, so it must not be read before then.
	 */
	public static RebateApplication rbApplication = null;
	
	private static final String TAG = "JPush";

	@Override
	public void onCreate() {
		Log.d(TAG, "[RebateApplication] onCreate");
		super.onCreate();
		rbApplication = this;
		JPushInterface.setDebugMode(false); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);     		// 初始化 JPush
        initialize();
	}
	private synchronized void initialize() {

		UserInfoUtil.init(this);

	}
}
