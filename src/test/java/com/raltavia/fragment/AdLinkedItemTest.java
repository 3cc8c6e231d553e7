/*
 * Tests that the ad-linking picker lists an item the logged-in user published and returns it as
 * its result. The user "ad2" is logged in twice under the same token: in the local UserSession and
 * in the fake server's session table. One demand of type 1101 is then stored for that user. The
 * test waits for the picker's single tab, retries its list loading until the item arrives, clicks
 * position 0, and reads the picked bean from the activity's result intent.
 */
package com.raltavia.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.raltavia.activity.Ac_DemandInfo_MyPublish_ForAd;
import com.raltavia.activity.AdsTest;
import com.raltavia.bean.DemandMyPublishForAdBean;
import com.raltavia.bean.UserInfo;
import com.raltavia.tools.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import platformserver.PlatformServer;

// The item an ad points to is picked from what the user published, tab per demand type.
@RunWith(RobolectricTestRunner.class)
public class AdLinkedItemTest {

    @Test
    public void publishedItemPickedAndReturned() {
        PlatformServer.start();
        UserInfo user = new UserInfo();
        user.userId = "ad2";
        user.loginToken = "token-ad2";
        UserSession.saveUser(user);
        JsonObject session = new JsonObject();
        session.addProperty("userId", "ad2");
        // The same token on both sides lets server calls that carry the saved login resolve to
        // userId ad2.
        PlatformServer.store.sessions.put("token-ad2", session);
        JsonObject demand = new JsonObject();
        demand.addProperty("type", "1101");
        demand.addProperty("typeName", "租房-整租");
        demand.addProperty("userId", "ad2");
        demand.addProperty("title", "整租两居");
        demand.addProperty("publishTime", "2024-01-01 10:00:00");
        String id = PlatformServer.add("demandInfo", demand).get("id").getAsString();

        Ac_DemandInfo_MyPublish_ForAd picker = Robolectric.buildActivity(Ac_DemandInfo_MyPublish_ForAd.class,
                new Intent(RuntimeEnvironment.getApplication(), Ac_DemandInfo_MyPublish_ForAd.class)).setup().get();
        // Waits until the picker has added exactly one tab fragment before casting it.
        AdsTest.await(() -> picker.getSupportFragmentManager().getFragments().size() == 1);
        Fm_DemandInfo_MyPubish_ForAd tab = (Fm_DemandInfo_MyPubish_ForAd) picker.getSupportFragmentManager().getFragments().get(0);
        // the first list call may only fetch the server's key (code -1, subCode 1004): pull to refresh
        for (int i = 0; i < 3 && tab.dataList.isEmpty(); i++) {
            // At most three rounds: each waits for the current load call to have run, lets its
            // response post during 300 ms of looper time, and refreshes if the list is still
            // empty.
            AdsTest.await(() -> tab.loadMoreCall != null && tab.loadMoreCall.isExecuted());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            if (tab.dataList.isEmpty()) tab.onRefresh(null);
        }
        AdsTest.await(() -> tab.dataList.size() == 1);
        // Position 0 is the only item; a null parent and view are enough for the listener here.
        new DemandForAdItemClickListener(tab).onItemClick(null, null, 0);
        assertTrue(picker.isFinishing());
        DemandMyPublishForAdBean picked = Ac_DemandInfo_MyPublish_ForAd.getSelectedBean(shadowOf(picker).getResultIntent());
        // The picked bean carries the server-generated id and, as publishType, the demand's type
        // 1101.
        assertEquals(id, picked.id);
        assertEquals("1101", picked.publishType);
        // The demand list is emptied so later tests see no demand from this one.
        PlatformServer.store.list("demandInfo").clear();
    }
}
