/*
 * Binds the Ac_ViolationQuery layout into that activity's fields and connects three clickable
 * views to its handlers, then reverses this in unbind. Eight views are looked up by id and
 * type-checked into fields. The publish button is both a field and a click target, while the
 * car-type row and the back button are click targets only. Those three views are held here because
 * unbind needs them to remove their listeners, and a second unbind throws.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_ViolationQuery_ViewBinding implements Unbinder {
  /**
   * Null once unbound. A null target signals that unbind has already run.
   */
  private Ac_ViolationQuery target;

  private View publishView;

  private View carTypeView;

  private View leftView;

  @UiThread
  public Ac_ViolationQuery_ViewBinding(final Ac_ViolationQuery target, View source) {
    this.target = target;
    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // lacking one of these views fails here rather than later on a null field.
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    target.tv_carType = Utils.findRequiredViewAsType(source, 2131297357, "field 'tv_carType'", TextView.class);
    target.et_carNo = Utils.findRequiredViewAsType(source, 2131296495, "field 'et_carNo'", EditText.class);
    target.et_engineNo = Utils.findRequiredViewAsType(source, 2131296500, "field 'et_engineNo'", EditText.class);
    target.et_frameNo = Utils.findRequiredViewAsType(source, 2131296501, "field 'et_frameNo'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, 2131297575, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(view, 2131297575, "field 'tv_publish'", TextView.class);
    publishView = view;
    // The debouncing listener lets one click through from a quick repeated tap, so a double tap
    // does not run tv_publish_click twice.
    view.setOnClickListener((View.OnClickListener)new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.tv_publish_click();
          }
        });
    target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
    target.tv_warning = Utils.findRequiredViewAsType(source, 2131297738, "field 'tv_warning'", TextView.class);
    // This row has no field; the reference is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, 2131296974, "method 'rl_carRype_click'");
    carTypeView = view;
    view.setOnClickListener((View.OnClickListener)new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.rl_carRype_click();
          }
        });
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    leftView = view;
    view.setOnClickListener((View.OnClickListener)new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.iv_left_click();
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_ViolationQuery target = this.target;
    if (target != null) {
      // The target is nulled before its fields, so a repeated call reaches the throw below.
      this.target = null;
      target.tv_title = null;
      target.tv_carType = null;
      target.et_carNo = null;
      target.et_engineNo = null;
      target.et_frameNo = null;
      target.tv_publish = null;
      target.loadingTips = null;
      target.tv_warning = null;
      // Listeners are removed through the held views, since the target's fields were cleared just
      // above.
      this.publishView.setOnClickListener(null);
      this.publishView = null;
      this.carTypeView.setOnClickListener(null);
      this.carTypeView = null;
      this.leftView.setOnClickListener(null);
      this.leftView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
