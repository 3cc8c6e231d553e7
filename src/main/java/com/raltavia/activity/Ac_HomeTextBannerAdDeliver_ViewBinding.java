/*
 * Binds the views of Ac_HomeTextBannerAdDeliver: the constructor looks up each view by id in the
 * source layout, casts it into the matching target field, and attaches a click listener built from
 * this binding and the target. The description strings pair each view with its field and its click
 * method. Every view that gets a listener is also kept in a field, so unbind can null the target's
 * view fields, detach those listeners and release the views, after which the binding cannot be
 * reused.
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

public class Ac_HomeTextBannerAdDeliver_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null to detect that bindings were
   * already cleared.
   */
  private Ac_HomeTextBannerAdDeliver target;

  /**
   * One field per clickable view, kept only so unbind can remove its listener; there are twelve,
   * matching the twelve setOnClickListener calls.
   */
  private View view2131297609;

  private View view2131296732;

  private View view2131296833;

  private View view2131297007;

  private View view2131296642;

  private View view2131297291;

  private View view2131296953;

  private View view2131297008;

  private View view2131296983;

  private View view2131297683;

  private View view2131297624;

  private View view2131296652;

  /**
   * Must run on the UI thread. The layout must contain every id looked up here, because the
   * required lookups fail on a missing view.
   */
  @UiThread
  public Ac_HomeTextBannerAdDeliver_ViewBinding(final Ac_HomeTextBannerAdDeliver target,
      View source) {
    this.target = target;

    View view;
    // Views with no click handler are fetched and cast in one step and are not kept in a listener
    // field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Clickable views are fetched as plain views first, so the same reference can be both cast
    // into the target field and stored for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view2131297609 = view;
    view.setOnClickListener(new HomeTextBannerRightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_splash_img, "field 'iv_splash_img' and method 'iv_splash_img_click'");
    target.iv_splash_img = Utils.castView(view, R.id.iv_splash_img, "field 'iv_splash_img'", ImageView.class);
    view2131296732 = view;
    view.setOnClickListener(new HomeTextBannerImageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_selectImg, "field 'll_selectImg' and method 'll_selectImg_click'");
    target.ll_selectImg = Utils.castView(view, R.id.ll_selectImg, "field 'll_selectImg'", LinearLayout.class);
    view2131296833 = view;
    view.setOnClickListener(new HomeTextBannerImgClickListener(this, target));
    target.tv_landingPageType = Utils.findRequiredViewAsType(source, R.id.tv_landingPageType, "field 'tv_landingPageType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_landingPageContent, "field 'rl_landingPageContent' and method 'rl_landingPageContent_click'");
    target.rl_landingPageContent = Utils.castView(view, R.id.rl_landingPageContent, "field 'rl_landingPageContent'", RelativeLayout.class);
    view2131297007 = view;
    view.setOnClickListener(new HomeTextBannerContentClickListener(this, target));
    target.tv_landingPageTypeContent = Utils.findRequiredViewAsType(source, R.id.tv_landingPageTypeContent, "field 'tv_landingPageTypeContent'", TextView.class);
    target.tv_adTitle = Utils.findRequiredViewAsType(source, R.id.tv_adTitle, "field 'tv_adTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_imgDel, "field 'iv_imgDel' and method 'iv_imgDel_click'");
    target.iv_imgDel = Utils.castView(view, R.id.iv_imgDel, "field 'iv_imgDel'", ImageView.class);
    view2131296642 = view;
    view.setOnClickListener(new HomeTextBannerAdDeliverImageDeleteListener(this, target));
    target.tv_deliverRegion = Utils.findRequiredViewAsType(source, R.id.tv_deliverRegion, "field 'tv_deliverRegion'", TextView.class);
    target.m_calendarView = Utils.findRequiredViewAsType(source, R.id.m_calendarView, "field 'm_calendarView'", CalendarView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    target.tv_warning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tv_warning'", TextView.class);
    target.tv_yearMonth = Utils.findRequiredViewAsType(source, R.id.tv_yearMonth, "field 'tv_yearMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_adInfo, "field 'tv_adInfo' and method 'tv_adInfo_click'");
    target.tv_adInfo = Utils.castView(view, R.id.tv_adInfo, "field 'tv_adInfo'", TextView.class);
    view2131297291 = view;
    view.setOnClickListener(new HomeTextBannerAdDeliverInfoListener(this, target));
    // Views bound only to a click method get no target field, just a stored reference and a
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_adTitle, "method 'rl_adTitle_click'");
    view2131296953 = view;
    view.setOnClickListener(new HomeTextBannerAdTitleClick(this, target));
    view = Utils.findRequiredView(source, R.id.rl_landingPageType, "method 'rl_landingPageType_click'");
    view2131297008 = view;
    view.setOnClickListener(new HomeBannerLandingPageTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_deliverRegion, "method 'rl_deliverRegion_click'");
    view2131296983 = view;
    view.setOnClickListener(new HomeBannerDeliverRegionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'tv_submit_click'");
    view2131297683 = view;
    view.setOnClickListener(new TextBannerSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_seeRulers, "method 'tv_seeRulers_click'");
    view2131297624 = view;
    view.setOnClickListener(new HomeTextBannerRulesClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    view2131296652 = view;
    view.setOnClickListener(new HomeTextBannerBackClickListener(this, target));
  }

  /**
   * Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    Ac_HomeTextBannerAdDeliver target = this.target;
    // A second call throws instead of quietly clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its target before clearing, so later use of the binding sees the cleared
    // state.
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.iv_splash_img = null;
    target.ll_selectImg = null;
    target.tv_landingPageType = null;
    target.rl_landingPageContent = null;
    target.tv_landingPageTypeContent = null;
    target.tv_adTitle = null;
    target.iv_imgDel = null;
    target.tv_deliverRegion = null;
    target.m_calendarView = null;
    target.loadingTips = null;
    target.tv_warning = null;
    target.tv_yearMonth = null;
    target.tv_adInfo = null;

    // Each stored view loses its listener and is then released, so the views and listeners no
    // longer reference the activity.
    view2131297609.setOnClickListener(null);
    view2131297609 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296833.setOnClickListener(null);
    view2131296833 = null;
    view2131297007.setOnClickListener(null);
    view2131297007 = null;
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
    view2131297291.setOnClickListener(null);
    view2131297291 = null;
    view2131296953.setOnClickListener(null);
    view2131296953 = null;
    view2131297008.setOnClickListener(null);
    view2131297008 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131297683.setOnClickListener(null);
    view2131297683 = null;
    view2131297624.setOnClickListener(null);
    view2131297624 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
  }
}
