/*
 * Attaches Ac_NewHouseTrendsSend to its layout. The constructor finds each required view in source
 * by id, casts it into the matching field of the target, and gives each clickable view a
 * DebouncingOnClickListener that forwards to the target's handler method. The clicked views are
 * also kept in private fields, so unbind can detach every listener after nulling the target's view
 * fields. After unbind, those fields on the target are null.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_NewHouseTrendsSend_ViewBinding implements Unbinder {
  private Ac_NewHouseTrendsSend target;

  private View viewTrendsTitle;

  private View viewRight;

  private View viewContent;

  private View viewImg;

  private View viewSelectPic;

  private View viewLeft;

  @UiThread
  public Ac_NewHouseTrendsSend_ViewBinding(final Ac_NewHouseTrendsSend target, View source) {
    this.target = target;

    View view;
    // tv_title is bound for display only and gets no listener, and the same holds for tv_imgNum
    // further down.
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    // findRequiredView fails with an error built from this description when the id is absent, so
    // each string names the field and method that needed the view.
    view = Utils.findRequiredView(source, 2131297709, "field 'tv_trendsTitle' and method 'tv_trendTitle_click'");
    target.tv_trendsTitle = Utils.castView(view, 2131297709, "field 'tv_trendsTitle'", TextView.class);
    viewTrendsTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_trendTitle_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_right_click();
      }
    });
    view = Utils.findRequiredView(source, 2131297381, "field 'tv_content' and method 'tv_content_click'");
    target.tv_content = Utils.castView(view, 2131297381, "field 'tv_content'", TextView.class);
    viewContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_content_click();
      }
    });
    // The thumbnail and the add icon both forward to selectPic, so tapping either one opens the
    // picture page.
    view = Utils.findRequiredView(source, 2131296641, "field 'iv_img' and method 'selectPic'");
    target.iv_img = Utils.castView(view, 2131296641, "field 'iv_img'", ImageView.class);
    viewImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPic();
      }
    });
    target.tv_imgNum = Utils.findRequiredViewAsType(source, 2131297452, "field 'tv_imgNum'", TextView.class);
    view = Utils.findRequiredView(source, 2131296719, "field 'iv_selectPic' and method 'selectPic'");
    target.iv_selectPic = Utils.castView(view, 2131296719, "field 'iv_selectPic'", ImageView.class);
    viewSelectPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPic();
      }
    });
    // The back button is looked up only for its click, so no target field is set for it.
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    viewLeft = view;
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
    Ac_NewHouseTrendsSend target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call reaches the check above.
    this.target = null;

    target.tv_title = null;
    target.tv_trendsTitle = null;
    target.tv_right = null;
    target.tv_content = null;
    target.iv_img = null;
    target.tv_imgNum = null;
    target.iv_selectPic = null;

    // Listeners are removed through the stored view references, since the target's fields were
    // just set to null.
    viewTrendsTitle.setOnClickListener(null);
    viewTrendsTitle = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
    viewImg.setOnClickListener(null);
    viewImg = null;
    viewSelectPic.setOnClickListener(null);
    viewSelectPic = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
