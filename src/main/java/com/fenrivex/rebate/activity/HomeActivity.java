/*
 * Hosts a Cordova web view and serves as its CordovaInterface, giving Cordova code this activity
 * and a thread pool. onCreate saves the app version and sets up Umeng analytics. It then attaches
 * the Cordova view and chrome clients plus a JavaScript bridge named "Android", and loads a fixed
 * portal URL. Resume and pause are passed on to Umeng and JPush. Back steps through web history
 * before leaving, and destroy is passed on to the web view.
 */
package com.fenrivex.rebate.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.fenrivex.rebate.R;
import com.fenrivex.rebate.util.JavaScriptInterface;
import com.fenrivex.rebate.util.Log;
import com.fenrivex.rebate.util.SystemUtil;
import com.fenrivex.rebate.util.UserInfoUtil;
import com.fenrivex.rebate.webviewconfig.WebChromeClient;
import com.fenrivex.rebate.webviewconfig.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.api.CordovaInterface;
import org.apache.cordova.api.CordovaPlugin;

public class HomeActivity extends BaseActivity implements CordovaInterface{
	private final String mPageName = "HomeActivity";
	private Context mContext;
	/**
	 * Cached pool handed to Cordova through getThreadPool; it creates threads as tasks arrive and
	 * reuses idle ones.
	 */
	private final ExecutorService threadPool = Executors.newCachedThreadPool();
	private CordovaPlugin activityResultCallback;
	private String baseURL = null;
	private CordovaWebView cvw;
	int version;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_temporary);
		Config.init(this);
		cvw = findViewById(R.id.temporary_view);
		// If the lookup throws, the stack trace is printed and version keeps its default 0, which
		// is then saved as the version number.
		try {
			version = SystemUtil.getVersionNo();
		} catch (Exception e) {
			e.printStackTrace();
		}
		UserInfoUtil.saveVersionNo(version);
		initUmeng();
		cvw.getSettings().setJavaScriptEnabled(true);
		WebViewClient cordovaWebViewClient = new WebViewClient(this, cvw,this);
		WebChromeClient cordovaChromeClient = new WebChromeClient(this, cvw);
		cvw.addJavascriptInterface(new JavaScriptInterface(this), "Android");
		cvw.setWebViewClient(cordovaWebViewClient);
		cvw.setWebChromeClient(cordovaChromeClient);
		// Removes whatever object the web view registered under the name searchBoxJavaBridge_,
		// leaving the "Android" bridge added above in place.
		cvw.removeJavascriptInterface("searchBoxJavaBridge_");
		baseURL = "https://portal.example/plugin.php?mod=wap&m=index";
		cvw.loadUrl(baseURL);
	}
	private void initUmeng() {
		// Sets mContext, which onResume and onPause pass to Umeng; onCreate calls this before the
		// activity can resume.
		mContext = this;
		MobclickAgent.setDebugMode(false);
		// SDK在统计Fragment时，需要关闭Activity自带的页面统计，
		// 然后在每个页面中重新集成页面统计的代码(包括调用了 onResume 和 onPause 的Activity)。
		MobclickAgent.openActivityDurationTrack(false);
		MobclickAgent.updateOnlineConfig(this);
	}
	@Override
	public Activity getActivity() {
		return this;
	}
	@Override
	public ExecutorService getThreadPool() {
		return threadPool;
	}
	@Override
	public Object onMessage(String id, Object data) {
		return null;
	}
	@Override
	public void setActivityResultCallback(CordovaPlugin plugin) {
		this.activityResultCallback = plugin;
	}
	@Override
	public void startActivityForResult(CordovaPlugin command, Intent intent,
			int requestCode) {

	}
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(mPageName);
		MobclickAgent.onResume(mContext);
		JPushInterface.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(mPageName);
		MobclickAgent.onPause(mContext);
		JPushInterface.onPause(this);
	}
	@Override
	public void onBackPressed() {
		// Back first walks the web view's history; only when there is none left does the activity
		// close.
		if (cvw.canGoBack()) {
			cvw.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onDestroy() {
		Log.d("Destroying the Vie,onDestroy()");
		super.onDestroy();
		// Guards the case where onCreate never got as far as assigning the web view.
		if (this.cvw != null) {
			this.cvw.handleDestroy();
		}
	}
}
