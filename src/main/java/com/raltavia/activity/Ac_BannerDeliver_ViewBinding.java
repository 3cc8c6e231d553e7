/*
 * Links the banner-ad activity to its layout. The constructor looks up each required view by id,
 * assigns it to the activity's field, and wires clicks to the activity's handler methods through
 * debounced listeners. Views that have a click handler are also kept in fields here so unbind can
 * detach their listeners. unbind nulls the activity's view fields and listeners and may be called
 * only once per binding.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.haibin.calendarview.CalendarView;
import com.raltavia.view.LoadingTips;

public class Ac_BannerDeliver_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and a second unbind call detects that and throws.
   */
  private Ac_BannerDeliver target;

  /**
   * Each View field below holds a clicked view only so that unbind can remove its listener; the
   * fields are not used for anything else.
   */
  private View rightView;

  private View splashTitleView;

  private View splashImageView;

  private View selectImageView;

  private View landingPageContentView;

  private View imageDeleteView;

  private View landingPageTypeView;

  private View deliverRegionView;

  private View submitView;

  private View seeRulersView;

  private View leftView;

  @UiThread
  public Ac_BannerDeliver_ViewBinding(Ac_BannerDeliver target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail with the quoted description if the layout
    // lacks the id, so a layout change that drops a view breaks at bind time rather than later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Views that are both a field and a click target are found once as a plain View, then cast for
    // the field, so the same instance also gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    rightView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too quickly, so a
    // double tap does not, for example, submit or open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_right_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_splashTitle, "field 'tv_splashTitle' and method 'tv_splashTitle_click'");
    target.tv_splashTitle = Utils.castView(view, R.id.tv_splashTitle, "field 'tv_splashTitle'", TextView.class);
    splashTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_splashTitle_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_splash_img, "field 'iv_splash_img' and method 'iv_splash_img_click'");
    target.iv_splash_img = Utils.castView(view, R.id.iv_splash_img, "field 'iv_splash_img'", ImageView.class);
    splashImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_splash_img_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectImg, "field 'll_selectImg' and method 'll_selectImg_click'");
    target.ll_selectImg = Utils.castView(view, R.id.ll_selectImg, "field 'll_selectImg'", LinearLayout.class);
    selectImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_selectImg_click();
      }
    });
    // Views with no click handler are assigned directly and keep no extra reference here.
    target.tv_landingPageType = Utils.findRequiredViewAsType(source, R.id.tv_landingPageType, "field 'tv_landingPageType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_landingPageContent, "field 'rl_landingPageContent' and method 'rl_landingPageContent_click'");
    target.rl_landingPageContent = Utils.castView(view, R.id.rl_landingPageContent, "field 'rl_landingPageContent'", RelativeLayout.class);
    landingPageContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_landingPageContent_click();
      }
    });
    target.tv_landingPageTypeContent = Utils.findRequiredViewAsType(source, R.id.tv_landingPageTypeContent, "field 'tv_landingPageTypeContent'", TextView.class);
    target.tv_deliverRegion = Utils.findRequiredViewAsType(source, R.id.tv_deliverRegion, "field 'tv_deliverRegion'", TextView.class);
    target.ll_deliverTime = Utils.findRequiredViewAsType(source, R.id.ll_deliverTime, "field 'll_deliverTime'", LinearLayout.class);
    target.tv_yearMonth = Utils.findRequiredViewAsType(source, R.id.tv_yearMonth, "field 'tv_yearMonth'", TextView.class);
    target.m_calendarView = Utils.findRequiredViewAsType(source, R.id.m_calendarView, "field 'm_calendarView'", CalendarView.class);
    target.tv_varning = Utils.findRequiredViewAsType(source, R.id.tv_varning, "field 'tv_varning'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_imgDel, "field 'iv_imgDel' and method 'iv_imgDel_click'");
    target.iv_imgDel = Utils.castView(view, R.id.iv_imgDel, "field 'iv_imgDel'", ImageView.class);
    imageDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_imgDel_click();
      }
    });
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    // Method-only views such as this row are never stored on the activity; only the listener
    // binding keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.rl_landingPageType, "method 'rl_landingPageType_click'");
    landingPageTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_landingPageType_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_deliverRegion, "method 'rl_deliverRegion_click'");
    deliverRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_deliverRegion_click();
      }
    });
    // Submit is bound to tv_submit_click, which validates the form before it sends anything.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'tv_submit_click'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_submit_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seeRulers, "method 'tv_seeRulers_click'");
    seeRulersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_seeRulers_click();
      }
    });
    // The back arrow just finishes the activity through iv_left_click.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftView = view;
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
    // The target is copied to a local and the field is cleared first, so a repeated unbind hits
    // the null check and throws instead of clearing twice.
    Ac_BannerDeliver target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released with their layout after
    // unbinding.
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

    // Each stored view drops its click listener, which also drops that listener's reference to the
    // activity, before the stored view itself is cleared.
    rightView.setOnClickListener(null);
    rightView = null;
    splashTitleView.setOnClickListener(null);
    splashTitleView = null;
    splashImageView.setOnClickListener(null);
    splashImageView = null;
    selectImageView.setOnClickListener(null);
    selectImageView = null;
    landingPageContentView.setOnClickListener(null);
    landingPageContentView = null;
    imageDeleteView.setOnClickListener(null);
    imageDeleteView = null;
    landingPageTypeView.setOnClickListener(null);
    landingPageTypeView = null;
    deliverRegionView.setOnClickListener(null);
    deliverRegionView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    seeRulersView.setOnClickListener(null);
    seeRulersView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
