/*
 * Connects Ac_TextBannerAd_Preview to its layout. It assigns the four view fields and attaches
 * click listeners to the image and the back icon. unbind detaches them and may be called only
 * once.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Ac_TextBannerAd_Preview_ViewBinding implements Unbinder {
  private Ac_TextBannerAd_Preview target;

  private View ivPicView;

  private View ivLeftView;

  @UiThread
  public Ac_TextBannerAd_Preview_ViewBinding(final Ac_TextBannerAd_Preview target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'iv_pic' and method 'iv_pic_click'");
    target.iv_pic = Utils.castView(view, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    ivPicView = view;
    // The image is both a field and a click target, so the plain view is saved for unbind.
    view.setOnClickListener(new TextBannerPreviewPicClickListener(this,target));
    target.tv_textinfo = Utils.findRequiredViewAsType(source, R.id.tv_textinfo, "field 'tv_textinfo'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    // The activity has no field for iv_left, only its click method, so only a listener is attached
    // here.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    ivLeftView = view;
    view.setOnClickListener(new PreviewBackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_TextBannerAd_Preview target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_pic = null;
    target.tv_textinfo = null;
    target.tv_region = null;

    // The listeners are removed through the saved views because the image field was already
    // cleared above.
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
