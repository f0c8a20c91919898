/*
 * ButterKnife view binder for ModifyPsdActivity. bind finds five required views by id and stores
 * them in the target's fields. The submit button and the back arrow also get debouncing listeners
 * that call target.click. unbind nulls the five fields again.
 */
package com.fenrivex.rebate.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrivex.rebate.R;

public class ModifyPsdActivity$$ViewBinder<T extends ModifyPsdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookup order is free, because each view is found and, if clickable, wired before view is
    // reassigned.
    view = finder.findRequiredView(source, R.id.find_et_password, "field 'findPsd'");
    target.findPsd = finder.castView(view, R.id.find_et_password, "field 'findPsd'");
    // Only the submit button and the back arrow get listeners; the two inputs and the title are
    // plain fields.
    view = finder.findRequiredView(source, R.id.find_submit, "field 'findSubmit' and method 'click'");
    target.findSubmit = finder.castView(view, R.id.find_submit, "field 'findSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.actionbar_center, "field 'tvCenter'");
    target.tvCenter = finder.castView(view, R.id.actionbar_center, "field 'tvCenter'");
    view = finder.findRequiredView(source, R.id.find_et_account, "field 'findName'");
    target.findName = finder.castView(view, R.id.find_et_account, "field 'findName'");
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.actionbar_back, "field 'imgBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Mirrors bind, clearing each of the five fields it set.
   */
  @Override public void unbind(T target) {
    target.findPsd = null;
    target.findSubmit = null;
    target.tvCenter = null;
    target.findName = null;
    target.imgBack = null;
  }
}
