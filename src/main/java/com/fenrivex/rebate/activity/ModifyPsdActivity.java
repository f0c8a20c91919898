/*
 * Password recovery screen, retitled as a password change when started with loginType 1.
 * Submitting checks that account and password are both filled and that the account passes
 * RegexUtils.checkEmail, showing a toast when the account is not accepted.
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
import com.fenrivex.rebate.util.RegexUtils;
import com.fenrivex.rebate.util.WidgetUtils;

/**
 * 找回密码
 */
public class ModifyPsdActivity extends BaseActivity{
	@Bind(R.id.actionbar_back)
	ImageView imgBack;
	@Bind(R.id.find_et_account)
	EditText findName;
	@Bind(R.id.find_et_password)
	EditText findPsd;
	@Bind(R.id.find_submit)
	TextView findSubmit;
	@Bind(R.id.actionbar_center)
	TextView tvCenter;
	/**
	 * 登录类型，1为修改密码
	 */
	private int loginType;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_psd);
		ButterKnife.bind(this);
		// A missing extra reads as 0, which keeps the layout's own title.
		loginType = getIntent().getIntExtra("loginType", 0);
		if (loginType==1) {
			tvCenter.setText("修改密码");
		}
	}
	@OnClick({R.id.actionbar_back,R.id.find_submit})
	public void click(View v) {
		switch (v.getId()) {
		case R.id.actionbar_back:
			onBackPressed();
			break;
		case R.id.find_submit:
			// For example, account "abc" with password "x" shows the email toast if checkEmail
			// rejects "abc". An empty field, or an accepted account, does nothing.
			if (!TextUtils.isEmpty(findName.getText().toString())&&!TextUtils.isEmpty(findPsd.getText().toString())
					&&!TextUtils.isEmpty(findName.getText().toString())&&!TextUtils.isEmpty(findPsd.getText().toString())
					&&!RegexUtils.checkEmail(findName.getText().toString())) {
				WidgetUtils.showToast(ModifyPsdActivity.this, "请输入正确的邮箱");
			}
			break;
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
