/*
 * Connects the deliver activity's views to its fields and click methods in one constructor pass,
 * and unbind() undoes it. Each clickable view is kept in its own field so unbind() can clear its
 * listener. Views that are only read, such as tv_warning or the calendar, are assigned to the
 * activity and not kept. Every listener is built with this binding and the activity.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.haibin.calendarview.CalendarView;
import com.raltavia.view.LoadingTips;

public class Ac_PlaceHolderAdDeliver_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private Ac_PlaceHolderAdDeliver target;

  private View viewRight;

  private View viewSplashImg;

  private View viewSelectImg;

  private View viewLandingPageContent;

  private View viewImgDel;

  private View viewSplashTitle;

  private View viewLandingPageType;

  private View viewSubmit;

  private View viewSeeRulers;

  private View viewLeft;

  /**
   * Every lookup here is required, so a layout missing any of these ids fails here instead of
   * later.
   */
  @UiThread
  public Ac_PlaceHolderAdDeliver_ViewBinding(final Ac_PlaceHolderAdDeliver target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    // One lookup serves both the tv_right field and tv_right_click, and castView checks the same
    // view's type.
    View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new PlaceHolderAdDeliverRightClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296732, "field 'iv_splash_img' and method 'iv_splash_img_click'");
    target.iv_splash_img = Utils.castView(view, 2131296732, "field 'iv_splash_img'", ImageView.class);
    viewSplashImg = view;
    view.setOnClickListener(new PlaceHolderSplashClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296833, "field 'll_selectImg' and method 'll_selectImg_click'");
    target.ll_selectImg = Utils.castView(view, 2131296833, "field 'll_selectImg'", LinearLayout.class);
    viewSelectImg = view;
    view.setOnClickListener(new SelectImgClickListener(this, target));
    // Field-only views are looked up with findRequiredViewAsType and get no listener.
    target.tv_landingPageType = Utils.findRequiredViewAsType(source, 2131297468, "field 'tv_landingPageType'", TextView.class);
    view = Utils.findRequiredView(source, 2131297007, "field 'rl_landingPageContent' and method 'rl_landingPageContent_click'");
    target.rl_landingPageContent = Utils.castView(view, 2131297007, "field 'rl_landingPageContent'", RelativeLayout.class);
    viewLandingPageContent = view;
    view.setOnClickListener(new LandingPageContentClickListener(this, target));
    target.tv_landingPageTypeContent = Utils.findRequiredViewAsType(source, 2131297469, "field 'tv_landingPageTypeContent'", TextView.class);
    target.tv_warning = Utils.findRequiredViewAsType(source, 2131297738, "field 'tv_warning'", TextView.class);
    // loadingTips is bound here but gets no click listener; the activity sets its error listener
    // itself.
    target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
    target.tv_splashTitle = Utils.findRequiredViewAsType(source, 2131297673, "field 'tv_splashTitle'", TextView.class);
    target.tv_yearMonth = Utils.findRequiredViewAsType(source, 2131297751, "field 'tv_yearMonth'", TextView.class);
    target.m_calendarView = Utils.findRequiredViewAsType(source, 2131296858, "field 'm_calendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, 2131296642, "field 'iv_imgDel' and method 'iv_imgDel_click'");
    target.iv_imgDel = Utils.castView(view, 2131296642, "field 'iv_imgDel'", ImageView.class);
    viewImgDel = view;
    view.setOnClickListener(new PlaceHolderAdDeleteClick(this, target));
    // This view has a click method but no field, so only the binding keeps it.
    view = Utils.findRequiredView(source, 2131297071, "method 'tv_splashTitle'");
    viewSplashTitle = view;
    view.setOnClickListener(new SplashTitleClickListener(this, target));
    // The landing page type row is clickable but is not a field of the activity.
    view = Utils.findRequiredView(source, 2131297008, "method 'rl_landingPageType_click'");
    viewLandingPageType = view;
    view.setOnClickListener(new LandingPageTypeClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297683, "method 'tv_submit_click'");
    viewSubmit = view;
    view.setOnClickListener(new PlaceHolderAdSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297624, "method 'tv_seeRulers_click'");
    viewSeeRulers = view;
    view.setOnClickListener(new PlaceHolderAdRulersClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    viewLeft = view;
    view.setOnClickListener(new PlaceHolderAdBackClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    Ac_PlaceHolderAdDeliver target = this.target;
    // A second unbind finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.tv_title = null;
    target.tv_right = null;
    target.iv_splash_img = null;
    target.ll_selectImg = null;
    target.tv_landingPageType = null;
    target.rl_landingPageContent = null;
    target.tv_landingPageTypeContent = null;
    target.tv_warning = null;
    target.loadingTips = null;
    target.tv_splashTitle = null;
    target.tv_yearMonth = null;
    target.m_calendarView = null;
    target.iv_imgDel = null;

    // Each stored view loses its listener, which drops the listener's references to this binding
    // and the activity.
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewSplashImg.setOnClickListener(null);
    viewSplashImg = null;
    viewSelectImg.setOnClickListener(null);
    viewSelectImg = null;
    viewLandingPageContent.setOnClickListener(null);
    viewLandingPageContent = null;
    viewImgDel.setOnClickListener(null);
    viewImgDel = null;
    viewSplashTitle.setOnClickListener(null);
    viewSplashTitle = null;
    viewLandingPageType.setOnClickListener(null);
    viewLandingPageType = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSeeRulers.setOnClickListener(null);
    viewSeeRulers = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
