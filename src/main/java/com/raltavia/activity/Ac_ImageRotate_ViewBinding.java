/*
 * Binds the rotate screen's views for ButterKnife. The constructor stores the picture view in the
 * activity's pictureShow field. It then attaches click listeners that forward the rotate, reset,
 * back and confirm taps to their methods. The four clicked views are kept only so that unbind can
 * remove their listeners and release them.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_ImageRotate_ViewBinding implements Unbinder {
  private Ac_ImageRotate target;

  private View rotateView;

  private View resetView;

  private View leftView;

  private View rightView;

  @UiThread
  public Ac_ImageRotate_ViewBinding(final Ac_ImageRotate target, View source) {
    this.target = target;

    View view;
    target.pictureShow = Utils.findRequiredViewAsType(source, R.id.pictureShow, "field 'pictureShow'", ImageView.class);
    // Views that serve only as click targets use findRequiredView, which throws
    // IllegalStateException naming the method when the id is absent.
    view = Utils.findRequiredView(source, R.id.bt_rotate, "method 'bt_rotate_click'");
    rotateView = view;
    // The debouncing listener ignores further taps until the main loop has run once after the last
    // accepted one. A quick double tap on rotate therefore turns the image only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bt_rotate_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'bt_reset_click'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bt_reset_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_left_click();
      }
    });
    view = Utils.findRequiredView(source, 2131297621, "method 'tv_right_click'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_right_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_ImageRotate target = this.target;
    // This throws if the bindings were already cleared, so unbind may be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pictureShow = null;

    rotateView.setOnClickListener(null);
    rotateView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
