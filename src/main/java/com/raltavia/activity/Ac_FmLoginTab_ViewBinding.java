/*
 * Binds the login activity's fragment container field from the root view and clears it again in
 * unbind, which throws if it runs a second time.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_FmLoginTab_ViewBinding implements Unbinder {
  private Ac_FmLoginTab target;

  @UiThread
  public Ac_FmLoginTab_ViewBinding(Ac_FmLoginTab target, View source) {
    this.target = target;

    // Fails with an error naming ll_fm if the id is missing or the view is not a FrameLayout.
    target.ll_fm = Utils.findRequiredViewAsType(source, R.id.ll_fm, "field 'll_fm'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_FmLoginTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_fm = null;
  }
}
