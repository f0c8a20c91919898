/*
 * Stand-in for Cordova 2.x's CordovaChromeClient, which no registry serves: the WebChromeClient
 * that the app's own client extends, holding the Cordova host and its web view.
 */
package org.apache.cordova;

import android.webkit.WebChromeClient;

import org.apache.cordova.api.CordovaInterface;

public class CordovaChromeClient extends WebChromeClient {
	protected final CordovaInterface cordova;
	protected CordovaWebView appView;

	public CordovaChromeClient(CordovaInterface cordova) {
		this.cordova = cordova;
	}

	public CordovaChromeClient(CordovaInterface cordova, CordovaWebView view) {
		this(cordova);
		this.appView = view;
	}
}
