/*
 * Robolectric tests that build each native screen, press its views and check what it shows, which
 * screen it starts, the toasts it raises and the account it saves. The helpers click a view by id
 * and then drain the main looper, type into an EditText, read the class name of the next started
 * activity, and read the resource id that an ImageView background was made from.
 */
package com.fenrivex.rebate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrivex.rebate.R;
import com.fenrivex.rebate.util.UserInfoUtil;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The native screens, driven through their views. */
@RunWith(RobolectricTestRunner.class)
public class NativeScreensTest {

	/** Clicks, then lets ButterKnife's debouncing listener take the next click. */
	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Without idling, work posted by the click would not have run when the assertions read the
		// screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static String started(Activity activity) {
		// Takes the next started intent off the shadow's queue, so each call sees a later start;
		// it ends in a NullPointerException if nothing was started.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static int background(Activity activity, int id) {
		// Compares resource ids rather than drawables, so the tab tests can name the expected
		// drawable directly.
		return shadowOf(((ImageView) activity.findViewById(id)).getBackground()).getCreatedFromResId();
	}

	@Test
	public void mainTabsSwitchFragmentsAndBackgroundsAndKeepThemWhenRecreated() {
		// setup runs create, start and resume, so the home tab is already selected and its
		// fragment added.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		ViewGroup content = main.findViewById(R.id.main_content);
		assertEquals(R.drawable.navigation_home_down, background(main, R.id.img_home));
		// Only one fragment view is in the content at start; the second one appears after the
		// fanli tab is first chosen.
		assertEquals(1, content.getChildCount());

		click(main, R.id.tab_fanli);
		assertEquals(R.drawable.navigation_home, background(main, R.id.img_home));
		assertEquals(R.drawable.navigation_fanli_down, background(main, R.id.img_fanli));
		// Switching tabs hides the other fragment's view instead of removing it, so both views
		// stay children.
		assertEquals(View.GONE, content.getChildAt(0).getVisibility());
		assertEquals(View.VISIBLE, content.getChildAt(1).getVisibility());

		click(main, R.id.tab_home);
		assertEquals(View.VISIBLE, content.getChildAt(0).getVisibility());
		assertEquals(View.GONE, content.getChildAt(1).getVisibility());

		click(main, R.id.tab_my);
		assertEquals(R.drawable.navigation_person_down, background(main, R.id.img_my));
		// Choosing one tab resets the other tabs' icons to their normal drawables.
		assertEquals(R.drawable.navigation_home, background(main, R.id.img_home));

		// After recreate, the restored content holds two fragment views and the second is still
		// hidden.
		content = controller.recreate().get().findViewById(R.id.main_content);
		assertEquals(2, content.getChildCount());
		assertEquals(View.GONE, content.getChildAt(1).getVisibility());
	}

	@Test
	public void mainBackOnceWarnsAndTwiceCloses() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// The first back press only shows a toast and keeps the screen open; the second one
		// finishes it.
		main.onBackPressed();
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void loginChecksNameThenPasswordThenSavesTheAccount() {
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		// With both fields empty, only the name message shows, which proves the name is checked
		// first.
		click(login, R.id.login_submit);
		assertEquals("用户名不能为空！", ShadowToast.getTextOfLatestToast());
		type(login, R.id.login_name, "ann");
		click(login, R.id.login_submit);
		assertEquals("密码不能为空！", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
		type(login, R.id.login_password, "pw");
		click(login, R.id.login_submit);
		// A valid pair is saved through UserInfoUtil, and then the screen finishes.
		assertEquals("ann", UserInfoUtil.getUserInfo().getName());
		assertEquals("pw", UserInfoUtil.getUserInfo().getPassword());
		assertTrue(login.isFinishing());
	}

	@Test
	public void loginOpensRegisterAndForgottenPassword() {
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		// This screen shows the bar's right button, and that button opens ModifyPsdActivity.
		assertEquals(View.VISIBLE, login.findViewById(R.id.actionbar_right).getVisibility());
		click(login, R.id.login_register);
		assertEquals(RegisterActivity.class.getName(), started(login));
		click(login, R.id.actionbar_right);
		assertEquals(ModifyPsdActivity.class.getName(), started(login));
	}

	@Test
	public void registerAsksToAgreeToTheTerms() {
		RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
		type(register, R.id.register_et_name, "ann");
		type(register, R.id.register_et_mail, "ann@mail.example");
		type(register, R.id.register_et_psd, "pw");
		type(register, R.id.register_et_conform, "pw");
		// Every field is valid here, so the unchecked agreement box is the only refusal left.
		click(register, R.id.register_btn_register);
		assertEquals("请先同意用户条款", ShadowToast.getTextOfLatestToast());
		// ckAgree is read straight from the field, so it must stay reachable from this package.
		register.ckAgree.setChecked(true);
		click(register, R.id.register_btn_register);
		// The count stays at 1, so the second click shows no new toast once the box is checked.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void modifyPasswordTitleAndMailCheck() {
		// loginType 1 selects the 修改密码 title.
		Intent intent = new Intent().putExtra("loginType", 1);
		ModifyPsdActivity modify = Robolectric.buildActivity(ModifyPsdActivity.class, intent).setup().get();
		assertEquals("修改密码", ((TextView) modify.findViewById(R.id.actionbar_center)).getText().toString());
		type(modify, R.id.find_et_account, "ann@mail.example");
		type(modify, R.id.find_et_password, "pw");
		click(modify, R.id.find_submit);
		// A well-formed mail address with a password raises no toast.
		assertEquals(0, ShadowToast.shownToastCount());
		type(modify, R.id.find_et_account, "ann.mail.example");
		click(modify, R.id.find_submit);
		assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void settingRowsOpenTheirScreensAndClearTheCache() throws Exception {
		SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
		click(setting, R.id.ll_update_psd);
		Intent modify = shadowOf(setting).getNextStartedActivity();
		assertEquals(ModifyPsdActivity.class.getName(), modify.getComponent().getClassName());
		// Settings passes loginType 1, the same value the title test uses.
		assertEquals(1, modify.getIntExtra("loginType", 0));
		click(setting, R.id.ll_about_us);
		assertEquals(AboutActivity.class.getName(), started(setting));

		// A nested folder with a file, plus a file at the top level, checks that clearing removes
		// whole trees and not only top-level files.
		File dir = new File(setting.getCacheDir(), "web/pages");
		assertTrue(dir.mkdirs());
		assertTrue(new File(dir, "page.html").createNewFile());
		assertTrue(new File(setting.getCacheDir(), "top.txt").createNewFile());
		click(setting, R.id.ll_clear_cache);
		// The cache folder itself stays, but it is left empty.
		assertEquals(0, setting.getCacheDir().list().length);
		assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutShowsTheVersion() {
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		// The expected text is 版本 followed by the package versionName, here 1.0.
		assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
	}
}
