/*
 * Shows a secondary web page in a Cordova web view, loading the URL from the launching intent's
 * "secondurl" extra. onCreate attaches an OtherViewClient and a WebChromeClient and registers this
 * activity with each. The view client reports page titles through obtainTitle into the action-bar
 * title, and the chrome client reports load progress to progress. Hardware back walks the web
 * history first, while the action-bar back button finishes at once. The activity is also the
 * CordovaInterface the clients receive, giving them itself and a shared cached thread pool.
 */
package com.fenrivex.rebate.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrivex.rebate.R;
import com.fenrivex.rebate.util.JavaScriptInterface;
import com.fenrivex.rebate.util.Log;
import com.fenrivex.rebate.view.RoundProgressBar;
import com.fenrivex.rebate.webviewconfig.OtherViewClient;
import com.fenrivex.rebate.webviewconfig.WebChromeClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.api.CordovaInterface;
import org.apache.cordova.api.CordovaPlugin;

/**
 * 处理WebView上的界面跳转，包含着页面的后退功能
 * OtherActivity
 */
public class OtherActivity extends BaseActivity implements WebChromeClient.ProgressChanged, CordovaInterface {
    private String baseURL;
    @Bind(R.id.actionbar_center)
    public TextView centerTitle;
    @Bind(R.id.progress_bar)
    public ProgressBar progressBar;
    private CordovaWebView cvw;
    private RoundProgressBar roundProgressBar;
    private final ExecutorService threadPool = Executors.newCachedThreadPool();
    private CordovaPlugin activityResultCallback;
    /**
     * Set on the view client in onCreate; it writes each reported page name into the action-bar
     * title.
     */
    private OtherViewClient.ObtainTitle obtainTitle = new OtherViewClient.ObtainTitle() {
        @Override
        public void obtainName(String name) {
            centerTitle.setText(name);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others);
        // Must follow setContentView, because binding looks up views in the inflated layout and
        // throws if they are missing.
        ButterKnife.bind(this);
        // The title stays blank until the view client reports a page name.
        centerTitle.setText("");
        baseURL = getIntent().getStringExtra("secondurl");
        cvw = findViewById(R.id.otherView);
        roundProgressBar = findViewById(R.id.roundProgressBar);
        cvw.getSettings().setJavaScriptEnabled(true);
        OtherViewClient wvOther = new OtherViewClient(this, cvw, this);
        WebChromeClient cordovaChromeClient = new WebChromeClient(this, cvw);
        cvw.addJavascriptInterface(new JavaScriptInterface(this), "Android");
        cvw.setWebChromeClient(cordovaChromeClient);
        cvw.setWebViewClient(wvOther);
        cvw.removeJavascriptInterface("searchBoxJavaBridge_");
        // Both callbacks are registered before loadUrl, so the first load already reports progress
        // and title.
        cordovaChromeClient.callback(this);
        wvOther.setCallObtain(obtainTitle);
        cvw.loadUrl(baseURL);
    }

    @Override
    public void onBackPressed() {
        // Goes back through the web view's history; back closes the activity only when there is no
        // earlier page.
        if (cvw.canGoBack()) {
            cvw.goBack();
        } else
            super.onBackPressed();
    }

    @OnClick({R.id.actionbar_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
        }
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
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Log.d("Destroying the Vie,onDestroy()");
        super.onDestroy();
        if (cvw != null) {
            // Lets the Cordova web view release its resources; the null check covers a cvw that
            // was never assigned.
            cvw.handleDestroy();
        }
    }

    @Override
    public void progress(int newProgress) {
        roundProgressBar.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        if (newProgress > 80) {
            progressBar.setVisibility(View.INVISIBLE);
        }

    }

}
