package com.raltavia.lingshoutong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raltavia.activity.Ac_AdDeliver;
import com.raltavia.activity.Ac_SplashAdShow;
import com.raltavia.bean.SplashAdBean;
import com.raltavia.tools.AdCache;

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
import java.util.List;

import platformserver.PlatformServer;

// The splash ad the platform serves (paid for) shows when the app comes back after ten minutes in
// the background, and not after a shorter absence.
@RunWith(RobolectricTestRunner.class)
public class AdsStartTest {

    static void await(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    static Intent returnAfter(long minutes) {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.backgrounded = true;
        app.backgroundTime = System.currentTimeMillis() - minutes * 60 * 1000L;
        ActivityController<Ac_AdDeliver> screen = Robolectric.buildActivity(Ac_AdDeliver.class).setup();
        screen.pause().resume();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void paidSplashShownAfterTenMinutesAway() throws Exception {
        PlatformServer.start();
        JsonObject order = new JsonObject();
        order.addProperty("paid", true);
        order = PlatformServer.add("payOrders", order);
        JsonObject ad = new JsonObject();
        ad.addProperty("adType", "1001");
        ad.addProperty("imgUrl", "ad/splash.png");
        ad.addProperty("orderId", order.get("id").getAsString());
        ad.addProperty("showNum", 0);
        JsonArray days = new JsonArray();
        days.add(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        ad.add("deliverTime", days);
        JsonObject stored = PlatformServer.add("ads", ad);

        AdCache.getSplash().fetchRemote();
        await(() -> AdCache.getSplash().getFirst() != null);
        SplashAdBean first = AdCache.getSplash().getFirst();
        assertEquals(stored.get("id").getAsString(), first.id);
        // the picture as the ad picture download leaves it
        File pic = new File(AdCache.getSplash().getPicPath(first));
        pic.getParentFile().mkdirs();
        Files.write(pic.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});

        assertNull(returnAfter(3));
        Intent splash = returnAfter(11);
        assertEquals(Ac_SplashAdShow.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(Ac_SplashAdShow.class, splash).setup();
        List<JsonObject> ads = PlatformServer.store.list("ads");
        await(() -> ads.get(ads.size() - 1).get("showNum").getAsInt() == 1);
    }
}
