/*
 * ButterKnife view binding for Ac_PopupAdDeliver. The constructor looks up each required view in
 * the source view, assigns the annotated fields on the target and attaches a click listener to
 * each clickable view. Each listener is built with this binding and the target. Some views are
 * looked up only to attach a listener, and no field keeps them. unbind clears the target's view
 * fields and detaches every listener, so the activity does not keep views after they are released.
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

public class Ac_PopupAdDeliver_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private Ac_PopupAdDeliver target;

  /**
   * Each of these view fields holds a clicked view only so unbind can remove its listener later.
   */
  private View viewTvRight;

  private View viewTvSplashTitle;

  private View viewIvSplashImg;

  private View viewLlSelectImg;

  private View viewRlLandingPageContent;

  private View viewIvImgDel;

  private View viewSplashTitle;

  private View viewRlLandingPageType;

  private View viewRlDeliverRegion;

  private View viewTvSubmit;

  private View viewTvSeeRulers;

  private View viewIvLeft;

  @UiThread
  public Ac_PopupAdDeliver_ViewBinding(Ac_PopupAdDeliver target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the view is missing or has
    // the wrong type.
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    // Views with both a field and a click method are looked up once, then cast to their type and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    // Each listener gets the binding and the target, and the activity method named in the lookup
    // message tells which handler it stands for.
    view.setOnClickListener(new PopupAdRightClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297673, "field 'tv_splashTitle' and method 'tv_splashTitle_click'");
    target.tv_splashTitle = Utils.castView(view, 2131297673, "field 'tv_splashTitle'", TextView.class);
    viewTvSplashTitle = view;
    view.setOnClickListener(new PopupAdTitleClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296732, "field 'iv_splash_img' and method 'iv_splash_img_click'");
    target.iv_splash_img = Utils.castView(view, 2131296732, "field 'iv_splash_img'", ImageView.class);
    viewIvSplashImg = view;
    view.setOnClickListener(new PopupAdImgClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296833, "field 'll_selectImg' and method 'll_selectImg_click'");
    target.ll_selectImg = Utils.castView(view, 2131296833, "field 'll_selectImg'", LinearLayout.class);
    viewLlSelectImg = view;
    view.setOnClickListener(new PopupAdDeliverSelectImgListener(this, target));
    target.tv_landingPageType = Utils.findRequiredViewAsType(source, 2131297468, "field 'tv_landingPageType'", TextView.class);
    view = Utils.findRequiredView(source, 2131297007, "field 'rl_landingPageContent' and method 'rl_landingPageContent_click'");
    target.rl_landingPageContent = Utils.castView(view, 2131297007, "field 'rl_landingPageContent'", RelativeLayout.class);
    viewRlLandingPageContent = view;
    view.setOnClickListener(new PopupAdDeliverLandingPageListener(this, target));
    target.tv_landingPageTypeContent = Utils.findRequiredViewAsType(source, 2131297469, "field 'tv_landingPageTypeContent'", TextView.class);
    target.tv_deliverRegion = Utils.findRequiredViewAsType(source, 2131297393, "field 'tv_deliverRegion'", TextView.class);
    target.ll_deliverTime = Utils.findRequiredViewAsType(source, 2131296789, "field 'll_deliverTime'", LinearLayout.class);
    target.tv_yearMonth = Utils.findRequiredViewAsType(source, 2131297751, "field 'tv_yearMonth'", TextView.class);
    target.m_calendarView = Utils.findRequiredViewAsType(source, 2131296858, "field 'm_calendarView'", CalendarView.class);
    target.tv_varning = Utils.findRequiredViewAsType(source, 2131297738, "field 'tv_varning'", TextView.class);
    view = Utils.findRequiredView(source, 2131296642, "field 'iv_imgDel' and method 'iv_imgDel_click'");
    target.iv_imgDel = Utils.castView(view, 2131296642, "field 'iv_imgDel'", ImageView.class);
    viewIvImgDel = view;
    view.setOnClickListener(new PopupAdImageDeleteClick(this, target));
    target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
    // This view has a click method but no field, so only the listener and the unbind reference are
    // kept.
    view = Utils.findRequiredView(source, 2131297071, "method 'tv_splashTitle'");
    viewSplashTitle = view;
    view.setOnClickListener(new PopupAdSplashTitleClick(this, target));
    view = Utils.findRequiredView(source, 2131297008, "method 'rl_landingPageType_click'");
    viewRlLandingPageType = view;
    view.setOnClickListener(new PopupAdLandingPageTypeClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296983, "method 'rl_deliverRegion_click'");
    viewRlDeliverRegion = view;
    view.setOnClickListener(new PopupAdDeliverRegionClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297683, "method 'tv_submit_click'");
    viewTvSubmit = view;
    view.setOnClickListener(new PopupAdSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297624, "method 'tv_seeRulers_click'");
    viewTvSeeRulers = view;
    view.setOnClickListener(new PopupAdRulesClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    viewIvLeft = view;
    // Twelve listeners are attached in all, one for each view field declared above.
    view.setOnClickListener(new PopupAdBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_PopupAdDeliver target = this.target;
    // A second unbind throws instead of failing silently on the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before the fields are reset, so any later call hits the check above.
    this.target = null;

    // Resets every view field on the activity that the constructor assigned.
    target.tv_title = null;
    target.tv_right = null;
    target.tv_splashTitle = null;
    target.iv_splash_img = null;
    target.ll_selectImg = null;
    target.tv_landingPageType = null;
    target.rl_landingPageContent = null;
    target.tv_landingPageTypeContent = null;
    target.tv_deliverRegion = null;
    target.ll_deliverTime = null;
    target.tv_yearMonth = null;
    target.m_calendarView = null;
    target.tv_varning = null;
    target.iv_imgDel = null;
    target.loadingTips = null;

    // Detaches each listener and drops the view reference; the listeners hold the target, so this
    // releases that link too.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvSplashTitle.setOnClickListener(null);
    viewTvSplashTitle = null;
    viewIvSplashImg.setOnClickListener(null);
    viewIvSplashImg = null;
    viewLlSelectImg.setOnClickListener(null);
    viewLlSelectImg = null;
    viewRlLandingPageContent.setOnClickListener(null);
    viewRlLandingPageContent = null;
    viewIvImgDel.setOnClickListener(null);
    viewIvImgDel = null;
    viewSplashTitle.setOnClickListener(null);
    viewSplashTitle = null;
    viewRlLandingPageType.setOnClickListener(null);
    viewRlLandingPageType = null;
    viewRlDeliverRegion.setOnClickListener(null);
    viewRlDeliverRegion = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvSeeRulers.setOnClickListener(null);
    viewTvSeeRulers = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
