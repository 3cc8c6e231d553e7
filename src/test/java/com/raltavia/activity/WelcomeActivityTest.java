/*
 * Robolectric tests that drive WelcomeActivity on a paused main looper, moving virtual time
 * forward to the exact millisecond to check when it starts MainActivity. An empty splash-ad cache
 * gives the plain path. startWithAd fills the cache, serves the same ad from the PlatformServer
 * fake and creates the ad's picture file before starting the screen. start records the static
 * created time that idleUntil measures from, so each start must come before the idleUntil calls
 * that belong to it.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raltavia.bean.SplashAdBean;
import com.raltavia.tools.AdCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import platformserver.PlatformServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The welcome screen's timing: without a cached splash ad it goes to the main screen after 1.5 s;
 * with one it shows the ad and goes on after the ad's display time (5 s when the ad gives none).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WelcomeActivityTest {

    @Test
    public void withoutAdGoesToMainAfterOneAndAHalfSeconds() {
        PlatformServer.start();
        // An empty list leaves no cached ad, so the screen takes the path without an ad.
        AdCache.getSplash().saveList(Collections.emptyList());
        WelcomeActivity welcome = start();
        // Idling to 1 ms before the deadline proves nothing starts early; the next step reaches
        // the deadline itself.
        idleUntil(1499);
        assertNull(shadowOf(welcome).getNextStartedActivity());
        idleUntil(1500);
        assertMainStarted(welcome);
    }

    @Test
    public void cachedAdIsShownForItsDisplayTimeOrFiveSeconds() throws Exception {
        PlatformServer.start();
        WelcomeActivity welcome = startWithAd(3000);
        // The ad's own timer only begins after the first 1500 ms, so both splash views must be
        // visible by then.
        idleUntil(1500);
        assertEquals(View.VISIBLE, welcome.iv_splash.getVisibility());
        assertEquals(View.VISIBLE, welcome.bt_timeTip.getVisibility());
        // With displayTime 3000 the deadline is 1500 + 3000 = 4500, so 4499 is the last moment
        // with nothing started.
        idleUntil(1500 + 2999);
        assertNull(shadowOf(welcome).getNextStartedActivity());
        idleUntil(1500 + 3000);
        assertMainStarted(welcome);

        // start resets created, so this second screen's deadlines count from its own creation;
        // displayTime 0 falls back to 5000, giving 6500.
        welcome = startWithAd(0);
        idleUntil(1500 + 4999);
        assertNull(shadowOf(welcome).getNextStartedActivity());
        idleUntil(1500 + 5000);
        assertMainStarted(welcome);
    }

    private static WelcomeActivity startWithAd(int displayTime) throws Exception {
        SplashAdBean ad = new SplashAdBean();
        ad.id = "1";
        ad.imgUrl = "http://127.0.0.1/splash.png";
        ad.lastDay = "2099-12-31";
        ad.displayTime = displayTime;
        AdCache.getSplash().saveList(Collections.singletonList(ad));
        // The platform serves the same ad (paid for), so the list the screen fetches keeps it.
        JsonObject order = new JsonObject();
        order.addProperty("paid", true);
        JsonObject served = new JsonObject();
        served.addProperty("adType", "1001");
        served.addProperty("imgUrl", ad.imgUrl);
        served.addProperty("displayTime", displayTime);
        // The order is added first so that the server's generated id links the served ad to a paid
        // order.
        served.addProperty("orderId", PlatformServer.add("payOrders", order).get("id").getAsString());
        JsonArray days = new JsonArray();
        // deliverTime lists today's date, in the same yyyy-MM-dd form as lastDay.
        days.add(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        served.add("deliverTime", days);
        // Clearing first leaves this ad as the only one the server serves.
        PlatformServer.store.list("ads").clear();
        PlatformServer.add("ads", served);
        // The file is created at the path the cache reports for this ad, parent directories
        // included, so a picture exists where the cache looks.
        File pic = new File(AdCache.getSplash().getPicPath(ad));
        pic.getParentFile().mkdirs();
        pic.createNewFile();
        return start();
    }

    @After
    public void clear() {
        // Empties the ads list after each test so an ad served in one test does not reach the
        // next.
        PlatformServer.store.list("ads").clear();
    }

    /** When the welcome screen was created: its timers count from then. */
    private static long created;

    private static WelcomeActivity start() {
        // Read before building, because setup runs onCreate, where the screen's timers are
        // scheduled.
        created = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    private static void idleUntil(long msAfterCreation) {
        // Idles only the remaining gap: with created = 1000, now = 2499 and msAfterCreation =
        // 1500, it idles 1 ms to reach 2500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + msAfterCreation - SystemClock.uptimeMillis()));
    }

    private static void assertMainStarted(WelcomeActivity welcome) {
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
