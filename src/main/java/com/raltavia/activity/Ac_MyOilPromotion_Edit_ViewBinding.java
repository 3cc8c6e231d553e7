/*
 * Wires Ac_MyOilPromotion_Edit to its layout with ButterKnife: the constructor finds each required
 * view in source, stores it in the activity's field, and attaches a debounced click listener that
 * calls the matching handler. Views used only for clicks, such as the start, end and submit rows,
 * are kept in private fields so unbind can detach their listeners. unbind nulls the activity's
 * view fields, removes every listener, and can run once; a second call throws.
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

public class Ac_MyOilPromotion_Edit_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the binding as cleared.
   */
  private Ac_MyOilPromotion_Edit target;

  /**
   * Views whose click listeners this binding set, kept so unbind can remove them.
   */
  private View viewPromotionInfoDesc;

  private View viewPromotionInfoImg;

  private View viewSelectPic;

  private View viewDel;

  private View viewStartTime;

  private View viewEndTime;

  private View viewSubmit;

  /**
   * Each lookup fails with an error built from its description string when the id is missing or
   * the view has the wrong type, so a layout lacking any of these views stops binding here.
   */
  @UiThread
  public Ac_MyOilPromotion_Edit_ViewBinding(final Ac_MyOilPromotion_Edit target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_startTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tv_startTime'", TextView.class);
    target.tv_endTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    // One lookup serves both the field and the click binding for the description view.
    view = Utils.findRequiredView(source, R.id.tv_promotionInfo_desc, "field 'tv_promotionInfo_desc' and method 'setTv_promotionInfo_desc_click'");
    target.tv_promotionInfo_desc = Utils.castView(view, R.id.tv_promotionInfo_desc, "field 'tv_promotionInfo_desc'", TextView.class);
    viewPromotionInfoDesc = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // open the input screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTv_promotionInfo_desc_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_promotionInfo_img, "field 'iv_promotionInfo_img' and method 'iv_promotionInfo_img_click'");
    target.iv_promotionInfo_img = Utils.castView(view, R.id.iv_promotionInfo_img, "field 'iv_promotionInfo_img'", ImageView.class);
    viewPromotionInfoImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_promotionInfo_img_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_selectPic, "field 'iv_selectPic' and method 'select_pic_click'");
    target.iv_selectPic = Utils.castView(view, R.id.iv_selectPic, "field 'iv_selectPic'", ImageView.class);
    viewSelectPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.select_pic_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'iv_del_click'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_del_click();
      }
    });
    target.tv_warning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tv_warning'", TextView.class);
    // The start, end and submit rows get only a click handler; the activity holds no field for
    // them.
    view = Utils.findRequiredView(source, R.id.rl_startTime, "method 'rl_startTime_click'");
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_startTime_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_endTime, "method 'rl_endTime_click'");
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_endTime_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'tv_submit_click'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_submit_click();
      }
    });
  }

  /**
   * Undoes the constructor so the views no longer reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    Ac_MyOilPromotion_Edit target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails at the check above.
    this.target = null;

    target.tv_title = null;
    target.tv_startTime = null;
    target.tv_endTime = null;
    target.tv_promotionInfo_desc = null;
    target.iv_promotionInfo_img = null;
    target.iv_selectPic = null;
    target.iv_del = null;
    target.tv_warning = null;

    // Each listener is removed before its view reference is dropped.
    viewPromotionInfoDesc.setOnClickListener(null);
    viewPromotionInfoDesc = null;
    viewPromotionInfoImg.setOnClickListener(null);
    viewPromotionInfoImg = null;
    viewSelectPic.setOnClickListener(null);
    viewSelectPic = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
