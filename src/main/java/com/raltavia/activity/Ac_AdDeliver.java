/*
 * Menu of ad placements. Each row's tap handler is called by Ac_AdDeliver_ViewBinding and opens
 * one delivery screen through startPackageActivity; the last row opens the list of ads already
 * placed.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

/**
 * 广告投放：选择广告位（开屏、首页顶部横幅、首页文字横幅、首页弹窗、首页占位），或查看我的广告
 */
public class Ac_AdDeliver extends BaseActivity {

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_ad_deliver;
    }

    public void rl_splash_click() {
        startPackageActivity(Ac_SplashDeliver.class);
    }

    public void rl_homeTopBanner_click() {
        startPackageActivity(Ac_BannerDeliver.class);
    }

    public void rl_homeTextBanner_click() {
        startPackageActivity(Ac_HomeTextBannerAdDeliver.class);
    }

    public void rl_popupAd_click() {
        startPackageActivity(Ac_PopupAdDeliver.class);
    }

    public void rl_homePlaceholder_click() {
        startPackageActivity(Ac_PlaceHolderAdDeliver.class);
    }

    public void rl_myDeliver_click() {
        startPackageActivity(Ac_MyDeliverAd.class);
    }
}
