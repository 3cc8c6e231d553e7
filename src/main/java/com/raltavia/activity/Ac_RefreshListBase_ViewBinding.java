/*
 * Connects Ac_RefreshListBase to its layout by filling the title, loading tip, refresh layout and
 * recycler view fields, and sending back-arrow clicks to iv_left_click through a debouncing
 * listener. unbind clears these once and throws on a second call.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_RefreshListBase_ViewBinding implements Unbinder {
  /**
   * Uses the raw type because the activity is generic, so one binder serves every subclass whose
   * layout has these ids.
   */
  private Ac_RefreshListBase target;

  private View viewIvLeft;

  @UiThread
  public Ac_RefreshListBase_ViewBinding(final Ac_RefreshListBase target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    // These two views are found by numeric ids, which must stay equal to the values in the
    // @BindView annotations of Ac_RefreshListBase.
    target.swipe = Utils.findRequiredViewAsType(source, 2131297226, "field 'swipe'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, 2131297227, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_left_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_RefreshListBase target = this.target;
    // target is nulled next, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.loadingTips = null;
    target.swipe = null;
    target.rv_data = null;

    // Removing the listener drops the view's reference to the activity.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
