/*
 * Robolectric tests for HomeActivity, OtherActivity and WebActivity, driven through the
 * WebViewClient and WebChromeClient that each screen sets on its web view. They check the URL
 * loaded, the screens started, the scripts injected, the toasts shown and the saved account. Pages
 * records the URLs a client loads, so the tests can compare the order of injected scripts. RESULT
 * lets onJsAlert be called without a real dialog.
 */
package com.fenrivex.rebate.webviewconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.fenrivex.rebate.R;
import com.fenrivex.rebate.activity.HomeActivity;
import com.fenrivex.rebate.activity.OtherActivity;
import com.fenrivex.rebate.activity.WebActivity;
import com.fenrivex.rebate.util.CustomJs;
import com.fenrivex.rebate.util.JavaScriptInterface;
import com.fenrivex.rebate.util.UserInfoUtil;
import com.fenrivex.rebate.view.RoundProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The web screens and the clients that they set on their web views. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
	private static final String INDEX = "https://portal.example/plugin.php?mod=wap&m=index";
	private static final String MALL = "https://portal.example/plugin.php?mod=jump&act=mall&mid=12";
	private static final String EXIT = "https://portal.example/plugin.php?mod=wap&exit=1";

	/** A web view that keeps every URL that a client asks it to load. */
	static class Pages extends WebView {
		/**
		 * The list fills in call order, so a test checks both which scripts ran and in what
		 * sequence.
		 */
		final List<String> loaded = new ArrayList<>();

		Pages(Context context) {
			super(context);
		}

		@Override
		public void loadUrl(String url) {
			// Only records the URL; nothing is loaded.
			loaded.add(url);
		}
	}

	/**
	 * Shared by all the tests; its receiver ignores the confirm or cancel it gets.
	 */
	private static final JsResult RESULT = new JsResult(result -> { });

	private static WebView web(Activity activity, int id) {
		return activity.findViewById(id);
	}

	@Test
	public void homeOpensThePortalIndexAndSavesTheVersion() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		WebView web = web(home, R.id.temporary_view);
		// Home opens the portal index with JavaScript on and a JavaScriptInterface registered as
		// Android.
		assertEquals(INDEX, shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertTrue(shadowOf(web).getJavascriptInterface("Android") instanceof JavaScriptInterface);
		// Starting home also stores versionNo 1 through UserInfoUtil.
		assertEquals(1, UserInfoUtil.getVersionNo());
	}

	@Test
	public void homeBackGoesBackInTheWebViewThenCloses() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		WebView web = web(home, R.id.temporary_view);
		// While the web view has history, a back press goes back once in it; without history, the
		// screen finishes.
		shadowOf(web).setCanGoBack(true);
		home.onBackPressed();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertFalse(home.isFinishing());
		shadowOf(web).setCanGoBack(false);
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void mallLinkOpensOtherActivityAndOtherLinksStay() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		WebView web = web(home, R.id.temporary_view);
		android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
		// The index returns false, stays in the web view and starts nothing. The mall link returns
		// true and opens OtherActivity, with the link passed as secondurl.
		assertFalse(client.shouldOverrideUrlLoading(web, INDEX));
		assertNull(shadowOf(home).getNextStartedActivity());
		assertTrue(client.shouldOverrideUrlLoading(web, MALL));
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(OtherActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(MALL, started.getStringExtra("secondurl"));
	}

	@Test
	public void loginPageLogsInWithTheSavedAccountOnlyOnTheLoginHost() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		android.webkit.WebViewClient client = shadowOf(web(home, R.id.temporary_view)).getWebViewClient();
		Pages pages = new Pages(home);
		client.onPageFinished(pages, WebChromeClient.LOGIN_URL);
		// With no saved account, only the link removal and jsFirst("0") are injected.
		assertEquals(Arrays.asList(CustomJs.removeHref(), CustomJs.jsFirst("0")), pages.loaded);

		UserInfoUtil.saveUserInfo("ann", "pw\"1");
		pages.loaded.clear();
		client.onPageFinished(pages, WebChromeClient.LOGIN_URL);
		// With an account saved, jsFirst("1") and the login script with that name and password
		// follow.
		assertEquals(Arrays.asList(CustomJs.removeHref(), CustomJs.jsFirst("0"), CustomJs.jsFirst("1"),
				CustomJs.jsLogin("ann", "pw\"1")), pages.loaded);

		pages.loaded.clear();
		client.onPageFinished(pages, "https://other.example/plugin/wap/api.php?m=login");
		client.onPageFinished(pages, WebChromeClient.LOGIN_URL.replace("https:", "http:"));
		// Another host, or plain http on the login path, gets only the no-account pair even with
		// an account saved, so login needs exactly LOGIN_URL.
		assertEquals(Arrays.asList(CustomJs.removeHref(), CustomJs.jsFirst("0"), CustomJs.removeHref(), CustomJs.jsFirst("0")), pages.loaded);
	}

	@Test
	public void exitPageClearsTheSavedAccount() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		WebView web = web(home, R.id.temporary_view);
		UserInfoUtil.saveUserInfo("ann", "pw");
		shadowOf(web).getWebViewClient().onPageFinished(web, EXIT);
		// The exit page resets the saved name to an empty string, not null.
		assertEquals("", UserInfoUtil.getUserInfo().getName());
	}

	@Test
	public void wrongPasswordAlertClearsTheAccountAndReloadsLogin() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		WebView web = web(home, R.id.temporary_view);
		UserInfoUtil.saveUserInfo("ann", "pw");
		// onJsAlert returns true, telling the web view the client handled the alert. The account
		// is cleared, a toast repeats the message with an exclamation mark, and the login page
		// loads again.
		assertTrue(shadowOf(web).getWebChromeClient().onJsAlert(web, WebChromeClient.LOGIN_URL, "用户名或密码错误", RESULT));
		assertEquals("", UserInfoUtil.getUserInfo().getName());
		assertEquals("用户名或密码错误!", ShadowToast.getTextOfLatestToast());
		assertEquals(WebChromeClient.LOGIN_URL, shadowOf(web).getLastLoadedUrl());
	}

	private static OtherActivity other() {
		// OtherActivity takes the URL to open from the secondurl extra.
		Intent intent = new Intent().putExtra("secondurl", MALL);
		return Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
	}

	@Test
	public void otherLoadsTheLinkShowsItsTitleAndHidesTheBarPast80() {
		OtherActivity other = other();
		WebView web = web(other, R.id.otherView);
		assertEquals(MALL, shadowOf(web).getLastLoadedUrl());
		shadowOf(web).getWebViewClient().onPageFinished(web, MALL);
		// Once the page finishes, the bar title is the web view's title, which must not be empty.
		assertEquals(web.getTitle(), other.centerTitle.getText().toString());
		assertFalse(web.getTitle().isEmpty());

		shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
		assertEquals(View.VISIBLE, other.progressBar.getVisibility());
		// At 50 the linear progress bar shows, while the ring stays hidden on this screen.
		assertEquals(View.INVISIBLE, other.findViewById(R.id.roundProgressBar).getVisibility());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 81);
		// Above 80 the bar is hidden, so 81 hides it.
		assertEquals(View.INVISIBLE, other.progressBar.getVisibility());
	}

	@Test
	public void otherLogsInOnlyOnTheLoginHostAndClearsTheAccountOnExit() {
		OtherActivity other = other();
		android.webkit.WebViewClient client = shadowOf(web(other, R.id.otherView)).getWebViewClient();
		UserInfoUtil.saveUserInfo("ann", "pw");
		Pages pages = new Pages(other);
		client.onPageFinished(pages, WebChromeClient.LOGIN_URL);
		// Here the login page gets only the link removal and the login script, without the jsFirst
		// calls that home makes.
		assertEquals(Arrays.asList(CustomJs.removeHref(), CustomJs.jsLogin("ann", "pw")), pages.loaded);
		pages.loaded.clear();
		client.onPageFinished(pages, "https://other.example/plugin/wap/api.php?m=login");
		client.onPageFinished(pages, WebChromeClient.LOGIN_URL.replace("https:", "http:"));
		// The same exact-URL rule as in home applies: another host or http gets only the link
		// removal.
		assertEquals(Arrays.asList(CustomJs.removeHref(), CustomJs.removeHref()), pages.loaded);
		client.onPageFinished(pages, EXIT);
		assertEquals("", UserInfoUtil.getUserInfo().getName());
	}

	@Test
	public void otherClearsTheAccountWhenRegistrationFails() {
		OtherActivity other = other();
		WebView web = web(other, R.id.otherView);
		String register = "https://portal.example/plugin/wap/api.php?m=register";
		UserInfoUtil.saveUserInfo("ann", "pw");
		shadowOf(web).getWebChromeClient().onJsAlert(web, register, "注册成功", RESULT);
		// The 注册成功 alert on the register page keeps the account; the 用户名已存在 alert clears it.
		assertEquals("ann", UserInfoUtil.getUserInfo().getName());
		shadowOf(web).getWebChromeClient().onJsAlert(web, register, "用户名已存在", RESULT);
		assertEquals("", UserInfoUtil.getUserInfo().getName());
	}

	@Test
	public void webActivityOpensLoginWithAnAccountAndHomeWithoutAndMallLinksInOther() {
		WebActivity activity = Robolectric.setupActivity(WebActivity.class);
		WebView web = web(activity, R.id.tutorialView);
		// With no saved account WebActivity opens the site root; with one, it opens the login page
		// on the same host.
		assertEquals("https://app.example/", shadowOf(web).getLastLoadedUrl());
		// DOM storage is on for this web view.
		assertTrue(web.getSettings().getDomStorageEnabled());
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, MALL));
		assertEquals(OtherActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		UserInfoUtil.saveUserInfo("ann", "pw");
		web = web(Robolectric.setupActivity(WebActivity.class), R.id.tutorialView);
		assertEquals("https://app.example/plugin/wap/api.php?m=login", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void webActivityRingShowsProgressAndHidesAt100() {
		WebActivity activity = Robolectric.setupActivity(WebActivity.class);
		WebView web = web(activity, R.id.tutorialView);
		RoundProgressBar ring = activity.findViewById(R.id.roundProgressBar);
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
		// The ring takes the progress value and stays visible below 100; at 100 it is hidden.
		assertEquals(40, ring.getProgress());
		assertEquals(View.VISIBLE, ring.getVisibility());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		assertEquals(View.INVISIBLE, ring.getVisibility());
	}
}
