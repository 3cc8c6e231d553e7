/*
 * Binds the zoomable image view and the loading tips view of Fm_PreviewLargeImg by id, throwing
 * IllegalStateException if either is missing or of another type. unbind clears both fields and may
 * run only once; a second call throws.
 */
package com.raltavia.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class Fm_PreviewLargeImg_ViewBinding implements Unbinder {
  private Fm_PreviewLargeImg target;

  @UiThread
  public Fm_PreviewLargeImg_ViewBinding(Fm_PreviewLargeImg target, View source) {
    this.target = target;

    target.iv_viewTouch = Utils.findRequiredViewAsType(source, R.id.iv_viewTouch, "field 'iv_viewTouch'", ImageViewTouch.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fm_PreviewLargeImg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any later use of the views in the fragment finds null.
    target.iv_viewTouch = null;
    target.loadingTips = null;
  }
}
