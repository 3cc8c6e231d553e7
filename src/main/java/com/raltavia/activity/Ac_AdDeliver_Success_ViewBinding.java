/*
 * Keeps the two views it found so that unbind can remove exactly the listeners it set. Each
 * listener object forwards its tap to the activity. unbind may run once; a second call throws.
 */
package com.raltavia.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

/**
 * Binds the back button and the confirm button to their click handlers; unbind removes them.
 */
public class Ac_AdDeliver_Success_ViewBinding implements Unbinder {
  private Ac_AdDeliver_Success target;

  private View viewLeft;

  private View viewSure;

  @UiThread
  public Ac_AdDeliver_Success_ViewBinding(final Ac_AdDeliver_Success target, View source) {
    this.target = target;
    viewLeft = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    viewLeft.setOnClickListener(new AdDeliverSuccessLeftClickListener(this, target));
    viewSure = Utils.findRequiredView(source, R.id.tv_sure, "method 'tv_sure_click'");
    viewSure.setOnClickListener(new AdDeliverSuccessConfirmClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second unbind throws here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
