/*
 * Binds three views of the query-result layout into Ac_ViolocationQueryResult and sends
 * back-button clicks to iv_left_click through a debouncing listener. The back view is held so
 * unbind can detach its listener. unbind nulls the fields and throws if called a second time.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Ac_ViolocationQueryResult_ViewBinding implements Unbinder {
  private Ac_ViolocationQueryResult target;

  private View leftView;

  @UiThread
  public Ac_ViolocationQueryResult_ViewBinding(final Ac_ViolocationQueryResult target, View source) {
    this.target = target;
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    target.tv_carNo = Utils.findRequiredViewAsType(source, 2131297354, "field 'tv_carNo'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, 2131297100, "field 'rv_data'", RecyclerView.class);
    View view;
    // The back button has no field; the lookup only attaches the click handler, and the view is
    // kept for unbind.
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
    Ac_ViolocationQueryResult target = this.target;
    if (target != null) {
      // Clearing the target first makes any later unbind take the IllegalStateException branch.
      this.target = null;
      target.tv_title = null;
      target.tv_carNo = null;
      target.rv_data = null;
      this.leftView.setOnClickListener(null);
      this.leftView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
