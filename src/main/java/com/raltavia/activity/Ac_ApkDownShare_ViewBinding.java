/*
 * Connects the download-share activity to its inflated views and later disconnects it. The
 * constructor copies the title and QR image views into the activity's fields and attaches click
 * listeners to the back and share views. It keeps those two views so unbind can remove the
 * listeners. unbind clears the fields and listeners and can run only once.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_ApkDownShare_ViewBinding implements Unbinder {
  private Ac_ApkDownShare target;

  private View leftView;

  private View shareView;

  @UiThread
  public Ac_ApkDownShare_ViewBinding(final Ac_ApkDownShare target, View source) {
    // Held only until unbind, which uses its null state to detect a second call.
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_qrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'iv_qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftView = view;
    view.setOnClickListener(new ApkShareLeftClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'tv_share_click'");
    shareView = view;
    view.setOnClickListener(new ApkDownShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_ApkDownShare target = this.target;
    // target is nulled just after this check, so a repeated unbind fails here instead of working
    // on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_qrCode = null;

    leftView.setOnClickListener(null);
    leftView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
