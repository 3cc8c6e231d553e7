/*
 * Runs Robolectric tests over shop search and its history, following and unfollowing a shop, a
 * shop's info page, service types leading to a filtered demand list, and a place's surroundings.
 * Each test starts with PlatformServer holding at least shop s1 and no logged-in user. Screens are
 * built with Robolectric, asynchronous results are polled with await, and RecyclerViews are laid
 * out by hand so that row view holders exist before they are clicked. Navigation is checked by
 * taking the next started Intent from the application's shadow and resolving it through the
 * package manager to an activity class.
 */
package com.raltavia.activity;

import static com.raltavia.activity.BrowseListTest.logIn;
import static com.raltavia.activity.BrowseListTest.open;
import static com.raltavia.activity.JobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonParser;
import com.raltavia.bean.DemandListSelectFilterBean;
import com.raltavia.filtertabmenuview.ServiceTypeFilterTabMenuView;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tools.SearchHistoryUtils;
import com.raltavia.tools.UserSession;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platformserver.PlatformServer;

/** Shops (search, page, following), service types and an item's surroundings. */
@RunWith(RobolectricTestRunner.class)
public class BrowseShopTest {

    /**
     * Shop s1 is seeded only when the shops list is empty, so repeated setups never add it twice.
     * The session is cleared last, so every test begins logged out unless it calls logIn itself.
     */
    @Before
    public void shop() {
        JobsTest.awaitNewKeys();
        PlatformServer.start();
        if (PlatformServer.store.list("shops").isEmpty()) {
            PlatformServer.add("shops", JsonParser.parseString("{\"shopId\":\"s1\",\"name\":\"老王房产\",\"phone\":\"13800000009\","
                    + "\"description\":\"专营历下二手房\",\"owner\":\"u9\",\"location\":\"历下区泉城路\",\"latitude\":36.66,\"longitude\":117.02}").getAsJsonObject());
        }
        UserSession.clearCurrentUser();
    }

    /** Runs what the test's last clicks queued (ButterKnife re-enables clicks that way). */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures the list at exactly 1080 by 4000 pixels and then lays it out, so that rows are
     * bound. Without this, findViewHolderForAdapterPosition can return null, and the row clicks in
     * these tests would fail with a NullPointerException. Only rows that fit within the 4000
     * pixels get holders.
     */
    static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    @Test
    public void searchFindsShopAndKeepsHistory() {
        Ac_HomeSearch search = Robolectric.buildActivity(Ac_HomeSearch.class, open("10038", null, null, null)).setup().get();
        // Searching with an empty box must give no results; idling the main looper runs the queued
        // work before emptiness is asserted, so the check is not passing only because nothing has
        // run yet.
        search.findViewById(R.id.tv_goSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.searchResults.isEmpty());

        // Setting the text alone starts the search, with no click on tv_goSearch, so the test
        // waits for the single match.
        search.et_search.setText("老王");
        await(() -> search.searchResults.size() == 1);
        layOut(search.rv_searchResult);
        search.rv_searchResult.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tapped result starts action "10026", carrying the shop id in params.demandId, and
        // the package manager resolves that action to Ac_ViewShop. Opening a result also records
        // the shop's name as the newest history entry.
        Intent shop = shadowOf(MyApplication.instance).getNextStartedActivity();
        assertEquals("10026", shop.getAction());
        assertEquals("s1", ((TanParamsBean) shop.getSerializableExtra("params")).demandId);
        assertEquals(Ac_ViewShop.class.getName(), MyApplication.instance.getPackageManager().resolveActivity(shop, 0).activityInfo.name);
        assertEquals("老王房产", SearchHistoryUtils.getSearchHistory().get(0));

        // the next search screen offers it again; a tap searches it
        Ac_HomeSearch again = Robolectric.buildActivity(Ac_HomeSearch.class, open("10038", null, null, null)).setup().get();
        // A fresh search screen shows the history section because the previous test step stored an
        // entry; tapping that entry fills the box and runs the search again.
        assertEquals(View.VISIBLE, again.ll_searchHistory.getVisibility());
        layOut(again.rv_searchHistory);
        again.rv_searchHistory.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("老王房产", again.et_search.getText().toString());
        await(() -> again.searchResults.size() == 1);
    }

