/*
 * Wires the help activity's views. The constructor looks up the title text view and three
 * clickable views in the given root view, keeps each clickable view, and sends its clicks to the
 * matching handler on the target. unbind undoes this by clearing the title field and removing each
 * listener, and it may run only once.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_FeedHelp_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as proof that the bindings were
   * already cleared.
   */
  private Ac_FeedHelp target;

  private View viewIvLeft;

  private View viewRlFeeBack;

  private View viewRlDelAppAccount;

  @UiThread
  public Ac_FeedHelp_ViewBinding(final Ac_FeedHelp target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming tv_title if the id is missing from the layout or the view is not
    // a TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    viewIvLeft = view;
    // The debouncing listener runs a rapid double tap only once, so the back handler is not called
    // twice for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_left_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feeBack, "method 'rl_feeBack_click'");
    viewRlFeeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_feeBack_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delAppAccount, "method 'rl_delAppAccount_click'");
    viewRlDelAppAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_delAppAccount_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_FeedHelp target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners capture target and would otherwise stay attached to views that can outlive this
    // binding.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewRlFeeBack.setOnClickListener(null);
    viewRlFeeBack = null;
    viewRlDelAppAccount.setOnClickListener(null);
    viewRlDelAppAccount = null;
  }
}
