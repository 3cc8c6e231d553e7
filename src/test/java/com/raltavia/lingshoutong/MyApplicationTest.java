package com.raltavia.lingshoutong;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.raltavia.activity.Ac_SplashAdShow;
import com.raltavia.bean.SplashAdBean;
import com.raltavia.tools.AdCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.Collections;

import platformserver.PlatformServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Back from the background after more than ten minutes, the app shows the cached splash ad; after a
 * shorter stay, or with no ad cached, it does not.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyApplicationTest {

    @Test
    public void splashAdAfterTenMinutesInTheBackground() throws Exception {
        PlatformServer.start();
        cacheSplashAd();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        backgroundFor(screen, 10 * 60 * 1000 - 1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        backgroundFor(screen, 10 * 60 * 1000 + 1000);
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Ac_SplashAdShow.class.getName(), splash.getComponent().getClassName());
    }

    @Test
    public void noSplashWithoutCachedAdOrWhenOnlySwitchingScreens() {
        PlatformServer.start();
        AdCache.getSplash().saveList(Collections.emptyList());
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        backgroundFor(screen, 11 * 60 * 1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A screen stopped while the app stays in front (another of its screens on top) is no
        // trip to the background.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        topTaskIn(app.getPackageName());
        app.onActivityStopped(screen);
        assertFalse(app.wasBackgrounded());
    }

    /**
     * The app's screen goes behind another app's and comes back ms later (the app's clock of its
     * trip to the background is set back by ms).
     */
    private static void backgroundFor(Activity screen, long ms) {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        topTaskIn("com.android.launcher");
        app.onActivityStopped(screen);
        assertTrue(app.wasBackgrounded());
        app.backgroundTime -= ms;
        topTaskIn(app.getPackageName());
        app.onActivityResumed(screen);
        assertFalse(app.wasBackgrounded());
    }

    private static void topTaskIn(String pkg) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(pkg, pkg + ".Top");
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
    }

    private static void cacheSplashAd() throws Exception {
        SplashAdBean ad = new SplashAdBean();
        ad.id = "1";
        ad.imgUrl = "http://127.0.0.1/splash.png";
        ad.lastDay = "2099-12-31";
        AdCache.getSplash().saveList(Collections.singletonList(ad));
        File pic = new File(AdCache.getSplash().getPicPath(ad));
        pic.getParentFile().mkdirs();
        pic.createNewFile();
    }
}
