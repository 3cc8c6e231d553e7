/*
 * Preview screen for a splash ad being composed. openPreview passes the ad bean as a serializable
 * extra under beanKey, and onCreate reads it back, loads its image with Glide, shows the time tip
 * and schedules a runnable after 5000 ms. Tapping the image opens the ad's landing page, and the
 * time tip closes the screen.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.SplashAdBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.tools.AdUtils;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.StatusBarUtils;

public class Ac_SplashAd_Preview extends BaseActivity{

  @BindView(2131296685)
  ImageView iv_pic;
  @BindView(2131296412)
  TextView tv_timeTip;

  SplashAdBean adBean;
  /**
   * Shared key for the extra written by openPreview and read by showPreview; both must use it.
   */
  private static String beanKey = "key_splashAdBean";

  public static void openPreview(Activity baseActivity,SplashAdBean adBean){
    Intent intent = new Intent(baseActivity,Ac_SplashAd_Preview.class);
    // Setting the package limits the explicit intent to this app's own package.
    intent.setPackage(AppUtils.getPackageName());
    intent.putExtra(beanKey,adBean);
    baseActivity.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return 2131493002;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showPreview();
  }

  @Override
  protected void initBeforeLayout() {
    StatusBarUtils.setImmersiveMode(this);
  }

  private void showPreview(){

    try {
      // A missing or unreadable extra is caught and printed, which leaves adBean null.
      adBean =(SplashAdBean) getIntent().getSerializableExtra(beanKey);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // With no bean, no image loads, no timer is posted and the time tip keeps its layout
    // visibility.
    if(adBean != null){
      GlideWith.with(this)
        .load(adBean.imgUrl)
        .into(iv_pic);

      // The delay is fixed at 5000 ms here, unlike the live splash screen, which uses the bean's
      // displayTime.
      iv_pic.postDelayed(new SplashAdPreviewFinishRunnable(this), 5000);
      tv_timeTip.setVisibility(View.VISIBLE);
    }
  }

  @OnClick(2131296685)
  public void iv_pic_click(){
    // adBean may be null here if the extra could not be read; it is passed to openLandingPage as
    // is.
    AdUtils.openLandingPage(adBean);
  }

  @OnClick(2131296412)
  public void bt_timeTip_click(){
    finish();
  }
}
