/*
 * Bottom-tab container: it binds three tab views and sets up Umeng, with debug mode following
 * BuildConfig.DEBUG. It reuses any home and fanli fragments the fragment manager already holds,
 * and opens on the home tab. A tab tap highlights its icon and, for home or fanli, swaps which
 * fragment is visible; the "my" tab only changes the highlight. Back needs two presses within 2.5
 * seconds to close the activity.
 */
package com.fenrivex.rebate.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.fenrivex.rebate.BuildConfig;
import com.fenrivex.rebate.R;
import com.fenrivex.rebate.fragment.FanliFragment;
import com.fenrivex.rebate.fragment.HomeFragment;
import com.umeng.analytics.MobclickAgent;

import org.apache.cordova.Config;

/**
 * 首页 下面三个按钮栏的容器
 */
public class MainActivity extends BaseActivity {
	private final String mPageName = "MainActivity";
	@Bind(R.id.tab_my)
	LinearLayout tabMy;
	@Bind(R.id.img_my)
	ImageView img_my;
	@Bind(R.id.img_fanli)
	ImageView img_fanli;
	@Bind(R.id.tab_home)
	LinearLayout tabHome;
	@Bind(R.id.tab_fanli)
	LinearLayout tabFanli;
	@Bind(R.id.img_home)
	ImageView img_home;
	private FragmentTransaction fragmentTransaction;
	private HomeFragment homeFragment;
	private FanliFragment fanliFragment;
	private Context mContext;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		Config.init(this);
		ButterKnife.bind(this);
		initUmeng();
		// These tags match the ones ChooseTabFragment uses when adding the fragments, so after
		// recreation the restored instances are reused instead of being added a second time.
		homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("home");
		fanliFragment = (FanliFragment) getSupportFragmentManager().findFragmentByTag("fanli");
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		ChooseTabFragment(R.id.tab_home);
		setTabBackground(1);
	}
	@OnClick({ R.id.tab_home,R.id.tab_fanli ,R.id.tab_my })
	public void click(View v) {
		switch (v.getId()) {
		case R.id.tab_home:
			setTabBackground(1);
			ChooseTabFragment(R.id.tab_home);
			break;
		case R.id.tab_fanli:
			setTabBackground(2);
			ChooseTabFragment(R.id.tab_fanli);
			break;
		// Only the icon changes; whichever fragment was showing stays visible.
		case R.id.tab_my:
			setTabBackground(3);
			break;
		}
	}
	/**
	 * Resets all three icons to the normal images, then highlights one; a num outside 1 to 3
	 * leaves none highlighted.
	 */
	private void setTabBackground(int num) {
		img_home.setBackgroundResource(R.drawable.navigation_home);
		img_fanli.setBackgroundResource(R.drawable.navigation_fanli);
		img_my.setBackgroundResource(R.drawable.navigation_person);
		switch (num) {
		case 1:
			img_home.setBackgroundResource(R.drawable.navigation_home_down);
			break;
		case 2:
			img_fanli.setBackgroundResource(R.drawable.navigation_fanli_down);
			break;
		case 3:
			img_my.setBackgroundResource(R.drawable.navigation_person_down);
			break;
		}
	}
	private void initUmeng() {
		mContext = this;
		if (BuildConfig.DEBUG) {
			MobclickAgent.setDebugMode(true);
		} else {
			MobclickAgent.setDebugMode(false);
		}
		// SDK在统计Fragment时，需要关闭Activity自带的页面统计，
		// 然后在每个页面中重新集成页面统计的代码(包括调用了 onResume 和 onPause 的Activity)。
		MobclickAgent.openActivityDurationTrack(false);

		MobclickAgent.updateOnlineConfig(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(mPageName);
		MobclickAgent.onResume(mContext);
		JPushInterface.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(mPageName);
		MobclickAgent.onPause(mContext);
		JPushInterface.onPause(this);
	}

	@Override
	public void onBackPressed() {
		ExitApp();
	}

	/**
	 * Starts at 0, so the first back press always comes more than 2500 ms later and shows the
	 * toast.
	 */
	private long exitTime = 0;
	public void ExitApp() {
		// For example, a press at 10000 ms shows the toast and records 10000. A next press at
		// 12000 (2000 ms later) finishes, while one at 13000 (3000 ms later) shows the toast
		// again.
		if ((System.currentTimeMillis() - exitTime) > 2500) {
			Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			MobclickAgent.onKillProcess(this);
			finish();
		}
	}
	
	/**
	 * Each call uses a new transaction: it hides both existing fragments, then adds the chosen one
	 * under its tag the first time or shows it on later calls. Any id other than tab_home selects
	 * the fanli fragment. commitAllowingStateLoss lets the commit go through even after state has
	 * been saved, at the risk of this change not being restored.
	 */
	private void ChooseTabFragment(int tab) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		hideFragments(transaction);
		switch (tab) {
		case R.id.tab_home:
			if (homeFragment == null) {
				homeFragment = HomeFragment.getInstance();
				transaction.add(R.id.main_content, homeFragment, "home");
			} else {
				transaction.show(homeFragment);
			}
			break;
		default:
			if (fanliFragment == null) {
				fanliFragment = FanliFragment.getInstance();
				transaction.add(R.id.main_content, fanliFragment, "fanli");
			} else {
				transaction.show(fanliFragment);
			}
			break;
		}
		transaction.commitAllowingStateLoss();
	}
	/**
	 * Fragments are created lazily, so either may still be null here.
	 */
	private void hideFragments(FragmentTransaction transaction) {
		if (homeFragment != null) {
			transaction.hide(homeFragment);
		}
		if (fanliFragment != null) {
			transaction.hide(fanliFragment);
		}
	}
}
