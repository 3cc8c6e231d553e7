/*
 * Connects Ac_PublishComplete to its layout by filling its title, tips, confirm and picture fields
 * and routing confirm clicks to tv_sure_click through a debouncing listener. unbind clears those
 * four fields and the listener, and throws if it is called a second time.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_PublishComplete_ViewBinding implements Unbinder {
  private Ac_PublishComplete target;

  private View viewTvSure;

  @UiThread
  public Ac_PublishComplete_ViewBinding(final Ac_PublishComplete target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // tv_sure is both a bound field and a click target, so the view is found once, cast into the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'tv_sure_click'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sure_click();
      }
    });
    // The picture view is bound last and has no listener, so unbind only nulls its field.
    target.iv_picTips = Utils.findRequiredViewAsType(source, R.id.iv_picTips, "field 'iv_picTips'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_PublishComplete target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes any repeat call fail at the check above.
    this.target = null;

    target.tv_title = null;
    target.tv_tips = null;
    target.tv_sure = null;
    target.iv_picTips = null;

    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
