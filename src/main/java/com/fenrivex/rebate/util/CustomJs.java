/*
 * Builds javascript: URL strings that callers pass to WebView.loadUrl to fill or read form fields
 * and disable a link in the loaded page; each method only returns the script and does not run it.
 */
package com.fenrivex.rebate.util;

import android.webkit.JavascriptInterface;

public class CustomJs {
	
	/**
	 * 登陆账号,密码js
	 * @param name
	 * @param psd
	 * @return
	 */
	@JavascriptInterface
	public static String jsLogin(String name,String psd){
		Log.e("name:"+name);
		// Both values pass through escapeJs before being spliced between double quotes, so quotes,
		// backslashes and line breaks become escape sequences inside the literals; the script then
		// submits the first form through the page's ajaxLogin.
		String jsScript="javascript:(function (){document.getElementById(\"username\").value=\""+escapeJs(name)+"\";" +
		"document.getElementById(\"password\").value=\""+escapeJs(psd)+"\";"+
		"javascript:ajaxLogin($(\"form\")[0])})()";  
		return  jsScript;
		
	}

	/**
	 * 转义字符串，使其可安全放入js双引号字符串中
	 */
	private static String escapeJs(String value){
		if(value==null){
			return null;
		}
		// Backslashes are replaced first, because otherwise the backslash added before a quote
		// would itself be doubled; null comes back as null.
		return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'")
				.replace("\n", "\\n").replace("\r", "\\r");
	}

	/**
	 * 是否第一次点击登陆
	 * @param flag 1:已经登陆过，0为第一次登陆
	 * @return
	 */
	@JavascriptInterface
	public static String jsFirst(String flag){
		String jsScript="javascript:(function (){document.getElementById(\"first_login\").value=\""+flag+"\";"+"})()";  
		return  jsScript;
	}
	
	
	
	/**
	 * 读取注册页面的账号,密码js
	 * @return
	 */
	@JavascriptInterface
	public static String jsRegister(){
		String jsScript=
		"javascript:(function (){" +
		"var name=document.getElementById(\"username\").value;"+
		"var password=document.getElementById(\"password\").value;"+"})()";  
		return  jsScript;
		
	}
	
	
	/**
	 * 禁用在线客服链接的js
	 * @return
	 */
	@JavascriptInterface
	public static String removeHref(){
		String jsScript="javascript:(function (){ document.getElementById('onlinechat').href='javascript:void(0)' })()";  
		return  jsScript;
	}


}
