/*
 * Start-up welcome screen. onCreate reads launch parameters from a browser VIEW intent or the
 * startTanParams extra, starts remote fetches of splash and popup ads, and posts messages -101 and
 * -102 to a WelcomeHandler. showSplashAd displays a cached splash picture. startSplashAdTimer then
 * either schedules message 103 or goes straight to MainActivity, and goToMain passes startParams
 * to MainActivity and finishes. Tapping an ad with landing type 2 cancels pending messages and
 * opens a web view. Returning from it hides the splash and posts WelcomeDelayRunnable after 300
 * ms.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.SplashAdBean;
import com.raltavia.enumerate.AdType;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tools.AdCache;
import com.raltavia.tools.AdUtils;
import com.raltavia.tools.Logger;
import com.raltavia.tools.StatusBarUtils;

/**
 *
 * 首页 - 欢迎页
 */

public class WelcomeActivity extends BaseActivity {

    /** 启动传递过来的参数 */
    String startParams;

    /**
     * Delay in ms before message -101 reaches handler3. It is posted in initData
     * together with -102.
     */
    final int splashDelayMs = 1500;

    /**
     * Delay in ms before message -102 reaches handler3; at 1000 ms it arrives before -101, which
     * waits 1500 ms.
     */
    final int mainDelayMs = 1000;

    /** 闪屏广告的对象 */
    private SplashAdBean splashAd;

    /** 用于发送延时消息 */
    private Handler handler3;
    /**
     * Request code for the ad web view, which onActivityResult matches on to resume the start-up
     * flow.
     */
    private int adRequestCode = 101;

    @BindView(R.id.bt_timeTip)
    TextView bt_timeTip;

    @BindView(R.id.iv_splash)
    ImageView iv_splash;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_welcome;
    }

    /**
     * 显示闪屏广告后，需要倒计时几秒后才能开始跳转
     */
    final void startSplashAdTimer() {
        // Both checks are required because splashAd is set only when showSplashAd found a cached
        // picture; otherwise the app goes straight to the main screen.
        if (AdCache.getSplash().hasCachedFirstPic() && splashAd != null) {
            // A displayTime of zero or less falls back to 5000 ms. For example, displayTime 3000
            // posts message 103 after 3 s, while displayTime 0 posts it after 5 s.
            long delayMs = splashAd.displayTime > 0 ? splashAd.displayTime : 5000L;
            handler3.sendEmptyMessageDelayed(103, delayMs);
            bt_timeTip.setVisibility(View.VISIBLE);
        } else {
            goToMain();
        }
    }

    /**
     * 支持用浏览器打开这个页面，读取浏览器传入的启动参数
     */
    private void readBrowserParams() {
        // Only a VIEW launch is examined; any other action leaves startParams untouched here.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                String para = uri.getQueryParameter("para");
                Logger.log("浏览器传进来的参数：" + para);
                try {
                    // An empty or missing para leaves startParams as it was.
                    if (!TextUtils.isEmpty(para)) {
                        startParams = para;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 读取自己发的参数
     */
    private void readStartParams() {
        try {
            // This runs after readBrowserParams, so a non-empty startTanParams extra overrides a
            // browser para.
            String tanParams = getIntent().getStringExtra("startTanParams");
            if (!TextUtils.isEmpty(tanParams)) {
                startParams = tanParams;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示闪屏广告
     */
    final void showSplashAd() {
        if (AdCache.getSplash().hasCachedFirstPic()) {
            iv_splash.setVisibility(View.VISIBLE);
            // The ad that showAd returns gates both the countdown and the tap handling.
            splashAd = AdCache.getSplash().showAd(this, iv_splash);
        }
    }

    /**
     * 跳到首页
     */
    final void goToMain() {
        Intent intent = new Intent(context, MainActivity.class);
        // startParams stays null when neither source supplied a value, and it is passed on as is.
        intent.putExtra("startTanParams", startParams);
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.bt_timeTip})
    public void bt_timetip_click() {
        // Tapping the countdown tip skips the wait; pending messages are removed in onDestroy once
        // finish takes effect.
        goToMain();
    }

    @Override
    protected void initBeforeLayout() {
        StatusBarUtils.setFullscreenNoNav(this);
    }

    @OnClick({R.id.iv_splash})
    public void iv_splash_click() {
        // Only landing-page type 2 opens a web page; taps on other ad types do nothing.
        if (splashAd != null && splashAd.landingPageType == 2) {
            AdUtils.reportAdClickEvent(AdType.Splash, splashAd);

            // Clearing the queue stops any pending -101, -102 or 103 message from running while
            // the ad page is open.
            handler3.removeCallbacksAndMessages(null);
            Intent intent = new Intent(this, Ac_WebView.class);
            TanParamsBean paramsBean = new TanParamsBean();
            paramsBean.webUrl = splashAd.webUrl;
            intent.putExtra("params", paramsBean);
            startActivityForResult(intent, adRequestCode);
        }
    }

    public void initData() {
        readBrowserParams();
        readStartParams();

        // These fetches only start here; showSplashAd later checks just the cached picture.
        AdCache.getSplash().fetchRemote();
        AdCache.getPopup().fetchRemote();
        // handler3 must exist before the two messages below are posted.
        handler3 = new WelcomeHandler(this);
        handler3.sendEmptyMessageDelayed(-101, splashDelayMs);
        handler3.sendEmptyMessageDelayed(-102, mainDelayMs);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == adRequestCode) {
            // Both views are hidden before WelcomeDelayRunnable runs 300 ms later on iv_splash's
            // message queue.
            bt_timeTip.setVisibility(View.GONE);
            iv_splash.setVisibility(View.GONE);
            iv_splash.postDelayed(new WelcomeDelayRunnable(this),300);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler3 != null) {
            // Removing all messages and nulling handler3 keeps queued messages from reaching a
            // destroyed activity.
            handler3.removeCallbacksAndMessages(null);
            handler3 = null;
        }
    }
}
