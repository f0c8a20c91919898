/*
 * Chrome client for the Cordova web views that forwards load progress to an optional listener and
 * reacts to page alerts. A wrong-password alert clears the stored login and reloads the login
 * page, and alerts on the registration page report success or failure to a static RegisterSuccess
 * listener. LOGIN_URL is also the reference host for WebViewClient.isLoginHost.
 */
package com.fenrivex.rebate.webviewconfig;

import android.util.Log;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.fenrivex.rebate.util.UserInfoUtil;
import com.fenrivex.rebate.util.WidgetUtils;

import org.apache.cordova.CordovaChromeClient;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.api.CordovaInterface;

public class WebChromeClient extends CordovaChromeClient {

	/**登陆页面地址**/
	static final String LOGIN_URL="https://portal.example/plugin/wap/api.php?m=login";

	public WebChromeClient(CordovaInterface ctx) {
		super(ctx);
	}

	public WebChromeClient(CordovaInterface ctx, CordovaWebView app) {
		super(ctx, app);
	}

	@Override
	public void onExceededDatabaseQuota(String url, String databaseIdentifier,
			long currentQuota, long estimatedSize, long totalUsedQuota,
			WebStorage.QuotaUpdater quotaUpdater) {
		// Always grants 5120 * 1024 = 5,242,880 bytes, whatever estimated size was requested.
		quotaUpdater.updateQuota(5120 * 1024l);
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		if (pChanged != null)
			pChanged.progress(newProgress);
	}

	public static interface ProgressChanged {
		void progress(int progress);
	}

	private ProgressChanged pChanged;

	public void callback(ProgressChanged pChanged) {
		this.pChanged = pChanged;
	}


	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		
		// Returning true after result.confirm() means the WebView shows no dialog for this alert;
		// every other path returns false and leaves the alert to default handling.
		if(message.endsWith("密码错误")){
			UserInfoUtil.saveUserInfo("", "");
			Log.e("onJsAlert", message);
			WidgetUtils.showToast(view.getContext(), "用户名或密码错误!");
			result.confirm();
			view.loadUrl(LOGIN_URL);
			return true;
		}else if(url.endsWith("m=register")){
			// On a URL ending in m=register, any message without the success suffix counts as a
			// failure; nothing is reported while no listener is registered.
			if(message.endsWith("注册成功")){
				if(registerSuccess!=null)
					registerSuccess.success(true);
			}else{
				if(registerSuccess!=null)
				registerSuccess.success(false);
			}
		}
		return false ;
	}
	
	private  static  RegisterSuccess registerSuccess;

	@Override
	public boolean onJsConfirm(WebView view, String url, String message,
			JsResult result) {

		// Returning false without calling the Cordova superclass hands confirm and prompt dialogs
		// to the default WebView handling.
		return false;
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message,
			String defaultValue, JsPromptResult result) {

		return false;
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		
		super.onShowCustomView(view, callback);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		
		super.onReceivedTitle(view, title);
	}
	
	public static void setRegisterSuccess(RegisterSuccess rSuccess){
		WebChromeClient.registerSuccess=rSuccess;
	}
	
	public interface  RegisterSuccess{
		public void success(boolean registerFlag);
	}

}
