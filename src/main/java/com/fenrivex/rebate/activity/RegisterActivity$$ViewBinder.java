/*
 * ButterKnife binder for RegisterActivity. bind finds nine views by id and casts each into the
 * matching activity field. It gives the register button and the action-bar back image a debouncing
 * click listener, and both listeners forward to the activity's click method. unbind sets all nine
 * fields back to null.
 */
package com.fenrivex.rebate.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrivex.rebate.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This view is both a field and a click target, so the listener is attached to it before view
    // is reassigned.
    view = finder.findRequiredView(source, R.id.register_btn_register, "field 'submitRegister' and method 'click'");
    target.submitRegister = finder.castView(view, R.id.register_btn_register, "field 'submitRegister'");
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_et_mail, "field 'etMail'");
    target.etMail = finder.castView(view, R.id.register_et_mail, "field 'etMail'");
    view = finder.findRequiredView(source, R.id.actionbar_center, "field 'tvCenter'");
    target.tvCenter = finder.castView(view, R.id.actionbar_center, "field 'tvCenter'");
    view = finder.findRequiredView(source, R.id.register_ck_agree, "field 'ckAgree'");
    target.ckAgree = finder.castView(view, R.id.register_ck_agree, "field 'ckAgree'");
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.actionbar_back, "field 'imgBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_et_conform, "field 'etConPsd'");
    target.etConPsd = finder.castView(view, R.id.register_et_conform, "field 'etConPsd'");
    view = finder.findRequiredView(source, R.id.register_et_psd, "field 'etPsd'");
    target.etPsd = finder.castView(view, R.id.register_et_psd, "field 'etPsd'");
    view = finder.findRequiredView(source, R.id.actionbar_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.actionbar_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.register_et_name, "field 'etName'");
    // If any id is missing from the layout, findRequiredView throws instead of leaving that field
    // null.
    target.etName = finder.castView(view, R.id.register_et_name, "field 'etName'");
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.submitRegister = null;
    target.etMail = null;
    target.tvCenter = null;
    target.ckAgree = null;
    target.imgBack = null;
    target.etConPsd = null;
    target.etPsd = null;
    target.tvRight = null;
    target.etName = null;
  }
}
