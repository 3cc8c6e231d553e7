/*
 * Wires the preview activity's views to its fields and click methods at construction. The
 * clickable views are kept so unbind() can detach their listeners and null the activity's fields.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Ac_PicBannerAd_Preview_ViewBinding implements Unbinder {
  private Ac_PicBannerAd_Preview target;

  private View viewPic;

  private View viewLeft;

  @UiThread
  public Ac_PicBannerAd_Preview_ViewBinding(final Ac_PicBannerAd_Preview target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    // One lookup serves both the iv_pic field and its click handler, so the error text names both.
    View view = Utils.findRequiredView(source, 2131296685, "field 'iv_pic' and method 'iv_pic_click'");
    target.iv_pic = Utils.castView(view, 2131296685, "field 'iv_pic'", ImageView.class);
    viewPic = view;
    view.setOnClickListener(new PicBannerPreviewClick(this, target));
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    viewLeft = view;
    view.setOnClickListener(new PicBannerAdPreviewLeftClick(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    Ac_PicBannerAd_Preview target = this.target;
    // unbind() may run once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_pic = null;

    // Clearing the listeners releases the target that each listener was built with.
    viewPic.setOnClickListener(null);
    viewPic = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
