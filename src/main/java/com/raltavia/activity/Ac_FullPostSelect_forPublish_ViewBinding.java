/*
 * Binds the post selection screen's title and its two lists into the activity, and connects the
 * search and back views to their click handlers through debounced listeners. The clickable views
 * are kept so unbind can remove their listeners. unbind also clears the three fields, and because
 * it nulls target first, a second call throws.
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

import com.raltavia.lingshoutong.R;

public class Ac_FullPostSelect_forPublish_ViewBinding implements Unbinder {
  private Ac_FullPostSelect_forPublish target;

  private View viewLlSearch;

  private View viewIvLeft;

  @UiThread
  public Ac_FullPostSelect_forPublish_ViewBinding(final Ac_FullPostSelect_forPublish target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Each lookup fails with an error naming the field if the id is missing or the view is of
    // another type, so a layout lacking either list cannot be bound.
    target.rv_professtion = Utils.findRequiredViewAsType(source, R.id.rv_professtion, "field 'rv_professtion'", RecyclerView.class);
    target.rv_post = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'rv_post'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'll_search_click'");
    viewLlSearch = view;
    // Debouncing means a quick double tap on search runs ll_search_click only once, so the search
    // screen opens a single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_search_click();
      }
    });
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
    Ac_FullPostSelect_forPublish target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_professtion = null;
    target.rv_post = null;

    // Listeners are removed before the view references are dropped, because the views may outlive
    // this binding and the listeners capture target.
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
