/*
 * Stand-in for Cordova 2.x's CordovaWebView, which no registry serves: a WebView that layouts
 * inflate, with the handleDestroy that the screens call when they close.
 */
package org.apache.cordova;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CordovaWebView extends WebView {

	public CordovaWebView(Context context) {
		super(context);
	}

	public CordovaWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void handleDestroy() {
		loadUrl("about:blank");
		destroy();
	}
}
