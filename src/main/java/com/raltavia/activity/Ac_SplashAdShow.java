/*
 * Full-screen splash ad screen: on create it asks the splash cache to draw a cached ad into the
 * image view and schedules the screen's close after the ad's display time. With no cached picture,
 * or no ad returned, it closes at once. Tapping the image reports the click for the shown ad and
 * closes; the time-tip button just closes.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.SplashAdBean;
import com.raltavia.enumerate.AdType;
import com.raltavia.tools.AdCache;
import com.raltavia.tools.AdUtils;
import com.raltavia.tools.StatusBarUtils;

public class Ac_SplashAdShow extends BaseActivity{

  @BindView(2131296749)
  ImageView iv_wel;

  SplashAdBean adBean;

  @Override
  protected int getLayoutId() {
    return 2131492942;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showAd();
  }

  @Override
  protected void initBeforeLayout() {
    StatusBarUtils.setImmersiveMode(this);
  }

  private void showAd(){

    if(AdCache.getSplash().hasCachedFirstPic()){
      adBean = AdCache.getSplash().showAd(this, iv_wel);

      if(adBean != null){
        // A displayTime of zero or less falls back to 5000 ms, so displayTime 0 closes after five
        // seconds and 3000 after three.
        iv_wel.postDelayed(new SplashAdFinishTask(this), adBean.displayTime > 0 ? adBean.displayTime : 5000);

        return;
      }
    }
    // Reached when nothing was cached or showAd returned null, so no blank screen stays open.
    finish();
  }

  @OnClick(2131296749)
  public void iv_wel_click(){
    // Passes the ad picked in showAd, so handleAdClick gets the same bean that is on screen.
    AdUtils.handleAdClick(AdType.Splash,adBean);
    finish();
  }

  @OnClick(2131296412)
  public void bt_timetip_click(){
    finish();
  }
}
