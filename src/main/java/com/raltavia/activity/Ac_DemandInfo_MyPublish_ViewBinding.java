/*
 * ButterKnife binding for the my-publish activity. The constructor assigns the title, tab, pager
 * and loading views into the activity's fields and sends back-button clicks to a listener built
 * with this binding and the activity. unbind clears the fields and detaches the listener.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltavia.view.LoadingTips;

public class Ac_DemandInfo_MyPublish_ViewBinding implements Unbinder {
  private Ac_DemandInfo_MyPublish target;

  /**
   * Kept so unbind can remove the click listener from the back view.
   */
  private View ivLeftView;

  @UiThread
  public Ac_DemandInfo_MyPublish_ViewBinding(final Ac_DemandInfo_MyPublish target, View source) {
    this.target = target;

    View view;
    // Required lookups, so a layout that lacks any of these ids fails during binding.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp_fm = Utils.findRequiredViewAsType(source, R.id.vp_fm, "field 'vp_fm'", ViewPager.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    ivLeftView = view;
    view.setOnClickListener(new DemandInfoMyPublishBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_DemandInfo_MyPublish target = this.target;
    // Because target is cleared below, a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tabLayout = null;
    target.vp_fm = null;
    target.loadingTips = null;

    // Removing the listener drops the back view's reference to the listener, which was built with
    // the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