    @Test
    public void eleventhSearchDropsTheOldestOfTen() {
        // The loop runs for i = 0 to 10, so it adds eleven terms. History keeps the newest first
        // and holds at most ten, so 词0 falls off, index 0 is 词10 and index 9 is 词1.
        for (int i = 0; i <= 10; i++) SearchHistoryUtils.addSearchHistory("词" + i);
        List<String> history = SearchHistoryUtils.getSearchHistory();
        assertEquals(10, history.size());
        assertEquals("词10", history.get(0));
        assertEquals("词9", history.get(1));
        assertEquals("词1", history.get(9));
    }

    @Test
    public void shopIsFollowedAndListedThenUnfollowed() {
        // Following is recorded per user, so the test logs in as "5" and later counts only that
        // user's rows in shopAttentions.
        logIn("5");
        Ac_ViewShop shop = Robolectric.buildActivity(Ac_ViewShop.class, open("10026", null, null, "s1")).setup().get();
        await(() -> shop.shopInfo != null);
        assertEquals("老王房产", shop.tv_shopName.getText().toString());
        assertEquals("专营历下二手房", shop.tv_dec.getText().toString());

        // The follow click must change both the screen's attentionState and the store, where
        // exactly one row for user 5 is expected.
        shop.findViewById(R.id.ll_attentionState).performClick();
        await(() -> shop.shopInfo.attentionState == 1);
        assertEquals(1, PlatformServer.store.list("shopAttentions").stream().filter(r -> r.get("user").getAsString().equals("5")).count());

        // The followed-shops screen is opened the way the mine page opens it; loadList waits for
        // its first item before row 0 is laid out and its cancel icon is clicked. Cancelling has
        // to empty both the list and user 5's rows in the store.
        Ac_ShopAttention followed = Robolectric.buildActivity(Ac_ShopAttention.class, JobsTest.fromMinePage(Ac_ShopAttention.class)).setup().get();
        BrowseListTest.loadList(followed, 1);
        assertEquals("老王房产", followed.dataList.get(0).shopName);
        layOut(followed.rv_data);
        followed.rv_data.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_cancelAttention).performClick();
        await(() -> followed.dataList.isEmpty());
        assertTrue(PlatformServer.store.list("shopAttentions").stream().noneMatch(r -> r.get("user").getAsString().equals("5")));
    }

    @Test
    public void shopInfoOpensTheShopsTangramPage() {
        Ac_ViewShop shop = Robolectric.buildActivity(Ac_ViewShop.class, open("10026", null, null, "s1")).setup().get();
        await(() -> shop.shopInfo != null);
        // The info click needs shopInfo to be loaded first, which is why the await comes before
        // it; the click leads to Ac_TanViewCom, whose page shows the seeded description.
        shop.findViewById(R.id.ll_shopInfo).performClick();
        Intent page = shadowOf(MyApplication.instance).getNextStartedActivity();
        assertEquals(Ac_TanViewCom.class.getName(), MyApplication.instance.getPackageManager().resolveActivity(page, 0).activityInfo.name);
        Ac_TanViewCom info = Robolectric.buildActivity(Ac_TanViewCom.class, page).setup().get();
        await(() -> info.result != null);
        assertEquals("店铺信息", info.tv_title.getText().toString());
        layOut(info.rv_data);
        assertNotNull(BrowseListTest.text(info.rv_data, "专营历下二手房"));
        // the address's band (the page's last cell) opens the shop's place on the map
        info.rv_data.findViewHolderForAdapterPosition(info.rv_data.getAdapter().getItemCount() - 1).itemView.performClick();
        // The map screen receives the seeded location text in params.location.
        Intent place = shadowOf(MyApplication.instance).getNextStartedActivity();
        assertEquals(Ac_SeeSingleLocation.class.getName(), MyApplication.instance.getPackageManager().resolveActivity(place, 0).activityInfo.name);
        assertEquals("历下区泉城路", ((TanParamsBean) place.getSerializableExtra("params")).location);
    }

    @Test
    public void unknownShopShowsError() {
        // An id that no shop has leads to the error text in loadingTips, and shopInfo stays null.
        Ac_ViewShop shop = Robolectric.buildActivity(Ac_ViewShop.class, open("10026", null, null, "nope")).setup().get();
        TextView tips = shop.loadingTips.findViewById(R.id.tv_tips);
        await(() -> "店铺不存在".equals(tips.getText().toString()));
        assertNull(shop.shopInfo);
    }

    @Test
    public void serviceOpensListFilteredByIt() {
        // Two demands of type 1701 differ only in serviceCode (111 and 112). Because of that,
        // which of the two is shown proves which service filter is active.
        String daily = BrowseFilterTest.publish("demandInfo", "{\"type\":\"1701\",\"title\":\"日常保洁上门\",\"serviceCode\":\"111\"}");
        String deep = BrowseFilterTest.publish("demandInfo", "{\"type\":\"1701\",\"title\":\"新房开荒\",\"serviceCode\":\"112\"}");
        Ac_SeeServiceTypes types = Robolectric.buildActivity(Ac_SeeServiceTypes.class).setup().get();
        await(() -> !types.subTypeItems.isEmpty());
        layOut(types.rv_subTypes);
        // row 0 is the sub type's header, row 1 its first service
        types.rv_subTypes.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The first service carries serviceCode 111 inside the filters JSON, under action "40001",
        // which resolves to Ac_DemandList_Tac.
        Intent list = shadowOf(MyApplication.instance).getNextStartedActivity();
        assertEquals("40001", list.getAction());
        TanParamsBean params = (TanParamsBean) list.getSerializableExtra("params");
        assertEquals(111, JSON.parseObject(params.filters, DemandListSelectFilterBean.class).serviceType.serviceCode);
        assertEquals(Ac_DemandList_Tac.class.getName(), MyApplication.instance.getPackageManager().resolveActivity(list, 0).activityInfo.name);
        // the list shows that service; its service tab (the sub type's services) switches to another
        Ac_DemandList_Tac services = Robolectric.buildActivity(Ac_DemandList_Tac.class, list).setup().get();
        // With filter 111, the daily card appears and the deep card is absent.
        await(() -> services.tangramEngine.getGroupBasicAdapter().getCardById(daily) != null);
        assertNull(services.tangramEngine.getGroupBasicAdapter().getCardById(deep));
        // Taps position 1 in the RecyclerView inside the service-type tab of the drop-down menu,
        // then passes deep and daily to BrowseFilterTest.narrowed to check the switched list.
        BrowseFilterTest.tap(BrowseListTest.find(BrowseListTest.find(services.dropDownMenu, ServiceTypeFilterTabMenuView.class), RecyclerView.class), 1);
        BrowseFilterTest.narrowed(services, deep, daily);
    }

    @Test
    public void placeShowsItsSurroundings() {
        // The place is built by hand rather than picked on a map, and the intent names the
        // activity by its action string.
        TanParamsBean params = new TanParamsBean();
        params.latitude = 36.66;
        params.longitude = 117.02;
        params.location = "历下区";
        Intent intent = new Intent("com.raltavia.activity.Ac_SeeLocationArround").putExtra("params", params);
        ActivityController<Ac_SeeLocationArround> controller = Robolectric.buildActivity(Ac_SeeLocationArround.class, intent).setup();
        Ac_SeeLocationArround around = controller.get();
        // The screen lists nine surrounding entries for this place. Clicking row 2 must both flag
        // that entry as selected and make it the screen's selectedBean.
        assertEquals(9, around.beans.size());
        layOut(around.rv_data);
        around.rv_data.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(around.beans.get(2).isSelect);
        assertEquals(around.beans.get(2), around.selectedBean);
        // the map's own threads end with the screen
        controller.pause().stop().destroy();
    }
}
