/*
 * Registration screen with name, mail, password and confirmation fields and an agreement check
 * box; onCreate sets its title. The click handler, reached through the ButterKnife binder, handles
 * the back image and the register button. The register button shows a prompt to accept the user
 * terms only when all four text fields are filled and the box is unchecked. In every other case it
 * does nothing further.
 */
package com.fenrivex.rebate.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrivex.rebate.R;
import com.fenrivex.rebate.util.WidgetUtils;

public class RegisterActivity extends BaseActivity {
    @Bind(R.id.register_btn_register)
    TextView submitRegister;
    @Bind(R.id.actionbar_back)
    ImageView imgBack;
    @Bind(R.id.actionbar_center)
    TextView tvCenter;
    @Bind(R.id.actionbar_right)
    TextView tvRight;
    @Bind(R.id.register_et_name)
    EditText etName;
    @Bind(R.id.register_et_mail)
    EditText etMail;
    @Bind(R.id.register_et_psd)
    EditText etPsd;
    @Bind(R.id.register_et_conform)
    EditText etConPsd;
    @Bind(R.id.register_ck_agree)
    CheckBox ckAgree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, which assigns tvCenter.
        tvCenter.setText("注册");
    }

    @OnClick({R.id.actionbar_back, R.id.register_btn_register})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                onBackPressed();
                break;
            case R.id.register_btn_register:
                // Example: with all four fields filled and the box unchecked the toast appears; an
                // empty password field, or a checked box, skips it.
                if (!TextUtils.isEmpty(etName.getText().toString()) && !TextUtils.isEmpty(etPsd.getText().toString()) && !TextUtils.isEmpty(etConPsd.getText().toString()) && !TextUtils.isEmpty(etMail.getText().toString()) && !TextUtils.isEmpty(etName.getText().toString()) && !TextUtils.isEmpty(etPsd.getText().toString()) && !TextUtils.isEmpty(etConPsd.getText().toString()) && !TextUtils.isEmpty(etMail.getText().toString()) && !ckAgree.isChecked()) {
                    WidgetUtils.showToast(this, "请先同意用户条款");
                }
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
