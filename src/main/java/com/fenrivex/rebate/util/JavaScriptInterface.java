/*
 * Keeps the Context it is built with and declares no other members.
 */
package com.fenrivex.rebate.util;

import android.content.Context;

/**
 * 交给网页的"Android"对象
 */
public class JavaScriptInterface {
	private final Context mContext;

	public JavaScriptInterface(Context context) {
		mContext = context;
	}
}
