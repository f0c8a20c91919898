/*
 * ButterKnife binder for OtherActivity. bind finds the action-bar title text view and the progress
 * bar, stores them in the activity's public fields, and sends taps on the action-bar back view to
 * click through a debouncing listener. unbind clears the two fields.
 */
package com.fenrivex.rebate.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrivex.rebate.R;

public class OtherActivity$$ViewBinder<T extends OtherActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if an id is missing, so the layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.actionbar_center, "field 'centerTitle'");
    target.centerTitle = finder.castView(view, R.id.actionbar_center, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.actionbar_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.centerTitle = null;
    target.progressBar = null;
  }
}
