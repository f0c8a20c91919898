/*
 * Base screen for the other screens. Its jumpActivity starts the given activity class and passes
 * along the bundle's extras.
 */
package com.fenrivex.rebate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * 各页面的基类
 */
public class BaseActivity extends FragmentActivity {

	/**
	 * 跳转到cls页面，bundle作为参数
	 */
	public void jumpActivity(Class<?> cls, Bundle bundle) {
		Intent intent = new Intent(this, cls);
		// A null bundle starts the screen with no extras.
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		startActivity(intent);
	}
}
