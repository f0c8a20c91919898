/*
 * Stand-in for Cordova 2.x's CordovaChromeClient, which no registry serves: the WebChromeClient
 * that the app's own client extends, built from the Cordova host and, where given, its web view.
 */
package org.apache.cordova;

import android.webkit.WebChromeClient;

import org.apache.cordova.api.CordovaInterface;

public class CordovaChromeClient extends WebChromeClient {

	public CordovaChromeClient(CordovaInterface cordova) {
	}

	public CordovaChromeClient(CordovaInterface cordova, CordovaWebView view) {
	}
}
