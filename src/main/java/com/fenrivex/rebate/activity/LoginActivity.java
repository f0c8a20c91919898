/*
 * Login screen: after binding its views it titles the action bar, shows a forgot-password link,
 * and routes taps to back, registration, password recovery or submission. Submission checks that
 * name and password are non-empty, stores them through UserInfoUtil.saveUserInfo and closes the
 * screen.
 */
package com.fenrivex.rebate.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrivex.rebate.R;
import com.fenrivex.rebate.util.UserInfoUtil;
import com.fenrivex.rebate.util.WidgetUtils;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {
	@Bind(R.id.actionbar_back)
	ImageView imgBack;
	@Bind(R.id.login_register)
	TextView btnRegister;
	@Bind(R.id.actionbar_right)
	TextView tvRight;
	@Bind(R.id.login_name)
	EditText loginName;
	@Bind(R.id.login_submit)
	TextView btnLogin;
	@Bind(R.id.actionbar_center)
	TextView tvCenter;
	@Bind(R.id.login_password)
	EditText loginPsd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		// Must follow setContentView, since binding looks views up in the inflated layout, and
		// must come before initView, which uses the bound fields.
		ButterKnife.bind(this);
		initView();
	}
	private void initView() {
		tvCenter.setText("登录");
		tvRight.setVisibility(View.VISIBLE);
		tvRight.setText("忘记密码");
	}
	
	@OnClick({R.id.actionbar_back ,R.id.login_register,R.id.actionbar_right,R.id.login_submit})
	public void click(View v) {
		switch (v.getId()) {
		case R.id.actionbar_back:
			onBackPressed();
			break;
		case R.id.login_register:
			jumpActivity(RegisterActivity.class, null);
			break;
		case R.id.actionbar_right:
			jumpActivity(ModifyPsdActivity.class, null);
			break;
		// The name is checked first, so an empty name shows only the name toast even if the
		// password is also empty. Name "a" with an empty password shows the password toast, and
		// filling both saves and finishes.
		case R.id.login_submit:
			if (TextUtils.isEmpty(loginName.getText().toString())) {
				WidgetUtils.showToast(LoginActivity.this, "用户名不能为空！");			
			} else if (TextUtils.isEmpty(loginPsd.getText().toString())) {
				WidgetUtils.showToast(LoginActivity.this, "密码不能为空！");
			} else if (!TextUtils.isEmpty(loginName.getText().toString())&&!TextUtils.isEmpty(loginPsd.getText().toString())) {
				UserInfoUtil.saveUserInfo(loginName.getText().toString(), loginPsd.getText().toString());
				finish();
			}
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
