/*
 * ButterKnife binder for SettingActivity. bind stores the action-bar title, the clear-cache,
 * change-password and about rows, and the back image in the activity's fields. Each of the four
 * clickable views gets a debouncing listener that calls the activity's click. unbind nulls all
 * five fields.
 */
package com.fenrivex.rebate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrivex.rebate.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when an id is absent, so the layout must declare all five.
    view = finder.findRequiredView(source, R.id.actionbar_center, "field 'tvCenter'");
    target.tvCenter = finder.castView(view, R.id.actionbar_center, "field 'tvCenter'");
    // Each clickable view has its own listener, but all of them call the same click method, which
    // tells them apart by view id.
    view = finder.findRequiredView(source, R.id.ll_clear_cache, "field 'llClear' and method 'click'");
    target.llClear = finder.castView(view, R.id.ll_clear_cache, "field 'llClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_update_psd, "field 'llUpdate' and method 'click'");
    target.llUpdate = finder.castView(view, R.id.ll_update_psd, "field 'llUpdate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'back' and method 'click'");
    target.back = finder.castView(view, R.id.actionbar_back, "field 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_about_us, "field 'llAbout' and method 'click'");
    target.llAbout = finder.castView(view, R.id.ll_about_us, "field 'llAbout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay attached.
   */
  @Override public void unbind(T target) {
    target.tvCenter = null;
    target.llClear = null;
    target.llUpdate = null;
    target.back = null;
    target.llAbout = null;
  }
}
