/*
 * Wires Ac_MyRecruitList to its layout with ButterKnife: it stores the title, tab and pager views
 * in the activity's fields and routes debounced clicks on the back view to iv_left_click. unbind
 * clears those fields and the listener, and may run only once per binding.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltavia.lingshoutong.R;

public class Ac_MyRecruitList_ViewBinding implements Unbinder {
  private Ac_MyRecruitList target;

  private View viewLeft;

  @UiThread
  public Ac_MyRecruitList_ViewBinding(final Ac_MyRecruitList target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The back view gets only a click handler, so it is kept in viewLeft just for unbind to
    // detach.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_left_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_MyRecruitList target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tabLayout = null;
    target.viewPager = null;

    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
