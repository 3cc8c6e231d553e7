/*
 * Seeds ads with their pay orders in PlatformServer's store, fills AdCache as the app's start
 * would, and checks which ads the app shows. It checks at launch through StartApp and on return
 * from the background through a resumed Ac_AdDeliver. returnAfter backdates MyApplication's
 * background time, pauses and resumes a screen, and reads the next started activity. clear empties
 * the ads and payOrders lists after each test so seeds from one test do not reach the next.
 */
package com.raltavia.lingshoutong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raltavia.activity.Ac_AdDeliver;
import com.raltavia.activity.Ac_SplashAdShow;
import com.raltavia.activity.JobsTest;
import com.raltavia.tools.AdCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import platformserver.PlatformServer;

// The splash ad the platform serves (paid for) shows when the app comes back after ten minutes in
// the background, and not after a shorter absence.
@RunWith(RobolectricTestRunner.class)
public class AdsStartTest {

    @After
    public void clear() {
        PlatformServer.store.list("ads").clear();
        PlatformServer.store.list("payOrders").clear();
    }

    static Intent returnAfter(long minutes) {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.backgrounded = true;
        // For example, 11 minutes gives 11*60*1000 = 660000 ms ago, past the ten-minute limit,
        // while 3 gives 180000 ms.
        app.backgroundTime = System.currentTimeMillis() - minutes * 60 * 1000L;
        ActivityController<Ac_AdDeliver> screen = Robolectric.buildActivity(Ac_AdDeliver.class).setup();
        // Resuming after a pause runs the check on time away. getNextStartedActivity returns null
        // when nothing was started.
        screen.pause().resume();
        return shadowOf(app).getNextStartedActivity();
    }

    /** An ad of the platform for today, with its order paid or not. */
    static JsonObject seed(String adType, String img, boolean paid) {
        JsonObject order = new JsonObject();
        order.addProperty("paid", paid);
        // The order is added first so that its id, assigned by the server, can be written into the
        // ad. Its paid flag decides whether the ad is served.
        order = PlatformServer.add("payOrders", order);
        JsonObject ad = new JsonObject();
        ad.addProperty("adType", adType);
        ad.addProperty("imgUrl", img);
        ad.addProperty("orderId", order.get("id").getAsString());
        // showNum starts at 0, so the tests can see it rise when the ad is shown.
        ad.addProperty("showNum", 0);
        JsonArray days = new JsonArray();
        // Today's date in yyyy-MM-dd is the only delivery day, so the ad is due on whatever day
        // the test runs.
        days.add(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        ad.add("deliverTime", days);
        return PlatformServer.add("ads", ad);
    }

    /** Fetches the place's ads as the start does and leaves the first one's picture as the download would. */
    static <T extends com.raltavia.bean.AdBaseBean> T cached(AdCache<T> cache, JsonObject served) throws Exception {
        cache.fetchRemote();
        // Waits until the cache's first entry carries the served ad's id, which skips any entry
        // left from before.
        JobsTest.await(() -> cache.getFirst() != null && served.get("id").getAsString().equals(cache.getFirst().id));
        File pic = new File(cache.getPicPath(cache.getFirst()));
        pic.getParentFile().mkdirs();
        // Writes a short file with PNG header bytes at the cache's picture path, so the ad counts
        // as downloaded without fetching imgUrl.
        Files.write(pic.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        return cache.getFirst();
    }

    @Test
    public void paidSplashAndPopupShownAtStart() throws Exception {
        PlatformServer.start();
        // no newer app version published (the manifest gives the app none to compare with)
        PlatformServer.store.list("appVersions").clear();
        JsonObject splash = seed("1001", "ad/s1.png", true);
        // An unpaid popup is seeded before the paid one. cached must still end on the paid one's
        // id.
        seed("1005", "ad/p0.png", false);
        JsonObject popup = seed("1005", "ad/p1.png", true);
        // Only the paid popup is served.
        cached(AdCache.getPopup(), popup);
        cached(AdCache.getSplash(), splash);

        android.app.Activity screen = com.raltavia.start.StartApp.launch();
        assertEquals(com.raltavia.activity.MainActivity.class, screen.getClass());
        boolean popupShown = false;
        // Any shown dialog that is a PopupAdCacheDialog and still showing counts.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            popupShown |= dialog instanceof com.raltavia.dialog.PopupAdCacheDialog && dialog.isShowing();
        }
        assertTrue(popupShown);
        // Showing each ad raises its stored showNum.
        assertTrue(splash.get("showNum").getAsInt() > 0 && popup.get("showNum").getAsInt() > 0);
    }

    @Test
    public void paidSplashShownAfterTenMinutesAway() throws Exception {
        PlatformServer.start();
        JsonObject stored = seed("1001", "ad/s2.png", true);
        cached(AdCache.getSplash(), stored);

        // Three minutes away starts nothing; eleven minutes starts the splash screen.
        assertNull(returnAfter(3));
        Intent splash = returnAfter(11);
        assertEquals(Ac_SplashAdShow.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(Ac_SplashAdShow.class, splash).setup();
        // Setting up the splash screen counts one showing on the stored ad.
        JobsTest.await(() -> stored.get("showNum").getAsInt() == 1);
    }
}
