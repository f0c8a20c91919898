/*
 * Settings screen whose rows open the change-password screen, clear the app's cache directory, or
 * open the about screen; click tells them apart by view id. Navigation goes through BaseActivity's
 * jumpActivity with an optional bundle.
 */
package com.fenrivex.rebate.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrivex.rebate.R;
import com.fenrivex.rebate.util.WidgetUtils;

import java.io.File;

public class SettingActivity extends BaseActivity {
    @Bind(R.id.actionbar_center)
    TextView tvCenter;
    @Bind(R.id.ll_clear_cache)
    LinearLayout llClear;
    @Bind(R.id.ll_update_psd)
    LinearLayout llUpdate;
    @Bind(R.id.actionbar_back)
    ImageView back;
    @Bind(R.id.ll_about_us)
    LinearLayout llAbout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        tvCenter.setText("设置");
    }

    @OnClick({R.id.ll_update_psd, R.id.actionbar_back, R.id.ll_clear_cache, R.id.ll_about_us})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_update_psd:
                //修改密码
                Bundle bundle = new Bundle();
                // Passes loginType 1 to the change-password screen in the bundle.
                bundle.putInt("loginType", 1);
                jumpActivity(ModifyPsdActivity.class, bundle);
                break;
            case R.id.ll_clear_cache:
                //清除缓存
                clearDir(getCacheDir());
                WidgetUtils.showToast(this, "缓存已清除");
                break;
            case R.id.actionbar_back:
                onBackPressed();
                break;
            case R.id.ll_about_us:
                //关于我们
                jumpActivity(AboutActivity.class, null);
                break;
        }
    }

    /**
     * Deletes everything below dir depth-first but keeps dir itself. Each entry is emptied first
     * and then deleted, because a non-empty directory cannot be deleted. listFiles returns null
     * for a plain file, which ends the recursion. Example: for cache/a/b.txt, clearDir(a) deletes
     * b.txt, and then a is deleted.
     */
    private void clearDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                clearDir(file);
                file.delete();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
