/*
 * Finds six required rows in the source view and attaches to each a listener object that calls the
 * matching handler on Ac_AdDeliver. The rows are kept in one array for unbind. The array order
 * pairs with the listener lines below it, from index 0 for the splash row to index 5 for my ads.
 */
package com.raltavia.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

/**
 * Binds the ad places' rows and the my-ads row to their click handlers; unbind removes them.
 */
public class Ac_AdDeliver_ViewBinding implements Unbinder {
  private Ac_AdDeliver target;

  private View[] views;

  @UiThread
  public Ac_AdDeliver_ViewBinding(final Ac_AdDeliver target, View source) {
    this.target = target;
    views = new View[]{
        Utils.findRequiredView(source, R.id.rl_splash, "method 'rl_splash_click'"),
        Utils.findRequiredView(source, R.id.rl_homeTopBanner, "method 'rl_homeTopBanner_click'"),
        Utils.findRequiredView(source, R.id.rl_homeTextBanner, "method 'rl_homeTextBanner_click'"),
        Utils.findRequiredView(source, R.id.rl_popupAd, "method 'rl_popupAd_click'"),
        Utils.findRequiredView(source, R.id.rl_homePlaceholder, "method 'rl_homePlaceholder_click'"),
        Utils.findRequiredView(source, R.id.rl_myDeliver, "method 'rl_myDeliver_click'")};
    // The indices must match the order of the array above; moving a lookup without moving its
    // listener would send taps to the wrong handler.
    views[0].setOnClickListener(new AdDeliverSplashClickListener(this, target));
    views[1].setOnClickListener(new AdDeliverTopBannerClickListener(this, target));
    views[2].setOnClickListener(new AdDeliverTextBannerClickListener(this, target));
    views[3].setOnClickListener(new AdDeliverPopupAdListener(this, target));
    views[4].setOnClickListener(new AdDeliverPlaceholderClickListener(this, target));
    views[5].setOnClickListener(new AdDeliverMyDeliverListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    // Each row loses its listener, so a tap after unbind reaches no handler; target was cleared
    // first, so a second unbind throws at the check.
    for (View view : views) view.setOnClickListener(null);
    views = null;
  }
}
