/*
 * ButterKnife view binder for MainActivity. bind looks up the three tab containers and their three
 * icon views by id and stores each in its target field. Each tab container gets a debouncing
 * listener that forwards to target.click. unbind nulls all six fields.
 */
package com.fenrivex.rebate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrivex.rebate.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails with an error naming the quoted field when the id is absent from the
    // layout.
    view = finder.findRequiredView(source, R.id.tab_my, "field 'tabMy' and method 'click'");
    target.tabMy = finder.castView(view, R.id.tab_my, "field 'tabMy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Icons are only stored, for highlighting; they get no click listener of their own.
    view = finder.findRequiredView(source, R.id.img_my, "field 'img_my'");
    target.img_my = finder.castView(view, R.id.img_my, "field 'img_my'");
    view = finder.findRequiredView(source, R.id.img_fanli, "field 'img_fanli'");
    target.img_fanli = finder.castView(view, R.id.img_fanli, "field 'img_fanli'");
    view = finder.findRequiredView(source, R.id.tab_home, "field 'tabHome' and method 'click'");
    target.tabHome = finder.castView(view, R.id.tab_home, "field 'tabHome'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_fanli, "field 'tabFanli' and method 'click'");
    target.tabFanli = finder.castView(view, R.id.tab_fanli, "field 'tabFanli'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_home, "field 'img_home'");
    target.img_home = finder.castView(view, R.id.img_home, "field 'img_home'");
  }

  /**
   * Clears every bound reference so the views can be released after unbinding.
   */
  @Override public void unbind(T target) {
    target.tabMy = null;
    target.img_my = null;
    target.img_fanli = null;
    target.tabHome = null;
    target.tabFanli = null;
    target.img_home = null;
  }
}
