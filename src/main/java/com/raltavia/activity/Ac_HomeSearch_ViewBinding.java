/*
 * Connects Ac_HomeSearch's five views and its three click targets in the ButterKnife style,
 * implementing Unbinder directly because there is no base binding. The constructor stores each
 * required view on the activity and attaches a listener built from this binding and the target;
 * unbind nulls those fields and detaches the listeners.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_HomeSearch_ViewBinding implements Unbinder {
  /**
   * target becomes null after unbind; that null is what rejects a second call.
   */
  private Ac_HomeSearch target;

  private View delSearchHistoryView;

  private View goSearchView;

  private View leftView;

  @UiThread
  public Ac_HomeSearch_ViewBinding(final Ac_HomeSearch target, View source) {
    this.target = target;

    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.ll_searchHistory = Utils.findRequiredViewAsType(source, R.id.ll_searchHistory, "field 'll_searchHistory'", LinearLayout.class);
    target.rv_searchHistory = Utils.findRequiredViewAsType(source, R.id.rv_searchHistory, "field 'rv_searchHistory'", RecyclerView.class);
    target.rv_searchResult = Utils.findRequiredViewAsType(source, R.id.rv_searchResult, "field 'rv_searchResult'", RecyclerView.class);

    // These three views are bound only for their clicks, so they are kept here for unbind and not
    // stored on the activity.
    delSearchHistoryView = Utils.findRequiredView(source, R.id.iv_delSearchHistory, "method 'iv_delSearchHistory_click'");
    delSearchHistoryView.setOnClickListener(new DelSearchHistoryClickListener(this,target));

    goSearchView = Utils.findRequiredView(source, R.id.tv_goSearch, "method 'tv_goSearch_click'");
    goSearchView.setOnClickListener(new GoSearchClickListener(this,target));
    leftView = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftView.setOnClickListener(new HomeSearchBackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_HomeSearch target = this.target;
    // A repeated unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.rv_data = null;
    target.ll_searchHistory = null;
    target.rv_searchHistory = null;
    target.rv_searchResult = null;

    // Removing each listener frees its reference to the activity before the view itself is
    // dropped.
    delSearchHistoryView.setOnClickListener(null);
    delSearchHistoryView = null;
    goSearchView.setOnClickListener(null);
    goSearchView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
