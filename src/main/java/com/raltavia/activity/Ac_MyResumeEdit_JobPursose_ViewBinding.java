/*
 * Binds Ac_MyResumeEdit_JobPursose to its layout. The constructor finds each view by id inside
 * source, stores the text views in the target's fields and attaches debounced click listeners that
 * call the target's click methods. Required lookups throw if a view is missing. unbind reverses
 * this: it nulls the target's fields, detaches every listener and throws if called again.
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

public class Ac_MyResumeEdit_JobPursose_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private Ac_MyResumeEdit_JobPursose target;

  /**
   * Clickable views are kept here so unbind can remove their listeners.
   */
  private View viewTvRight;

  private View viewRlPosts;

  private View viewRlWage;

  private View viewRlRegion;

  private View viewIvLeft;

  @UiThread
  public Ac_MyResumeEdit_JobPursose_ViewBinding(final Ac_MyResumeEdit_JobPursose target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    // tv_right is looked up once and used for both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    // Butterknife's debouncing listener lets only one of several rapid taps reach tv_right_click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_right_click();
      }
    });
    target.tv_post = Utils.findRequiredViewAsType(source, 2131297537, "field 'tv_post'", TextView.class);
    target.tv_wage = Utils.findRequiredViewAsType(source, 2131297727, "field 'tv_wage'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, 2131297595, "field 'tv_region'", TextView.class);
    // This view and the next three are found only for their clicks; no field on the target holds
    // them.
    view = Utils.findRequiredView(source, 2131297034, "method 'rl_posts_click'");
    viewRlPosts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_posts_click();
      }
    });
    view = Utils.findRequiredView(source, 2131297082, "method 'rl_wage_click'");
    viewRlWage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_wage_click();
      }
    });
    view = Utils.findRequiredView(source, 2131297048, "method 'rl_region_click'");
    viewRlRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_region_click();
      }
    });
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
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
    Ac_MyResumeEdit_JobPursose target = this.target;
    // A second unbind call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields removes the activity's references to the bound views.
    target.tv_title = null;
    target.tv_right = null;
    target.tv_post = null;
    target.tv_wage = null;
    target.tv_region = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewRlPosts.setOnClickListener(null);
    viewRlPosts = null;
    viewRlWage.setOnClickListener(null);
    viewRlWage = null;
    viewRlRegion.setOnClickListener(null);
    viewRlRegion = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
