/*
 * Main Cordova web screen. onCreate sets up Cordova config, Umeng analytics and the web view's
 * storage settings, then installs the view and chrome clients and a JavaScript bridge named
 * "Android". It picks the start page from the stored user: a non-empty user name loads the login
 * endpoint, and an empty one loads the site root. The chrome client reports load progress to
 * progress, which drives a round progress bar. Hardware back walks the web history before leaving,
 * and onResume and onPause pair Umeng page tracking with JPush's resume and pause calls.
 */
package com.fenrivex.rebate.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import cn.jpush.android.api.JPushInterface;

import com.fenrivex.rebate.R;
import com.fenrivex.rebate.util.JavaScriptInterface;
import com.fenrivex.rebate.util.Log;
import com.fenrivex.rebate.util.UserInfoUtil;
import com.fenrivex.rebate.view.RoundProgressBar;
import com.fenrivex.rebate.webviewconfig.WebChromeClient;
import com.fenrivex.rebate.webviewconfig.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.api.CordovaInterface;
import org.apache.cordova.api.CordovaPlugin;

public class WebActivity extends Activity implements WebChromeClient.ProgressChanged, CordovaInterface {
    /**
     * Page name passed to Umeng's onPageStart and onPageEnd, so the two calls match.
     */
    private final String mPageName = "WebActivity";
    private CordovaWebView cvw;
    private Context mContext;
    private final ExecutorService threadPool = Executors.newCachedThreadPool();
    private String baseURL = null;
    private CordovaPlugin activityResultCallback;
    private RoundProgressBar roundProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Initialises Cordova's Config from this activity before the web view is set up.
        Config.init(this);
        cvw = findViewById(R.id.tutorialView);
        roundProgressBar = findViewById(R.id.roundProgressBar);
        // Also assigns mContext, which onResume and onPause pass to Umeng; onCreate runs before
        // them, so it is set by then.
        initUmeng();
        cvw.getSettings().setJavaScriptEnabled(true);
        webSetting();
        WebViewClient cordovaWebViewClient = new WebViewClient(this, cvw, this);
        WebChromeClient cordovaChromeClient = new WebChromeClient(this, cvw);
        cordovaChromeClient.callback(this);
        cvw.addJavascriptInterface(new JavaScriptInterface(this), "Android");
        cvw.setWebViewClient(cordovaWebViewClient);
        cvw.setWebChromeClient(cordovaChromeClient);
        cvw.removeJavascriptInterface("searchBoxJavaBridge_");
        // Chooses the start page from the saved user name; baseURL keeps the chosen address.
        if (!UserInfoUtil.getUserInfo().getName().isEmpty()) {
            baseURL = "https://app.example/plugin/wap/api.php?m=login";
            cvw.loadUrl(baseURL);
        } else if (UserInfoUtil.getUserInfo().getName().isEmpty()) {
            baseURL = "https://app.example/";
            cvw.loadUrl(baseURL);
        }
    }

    private void initUmeng() {
        mContext = this;
        MobclickAgent.setDebugMode(true);
        // With automatic activity duration tracking off, this screen is tracked by hand through
        // onPageStart and onPageEnd.
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.updateOnlineConfig(this);
    }

    @SuppressWarnings("deprecation")
    private void webSetting() {
        WebSettings webSettings = cvw.getSettings();
        webSettings.setDomStorageEnabled(true);
        // Limit of 1024 * 1024 * 8 = 8,388,608 bytes, or 8 MB, for the application cache.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        // getDir returns an app-private directory for this name and creates it if absent.
        String appCachePath = getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        cvw.getSettings().setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        String databasePath = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(databasePath);
        cvw.getSettings().setSaveFormData(true);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous web page while one exists; otherwise the activity closes.
        if (cvw.canGoBack()) {
            cvw.goBack();
        } else
            super.onBackPressed();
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
    public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {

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
    public void onDestroy() {
        Log.d("Destroying the Vie,onDestroy()");
        super.onDestroy();
        if (cvw != null) {
            cvw.handleDestroy();
        }
    }

    @Override
    public void progress(int newProgress) {
        roundProgressBar.setProgress(newProgress);
        roundProgressBar.setVisibility(View.VISIBLE);
        if (newProgress == 100) {
            roundProgressBar.setVisibility(View.INVISIBLE);
        }
    }
}
