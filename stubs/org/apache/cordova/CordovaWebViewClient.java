/*
 * Stand-in for Cordova 2.x's CordovaWebViewClient, which no registry serves: the WebViewClient
 * that the app's own clients extend, built from the Cordova host and its web view.
 */
package org.apache.cordova;

import android.webkit.WebViewClient;

import org.apache.cordova.api.CordovaInterface;

public class CordovaWebViewClient extends WebViewClient {

	public CordovaWebViewClient(CordovaInterface cordova, CordovaWebView view) {
	}
}
