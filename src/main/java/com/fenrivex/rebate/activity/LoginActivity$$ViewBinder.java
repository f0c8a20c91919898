/*
 * ButterKnife view binder for LoginActivity. bind finds each required view by id under source and
 * casts it into the matching target field. For the four clickable views it also attaches a
 * debouncing listener that forwards to target.click. unbind clears all seven fields so the
 * activity no longer holds the views. The quoted description strings only feed the error raised
 * when a required view is missing.
 */
package com.fenrivex.rebate.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrivex.rebate.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per ButterKnife.bind call. view is reused as a scratch variable, so each listener is
   * set right after its own lookup and before the next one.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.actionbar_back, "field 'imgBack'");
    // After one click this listener ignores further clicks until it re-enables itself on the main
    // thread, so a double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_register, "field 'btnRegister' and method 'click'");
    target.btnRegister = finder.castView(view, R.id.login_register, "field 'btnRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.actionbar_right, "field 'tvRight' and method 'click'");
    target.tvRight = finder.castView(view, R.id.actionbar_right, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Text inputs get no listener; only the field is set.
    view = finder.findRequiredView(source, R.id.login_name, "field 'loginName'");
    target.loginName = finder.castView(view, R.id.login_name, "field 'loginName'");
    view = finder.findRequiredView(source, R.id.login_submit, "field 'btnLogin' and method 'click'");
    target.btnLogin = finder.castView(view, R.id.login_submit, "field 'btnLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.actionbar_center, "field 'tvCenter'");
    target.tvCenter = finder.castView(view, R.id.actionbar_center, "field 'tvCenter'");
    view = finder.findRequiredView(source, R.id.login_password, "field 'loginPsd'");
    target.loginPsd = finder.castView(view, R.id.login_password, "field 'loginPsd'");
  }

  @Override public void unbind(T target) {
    target.imgBack = null;
    target.btnRegister = null;
    target.tvRight = null;
    target.loginName = null;
    target.btnLogin = null;
    target.tvCenter = null;
    target.loginPsd = null;
  }
}
