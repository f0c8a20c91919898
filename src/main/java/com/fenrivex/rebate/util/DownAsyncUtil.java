/*
 * Fetches a page's HTML on a background thread, writes it out through FileUtil, then prints a
 * status string.
 */
package com.fenrivex.rebate.util;

import android.os.AsyncTask;

public class DownAsyncUtil extends AsyncTask<String, Void, String> {
	private String flag = "success";
	@Override
	protected String doInBackground(String... params) {
		// Only params[0] is read; further arguments are ignored.
		String html = HtmlTool.getHtml(params[0]);
		FileUtil.WriteSD(html);
		return flag;
	}
	
	@Override
	protected void onPostExecute(String result) {
		// Runs on the UI thread once doInBackground returns.
		System.out.println(result);
		super.onPostExecute(result);
	}
	
}
