/*
 * Page-load handling for a secondary Cordova web view: after each page finishes it shows the view,
 * reports the title through ObtainTitle, and by URL kind injects CustomJs scripts or clears saved
 * credentials through UserInfoUtil. The three-argument constructor also registers a shared
 * callback with WebChromeClient, so a failed registration wipes the stored login. Only that
 * constructor sets context and registers the callback.
 */
package com.fenrivex.rebate.webviewconfig;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import com.fenrivex.rebate.model.User;
import com.fenrivex.rebate.util.CustomJs;
import com.fenrivex.rebate.util.Log;
import com.fenrivex.rebate.util.RegexUtils;
import com.fenrivex.rebate.util.UrlType;
import com.fenrivex.rebate.util.UserInfoUtil;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewClient;
import org.apache.cordova.api.CordovaInterface;

public  class OtherViewClient extends CordovaWebViewClient {

	public OtherViewClient(CordovaInterface ctx, CordovaWebView webView) {
		super(ctx, webView);
	}
	
	private Context context;
	
	private AlertDialog loginDialog;
	
	private ObtainTitle obtainTitle;
	
	
	
	/**
	 * Static, so every instance registers the same callback into WebChromeClient's single static
	 * slot; a false result stores an empty name and password.
	 */
	private static WebChromeClient.RegisterSuccess obtainSuccess=new WebChromeClient.RegisterSuccess(){

		@Override
		public void success(boolean registerFlag) {
			if(!registerFlag){
				UserInfoUtil.saveUserInfo("", "");
			}
		}
		
	};
	
	
	public OtherViewClient(CordovaInterface ctx, CordovaWebView webView,	Context context) {
		super(ctx, webView);
		this.context=context;
		WebChromeClient.setRegisterSuccess(obtainSuccess);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		
		Log.e("shouldOverrideUrlLoading");
	
		return   super.shouldOverrideUrlLoading(view, url);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		Log.e("onPageFinished",url);
		view.setVisibility(View.VISIBLE);
		// Set through setCallObtain; without it the title is not reported.
		if(obtainTitle!=null){
			obtainTitle.obtainName(view.getTitle());
		}
		
		if(loginDialog!=null){
			loginDialog.dismiss();
		}
		if(RegexUtils.checkType(url,UrlType.login)){
			view.loadUrl(CustomJs.removeHref());
			// Auto-login runs only on the login host over https and only when a name was saved;
			// the password comes from the same stored User.
			if(WebViewClient.isLoginHost(url) && !UserInfoUtil.getUserInfo().getName().isEmpty()){
				User  user=UserInfoUtil.getUserInfo();
				view.loadUrl(CustomJs.jsLogin(user.getName(), user.getPassword()));
			}
			
		}else if(RegexUtils.checkType(url,UrlType.wap)){
			view.loadUrl(CustomJs.removeHref());
		}else if(RegexUtils.checkType(url,UrlType.index)){
			view.setVisibility(View.VISIBLE);
			view.loadUrl(CustomJs.removeHref());
		}else if(!url.contains("about:blank")){
		 if(RegexUtils.checkType(url,UrlType.exit)){
			 Log.e("clean clean");
			 UserInfoUtil.saveUserInfo("", "");
		 }else if(RegexUtils.checkType(url,UrlType.register)){
			 Log.e("register register");
			 view.loadUrl(CustomJs.removeHref());
		 }
		}
		
		super.onPageFinished(view, url);
	}
	
	
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		Log.d("onPageStarted");
		
		super.onPageStarted(view, url, favicon);
	}
	
	public void setCallObtain(ObtainTitle obtainTitle){
		this.obtainTitle=obtainTitle;
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		Log.d("onReceivedError");
		super.onReceivedError(view, errorCode, description, failingUrl);
	}
	
	/**
	 * 标题回调接口
	 *
	 */
	public interface ObtainTitle{
		public void obtainName(String name);
	}
	
	

}
