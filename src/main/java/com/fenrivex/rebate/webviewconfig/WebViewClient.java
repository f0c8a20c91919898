/*
 * Page handling for the main Cordova web view: links of the belong kind open in OtherActivity
 * instead of loading here, and finished pages get CustomJs scripts by URL kind, including
 * auto-login with stored credentials. Loading an exit URL clears all cookies and the stored login.
 * isLoginHost is shared with OtherViewClient to limit auto-login to the login page's host over
 * https.
 */
package com.fenrivex.rebate.webviewconfig;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.fenrivex.rebate.activity.OtherActivity;
import com.fenrivex.rebate.model.User;
import com.fenrivex.rebate.util.CustomJs;
import com.fenrivex.rebate.util.Log;
import com.fenrivex.rebate.util.RegexUtils;
import com.fenrivex.rebate.util.UrlType;
import com.fenrivex.rebate.util.UserInfoUtil;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewClient;
import org.apache.cordova.api.CordovaInterface;

public class WebViewClient extends CordovaWebViewClient {

	public WebViewClient(CordovaInterface ctx, CordovaWebView webView) {
		super(ctx, webView);

	}

	private Context context;

	public WebViewClient(CordovaInterface ctx, CordovaWebView webView,	Context context) {
		super(ctx, webView);
		this.context = context;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		 Log.e("shouldOverrideUrlLoading:"+url);

		// Needs the three-argument constructor, since context is only set there; the URL and
		// current page title go to OtherActivity as the extras secondurl and title, and returning
		// true keeps this view from loading the URL.
		if (RegexUtils.checkType(url, UrlType.belong)) {

			Intent it = new Intent();

			Bundle bundle = new Bundle();
			bundle.putString("secondurl", url);
			bundle.putString("title", view.getTitle());
			it.putExtras(bundle);

			it.setClass(context, OtherActivity.class);

			context.startActivity(it);
		}else{
			return super.shouldOverrideUrlLoading(view, url);
		}
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		Log.e("onPageFinished",url);

		if (RegexUtils.checkType(url, UrlType.login)) {

			view.loadUrl(CustomJs.removeHref());
			// first_login is first set to 0; for a saved login on the login host it is then
			// overwritten with 1 just before the login script runs.
			view.loadUrl(CustomJs.jsFirst("0"));
			
			
			if (isLoginHost(url) && !UserInfoUtil.getUserInfo().getName().isEmpty()) {
				view.loadUrl(CustomJs.jsFirst("1"));
				User user = UserInfoUtil.getUserInfo();
				view.loadUrl(CustomJs.jsLogin(user.getName(),
						user.getPassword()));
			}

		} else if (RegexUtils.checkType(url, UrlType.wap)) {
			view.loadUrl(CustomJs.removeHref());
		}else if(RegexUtils.checkType(url, UrlType.index)){
			view.setVisibility(View.VISIBLE);
			view.loadUrl(CustomJs.removeHref());
		} else if (!url.contains("about:blank")) {
			if (RegexUtils.checkType(url, UrlType.exit)) {
				Log.e("clean clean");

    			// CookieSyncManager.getInstance requires an earlier createInstance; sync then
    			// pushes the removals to storage.
    			CookieSyncManager.createInstance(context);  
				CookieManager cookieManager = CookieManager.getInstance();

				cookieManager.removeAllCookie();    				
				CookieManager.getInstance().removeSessionCookie();

				CookieSyncManager.getInstance().sync(); 
				CookieSyncManager.getInstance().startSync(); 


				UserInfoUtil.saveUserInfo("", "");

			} 

		}

		super.onPageFinished(view, url);
	}

	static boolean isLoginHost(String url) {
		String host = Uri.parse(url).getHost();
		// The host comparison ignores case, but the scheme must be exactly https, so an http URL
		// on the same host returns false, as does a URL with no host.
		return host != null && host.equalsIgnoreCase(Uri.parse(WebChromeClient.LOGIN_URL).getHost()) && "https".equals(Uri.parse(url).getScheme());
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		Log.d("onPageStarted");
		view.setVisibility(View.VISIBLE);
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		Log.d("onReceivedError");
		super.onReceivedError(view, errorCode, description, failingUrl);
	}
}
