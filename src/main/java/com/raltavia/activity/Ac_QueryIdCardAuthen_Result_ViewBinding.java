/*
 * Connects Ac_QueryIdCardAuthen_Result to its layout by filling its five view fields by id,
 * sending submit clicks to tv_publish_click and back-arrow clicks to iv_left_finish. Both
 * listeners are debouncing, so quick repeat taps do not call the handlers twice. unbind nulls
 * those fields, removes both listeners and throws if called again.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_QueryIdCardAuthen_Result_ViewBinding implements Unbinder {
  private Ac_QueryIdCardAuthen_Result target;

  private View viewTvSubmit;

  private View viewIvLeft;

  @UiThread
  public Ac_QueryIdCardAuthen_Result_ViewBinding(final Ac_QueryIdCardAuthen_Result target,
      View source) {
    this.target = target;

    View view;
    // The title view goes into the field spelled tv_ttile; the text names that field for error
    // messages.
    target.tv_ttile = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_ttile'", TextView.class);
    target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", LinearLayout.class);
    target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    // tv_submit is both a field and a click target, so one lookup feeds castView, the field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'tv_publish_click'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_publish_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_finish'");
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_left_finish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_QueryIdCardAuthen_Result target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ttile = null;
    target.ll_data = null;
    target.iv_state = null;
    target.tv_state = null;
    target.tv_submit = null;

    // Both listeners are removed so the views keep no reference to the activity.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
