/*
 * Application that starts the config load, Tangram and push at launch, and shows a splash ad after
 * a long stay in the background. When an activity stops while the app is in the background, it
 * records the time and starts a 10 minute IdleTimer, which refreshes the splash ad and clears
 * timer. On the next resume the timer is cancelled. If more than 10 minutes have passed and a
 * splash image is cached, Ac_SplashAdShow starts. backgrounded, backgroundTime and timer carry
 * this state between the callbacks.
 */
package com.raltavia.lingshoutong;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.multidex.MultiDex;

import com.google.gson.Gson;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.util.TangramViewMetrics;
import com.raltavia.activity.Ac_SplashAdShow;
import com.raltavia.tangram.MyInnerImageSetter;
import com.raltavia.tools.AdCache;
import com.raltavia.tools.AppPushShareManager;
import com.raltavia.tools.AppUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static MyApplication instance;
    public static boolean initialized;
    public static final Gson gson = new Gson();
    public static Map<String, Object> config;
    /**
     * Weak, so remembering the last resumed activity does not keep it alive after it is destroyed.
     */
    public static WeakReference<Activity> currentActivity;
    boolean backgrounded = false;
    long backgroundTime = 0;
    CountDownTimer timer;

    final void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        // Cleared even when the timer was already cancelled, so a second call finds null and does
        // nothing; IdleTimer.onFinish calls this after the countdown ends.
        this.timer = null;
    }

    //初始化
    private void initTangram() {
        //在App中初始化Tangram
        TangramBuilder.init(this, new MyInnerImageSetter(), ImageView.class);
        //初始化UED稿尺寸(单位px)
        com.libra.Utils.setUedScreenWidth(1080);
        TangramViewMetrics.setUedScreenWidth(1080);
    }

    //进入后台后开始计时，10分钟后触发 IdleTimer
    private CountDownTimer startTimer() {
        CountDownTimer timer = new IdleTimer(this, 10 * 60 * 1000L, 10 * 60 * 1000L);
        timer.start();
        return timer;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after super.attachBaseContext and before onCreate, so classes in secondary
        // dex files can be loaded by the time onCreate runs.
        MultiDex.install(this);
    }

    public void loadConfig() {
        new Thread(new ConfigLoadTask(this)).start();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<Activity>(activity);
        if (this.backgrounded) {
            this.cancelTimer();
            this.backgrounded = false;
            //在后台超过10分钟后回到前台时展示开屏广告
            if (System.currentTimeMillis() - backgroundTime > 10 * 60 * 1000L && AdCache.getSplash().hasCachedFirstPic()) {
                Intent i = new Intent(MyApplication.this, Ac_SplashAdShow.class);
                i.setPackage(AppUtils.getPackageName());
                // Needed because the activity is started from the application context rather than
                // from an activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (AppUtils.isAppInBackground(MyApplication.this)) {
            this.backgrounded = true;
            this.backgroundTime = System.currentTimeMillis();
            timer = startTimer();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so code run by the later calls can reach MyApplication.instance.
        instance = this;
        // Runs on its own thread, so onCreate continues while config may still be null.
        loadConfig();
        initTangram();
        registerActivityLifecycleCallbacks(this);
        AppPushShareManager.initPushSdk();
    }

    public boolean wasBackgrounded() {
        return backgrounded;
    }
}
