/*
 * Binds the merit activity's views to its fields and routes clicks on three views to its handlers.
 * The constructor looks up each required view in source, assigns it to the activity's field and
 * keeps the clickable views so that unbind can detach their listeners. unbind may run only once: a
 * second call throws because target has already been cleared.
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

public class Ac_myResumeEdit_Merit_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that the bindings are already cleared.
   */
  private Ac_myResumeEdit_Merit target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View tvRightView;

  private View tvDescriptionView;

  private View ivLeftView;

  @UiThread
  public Ac_myResumeEdit_Merit_ViewBinding(final Ac_myResumeEdit_Merit target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // If the id is missing from source, Butter Knife's findRequiredView throws with this
    // description, naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // A debouncing listener ignores a burst of rapid taps, so tv_right_click is not started twice
    // by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_right_click();
      }
    });
    target.rv_myMerit = Utils.findRequiredViewAsType(source, R.id.rv_myMerit, "field 'rv_myMerit'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_description, "field 'tv_description' and method 'tv_desction_click'");
    target.tv_description = Utils.castView(view, R.id.tv_description, "field 'tv_description'", TextView.class);
    tvDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_desction_click();
      }
    });
    target.tv_mtRecuit_mark = Utils.findRequiredViewAsType(source, R.id.tv_mtRecuit_mark, "field 'tv_mtRecuit_mark'", TextView.class);
    // iv_left has no field in the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_left_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_myResumeEdit_Merit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so that a repeated call fails at the check above.
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.rv_myMerit = null;
    target.tv_description = null;
    target.tv_mtRecuit_mark = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // their anonymous handlers.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvDescriptionView.setOnClickListener(null);
    tvDescriptionView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
