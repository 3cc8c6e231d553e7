/*
 * Connects Ac_PublishComplete_Charge to its layout: the constructor looks up the two text views by
 * id into the activity's fields and wires the back arrow and confirm views to the activity's click
 * methods. Both listeners are debouncing. unbind undoes this once by clearing the fields and
 * listeners.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_PublishComplete_Charge_ViewBinding implements Unbinder {
  private Ac_PublishComplete_Charge target;

  /**
   * Both clicked views are kept so unbind can remove their listeners.
   */
  private View viewIvLeft;

  private View viewTvSure;

  @UiThread
  public Ac_PublishComplete_Charge_ViewBinding(final Ac_PublishComplete_Charge target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws here, and the message names the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_tips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tv_tips2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_left_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'tv_sure_click'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sure_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_PublishComplete_Charge target = this.target;
    // target is nulled just below, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_tips2 = null;

    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
