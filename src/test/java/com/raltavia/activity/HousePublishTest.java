/*
 * Drives each house-publishing screen as a user would and checks what reaches the in-process
 * platform server's store. The flow opens a form through the same Tangram click logic the publish
 * page uses, feeds the form's pickers and dialogs through their listeners or `onActivityResult`,
 * then taps publish and reads the stored demand back. Every test starts from `logIn`, which
 * registers a fresh user both in the server's sessions and in `UserSession`. Shared helpers
 * (`choose`, `fill`, `count`, `collect`) hold the steps most tests repeat. Waits go through
 * `JobsTest.await` because requests finish off the main thread.
 */
package com.raltavia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps2d.model.LatLng;
import com.google.gson.JsonObject;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.NewHouseDetailBean;
import com.raltavia.bean.UserInfo;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tangram.compoment.T_MyRatioImageView;
import com.raltavia.tangram.compoment.T_MyReadMoreTv;
import com.raltavia.start.StartApp;
import com.raltavia.tools.UserSession;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import base.event.model.EventMessage;
import platformserver.PlatformServer;
import platformserver.PublishRoutes;

// Publishing houses from the publish page's choices through the shared publish flow, against the
// platform server's stand-in.
@RunWith(RobolectricTestRunner.class)
public class HousePublishTest {

    /**
     * Fresh id per test, assigned in `logIn`; demands seeded by the tests are tagged with it so
     * limit and ownership checks count only this user's records.
     */
    String userId;

    @Before
    public void logIn() {
        // Key setup and server start come before anything touches `PlatformServer.store`, and the
        // server key is fetched last, once the saved user exists.
        JobsTest.awaitNewKeys();
        PlatformServer.start();
        userId = PlatformServer.store.newId();
        // The same token goes into the server's session map and into the saved `UserInfo`, so the
        // app's requests and the server's session lookup refer to one login.
        String token = "token" + userId;
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("phone", "13800000000");
        user.addProperty("loginToken", token);
        PlatformServer.store.sessions.put(token, user);
        UserInfo info = new UserInfo();
        info.userId = userId;
        info.loginToken = token;
        info.phone = "13800000000";
        info.authenType = 1;
        // An empty list rather than null, so code that walks the trusted phones finds nothing
        // instead of failing.
        info.trustPhoneList = new ArrayList<>();
        UserSession.saveUser(info);
        AdsTest.fetchServerKey();
    }

    /** Taps the publish page's choice of this type, as its Tangram cell does, and opens the screen the intent names. */
    static <A extends Activity> A choose(String type, Class<A> screen) {
        // The publish page's cells are stored under "PublishTypePage" with ids like
        // "publish_1101"; the cell's `clickLogic` is a JSON string, parsed here with fastjson into
        // the bean the click handler takes.
        JsonObject choice = PublishRoutes.find("PublishTypePage", "id", "publish_" + type);
        TangramUtils.tangramItemClickLogic(JSON.parseObject(choice.get("clickLogic").getAsString(), TanClickLogicBean.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Resolving through the package manager checks the intent really lands on the expected
        // screen, whether it names the class directly or through an action.
        assertEquals(screen.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // `setup()` runs create, start and resume, so the returned screen has begun loading its
        // publish config; callers wait on a field such as `attrsAdapter` before using it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Wraps one serializable extra in an intent shaped like a picker's answer, for feeding
     * straight into `onActivityResult`.
     */
    static Intent result(String key, Serializable value) {
        Intent data = new Intent();
        data.putExtra(key, value);
        return data;
    }

    /** Fills the entire-rent form as its dialogs and pickers do; title may be null. */
    static void fill(Ac_EntireRentPublishEdit screen, String title) {
        List<MultiPicUpBean> pics = new ArrayList<>();
        pics.add(new MultiPicUpBean("DemandInfo/1.jpg", true));
        // 255 is the request code this form takes pictures back on; the single picture is marked
        // uploaded with a remote path, so no upload runs.
        screen.onActivityResult(255, Activity.RESULT_OK, result("key_listPic", (Serializable) pics));
        // Each row holds up to three wheel positions for one attribute: row 1 sets positions 1, 0,
        // 0; row 3 sets 2 and 5; row 2 is empty, so its first position becomes -1 and it gets the
        // typed value "89" instead of "set".
        int[][] positions = {{0}, {1, 0, 0}, {}, {2, 5}, {1}, {2}};
        for (int i = 0; i < positions.length; i++) {
            screen.houseAttrs.get(i)._1position = positions[i].length > 0 ? positions[i][0] : -1;
            if (positions[i].length > 1) screen.houseAttrs.get(i)._2position = positions[i][1];
            if (positions[i].length > 2) screen.houseAttrs.get(i)._3position = positions[i][2];
            screen.houseAttrs.get(i).tvdata = i == 2 ? "89" : "set";
        }
        // Rent and payment way go through the confirm listener the pay-way dialog calls, here 3000
        // with option 1.
        new EntireRentPayWaySelectListener(screen).onConfirm("3000", 1);
        Intent site = new Intent();
        site.putExtra("key_result_latlng", new LatLng(30.5, 114.3));
        site.putExtra("key_result_addSnippet", "光谷小区");
        site.putExtra("key_result_streetAdCode", "420111001");
        // 102 is the site result code; the extras match what the map screen returns, and the place
        // name ends up as the stored `location`.
        screen.onActivityResult(102, Activity.RESULT_OK, site);
        // A null title skips the title input entirely, which is how the empty-title test leaves
        // the field blank.
        if (title != null) new EntireRentPublishPickListener(screen).onInput(title);
        // 101 returns the long description the way the text-input screen does, under "resultdata".
        screen.onActivityResult(101, Activity.RESULT_OK, result("resultdata", "南北通透，拎包入住，近地铁站"));
    }

    static int count(String type) {
        // Counts every stored demand of the given type, whoever owns it; tests compare counts
        // before and after, so earlier records don't matter.
        return (int) PlatformServer.store.list(PublishRoutes.DEMANDS).stream().filter(r -> type.equals(r.get("type").getAsString())).count();
    }

    @Test
    public void publishesEntireRentAndShowsTheCompletePage() {
        Ac_EntireRentPublishEdit screen = choose("1101", Ac_EntireRentPublishEdit.class);
        // Non-null `attrsAdapter` means the form's config has arrived and its attribute rows
        // exist; `fill` indexes `houseAttrs` and would fail before that.
        JobsTest.await(() -> screen.attrsAdapter != null);
        fill(screen, "光谷两室一厅整租");
        screen.tv_publish.performClick();
        // The form finishes only after the server accepts the publish, so this wait also waits for
        // the request.
        JobsTest.await(() -> screen.isFinishing());
        JsonObject stored = PublishRoutes.find(PublishRoutes.DEMANDS, "title", "光谷两室一厅整租");
        assertEquals("1101", stored.get("type").getAsString());
        assertEquals("光谷小区", stored.get("location").getAsString());
        assertEquals("DemandInfo/1.jpg", stored.getAsJsonArray("imageList").get(0).getAsString());
        assertEquals(userId, stored.get("userId").getAsString());
        // The complete page is started from the form, so it is read from the form's shadow, not
        // the application's.
        assertEquals(Ac_PublishComplete.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPlaceIsPickedByATapOnTheMap() {
        Ac_EntireRentPublishEdit screen = choose("1101", Ac_EntireRentPublishEdit.class);
        JobsTest.await(() -> screen.attrsAdapter != null);
        screen.rl_uptownName_click();
        // Location permissions are granted before the map screen is built so its setup can go
        // straight to locating.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // `visible()` attaches the window and lays the map out, so `getWidth` and `getHeight`
        // below are non-zero and the tap lands in the middle of the map.
        Ac_Map_SiteSelect map = Robolectric.buildActivity(Ac_Map_SiteSelect.class, shadowOf(screen).getNextStartedActivity()).setup().visible().get();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up at the same point and time form a tap rather than a drag.
            map.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, map.mapView.getWidth() / 2f, map.mapView.getHeight() / 2f, 0));
        }
        List<View> places = new ArrayList<>();
        // The nearby-place list appears asynchronously; each round advances the main looper by 100
        // ms and searches the map's view tree again until a `RecyclerView` shows up.
        JobsTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            collect(map.mapView, RecyclerView.class, places);
            return !places.isEmpty();
        });
        View first = ((RecyclerView) places.get(0)).getChildAt(0);
        first.performClick();
        assertTrue(map.isFinishing());
        // The map's result goes back under the same 102 code `fill` uses, so the form fills the
        // place just as after a real pick.
        screen.onActivityResult(102, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        // The form's place name must equal the address text of the row tapped, whatever the search
        // returned.
        assertEquals(((TextView) first.findViewById(com.raltavia.lingshoutong.R.id.text_addr)).getText().toString(), screen.tv_uptownName.getText().toString());
    }

    @Test
    public void anEmptyTitleIsFlaggedAndNothingIsSent() {
        Ac_EntireRentPublishEdit screen = choose("1101", Ac_EntireRentPublishEdit.class);
        JobsTest.await(() -> screen.attrsAdapter != null);
        int before = count("1101");
        fill(screen, null);
        screen.tv_publish.performClick();
        // Idling runs whatever the click posted; the form must still be open and no demand added.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        // The empty title is flagged by recoloring its hint to the color resource with that id,
        // instead of sending anything.
        assertEquals(screen.getResources().getColor(2131099839), screen.tv_publishTitle.getCurrentHintTextColor());
        assertEquals(before, count("1101"));
    }

    @Test
    public void editLoadsTheStoredHouseAndSavesTheChange() {
        Ac_EntireRentPublishEdit first = choose("1101", Ac_EntireRentPublishEdit.class);
        JobsTest.await(() -> first.attrsAdapter != null);
        fill(first, "旧标题的整租房源");
        first.tv_publish.performClick();
        JobsTest.await(() -> first.isFinishing());
        // The id the server assigned to the first publish is what the edit screen is opened with.
        String id = PublishRoutes.find(PublishRoutes.DEMANDS, "title", "旧标题的整租房源").get("id").getAsString();

        // A bare activity plays the list screen that starts the detail edit, so the started intent
        // can be read from its shadow.
        Activity list = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Ac_DemandInfoPublish_base.startForDetail(list, Ac_EntireRentPublishEdit.class, 1, id);
        // Opened with that id, the form fetches the stored house and fills its fields, checked by
        // the two asserts below.
        Ac_EntireRentPublishEdit screen = Robolectric.buildActivity(Ac_EntireRentPublishEdit.class, shadowOf(list).getNextStartedActivity()).setup().get();
        JobsTest.await(() -> screen.attrsAdapter != null);
        assertEquals("旧标题的整租房源", screen.tv_publishTitle.getText().toString());
        assertEquals("光谷小区", screen.tv_uptownName.getText().toString());
        new EntireRentPublishPickListener(screen).onInput("新标题的整租房源");
        screen.tv_publish.performClick();
        JobsTest.await(() -> screen.isFinishing());
        // Looking up by the original id shows the edit replaced the title on the same record
        // instead of adding a new one.
        assertEquals("新标题的整租房源", PublishRoutes.find(PublishRoutes.DEMANDS, "id", id).get("title").getAsString());
    }

    @Test
    public void withNoFreePublishLeftThePublishIsCharged() {
        // Three earlier entire-rent demands by this user use up the free publishes; the assert
        // below confirms the config reports zero left.
        for (int i = 0; i < 3; i++) {
            JsonObject earlier = new JsonObject();
            earlier.addProperty("type", "1101");
            earlier.addProperty("userId", userId);
            PlatformServer.add(PublishRoutes.DEMANDS, earlier);
        }
        Ac_EntireRentPublishEdit screen = choose("1101", Ac_EntireRentPublishEdit.class);
        JobsTest.await(() -> screen.attrsAdapter != null);
        assertEquals(0, screen.publishConfig.publishLimit.freePublishTimes);
        int before = count("1101");
        int orders = PlatformServer.store.list("payOrders").size();
        fill(screen, "付费发布的整租房源");
        screen.tv_publish.performClick();
        // A new pay order and a dialog with a confirm button both have to appear before the state
        // is checked.
        JobsTest.await(() -> PlatformServer.store.list("payOrders").size() > orders && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.raltavia.lingshoutong.R.id.btnConfirm) != null);
        // the order waits for a payment that never comes here: nothing is published
        assertEquals(before, count("1101"));
        // The form stays open while the order is unpaid.
        assertFalse(screen.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(com.raltavia.lingshoutong.R.id.btnConfirm).performClick();
        // the payment's answer, as the test's own call: paid
        EventBus.getDefault().post(new EventMessage(121, 0));
        // Only the paid answer finishes the form, which then starts the charged complete page with
        // the demand type.
        assertTrue(screen.isFinishing());
        Ac_PublishComplete_Charge charge = Robolectric.buildActivity(Ac_PublishComplete_Charge.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals(DemandInfoType.RentWhole, charge.demandType);
    }

    @Test
    public void aUserAtTheLimitGetsTheLimitDialogOnReturn() {
        // Twenty earlier shared-rent demands put this user at the limit, so the config comes back
        // with `isPermitPublish` false.
        for (int i = 0; i < 20; i++) {
            JsonObject earlier = new JsonObject();
            earlier.addProperty("type", "1102");
            earlier.addProperty("userId", userId);
            PlatformServer.add(PublishRoutes.DEMANDS, earlier);
        }
        JsonObject choice = PublishRoutes.find("PublishTypePage", "id", "publish_1102");
        TangramUtils.tangramItemClickLogic(JSON.parseObject(choice.get("clickLogic").getAsString(), TanClickLogicBean.class));
        // The controller is kept so the screen can be paused and resumed; the limit dialog is
        // shown on resume, not on first setup.
        org.robolectric.android.controller.ActivityController<Ac_JointRentPublishEdit> controller =
                Robolectric.buildActivity(Ac_JointRentPublishEdit.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        JobsTest.await(() -> controller.get().publishConfig != null);
        assertFalse(controller.get().publishConfig.publishLimit.isPermitPublish);
        controller.pause().resume();
        assertTrue(controller.get().limitDialog.isShowing());
        controller.get().limitDialog.findViewById(com.raltavia.lingshoutong.R.id.btnConfirm).performClick();
        // Confirming the limit dialog closes the form without publishing.
        assertTrue(controller.get().isFinishing());
    }

    /** A new house of this user, stored as its publish stores it. */
    String newHouse() {
        JsonObject house = new JsonObject();
        house.addProperty("type", "1901");
        house.addProperty("userId", userId);
        house.addProperty("title", "江景新城");
        // `PlatformServer.add` returns the stored record with its assigned id, which is the
        // house's id for the trend and notice screens.
        return PlatformServer.add(PublishRoutes.DEMANDS, house).get("id").getAsString();
    }

    /**
     * The action is the Tangram code that maps to a new-house screen, and the demand id travels in
     * a serialized `TanParamsBean` under "params", as the detail cards send it.
     */
    static Intent withParams(String action, String demandId) {
        TanParamsBean params = new TanParamsBean();
        params.demandId = demandId;
        Intent intent = new Intent(action);
        intent.putExtra("params", params);
        return intent;
    }

    @Test
    public void aTrendIsSentListedAndPutOnTop() {
        String house = newHouse();
        Ac_NewHouseTrendsSend send = Robolectric.buildActivity(Ac_NewHouseTrendsSend.class, withParams("19011", house)).setup().get();
        // With no title yet the send button does nothing, so the screen stays open.
        send.tv_right.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(send.isFinishing());
        new NewHouseTrendsInputListener(send).onConfirm("五月认购优惠");
        // The trend's body arrives as a long-text result on code 102; both title and body are
        // needed before the second send finishes the screen.
        send.onActivityResult(102, Activity.RESULT_OK, result("resultdata", "认购享九八折"));
        send.tv_right.performClick();
        JobsTest.await(() -> send.isFinishing());

        Ac_NewHouse_MyPublishTrends mine = Robolectric.buildActivity(Ac_NewHouse_MyPublishTrends.class, withParams("19012", house)).setup().get();
        JobsTest.await(() -> mine.dataList.size() == 1);
        assertEquals("五月认购优惠", mine.dataList.get(0).title);
        // A bare view with the `tv_top` id is enough for the item-child click to take the
        // put-on-top branch for row 0.
        View top = new View(mine);
        top.setId(com.raltavia.lingshoutong.R.id.tv_top);
        new TrendsTopClick(mine).onItemChildClick(mine.adapter, top, 0);
        // Both the list row and the stored trend (looked up by the house id) must show `isTop` 1.
        JobsTest.await(() -> mine.dataList.get(0).isTop == 1);
        assertEquals(1, PublishRoutes.find("newHouseTrends", "publishId", house).get("isTop").getAsInt());
        // tapping the trend opens its page
        BrowseShopTest.layOut(mine.rv_data);
        mine.rv_data.findViewHolderForAdapterPosition(0).itemView.performClick();
        Ac_TanViewCom page = Robolectric.buildActivity(Ac_TanViewCom.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The trend page loads its content from the server; `result` set means it has arrived.
        JobsTest.await(() -> page.result != null);
        assertEquals("五月认购优惠", page.tv_title.getText().toString());
        BrowseShopTest.layOut(page.rv_data);
        assertNotNull(BrowseListTest.text(page.rv_data, "认购享九八折"));
    }

    @Test
    public void theNewHouseDetailsCardsOpenTheTrendAndNoticeScreens() {
        String house = newHouse();
        Class<?>[] screens = {Ac_NewHouseTrendsSend.class, Ac_NewHouse_MyPublishTrends.class, Ac_NewHouse_OpenedNotify.class, Ac_NewHouse_SubscribeOpenNotify.class};
        // Codes 19011 to 19014 pick the card and the expected screen by `code - 19011`: 19011
        // opens the send screen, 19012 my trends, 19013 the opening notice, 19014 the visitor's
        // subscribe screen.
        for (int code = 19011; code <= 19014; code++) {
            // the owner's cards, then, logged out, the visitor's
            if (code == 19014) UserSession.clearCurrentUser();
            // A new detail screen is built per code, so the last one loads after logout and shows
            // the visitor's cards.
            Ac_Tan_DemandListDetail detail = Robolectric.buildActivity(Ac_Tan_DemandListDetail.class, BrowseListTest.open("40002", "DemandListDetail", "1901", house)).setup().get();
            JobsTest.await(() -> detail.result != null);
            BrowseListTest.cell(detail, "newHouse" + code).performClick();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[code - 19011].getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
            // Each card must pass the house id through in the params bean.
            assertEquals(house, ((TanParamsBean) intent.getSerializableExtra("params")).demandId);
        }
    }

    @Test
    public void anOpeningNoticeIsSetAndSubscribedWithTheSmsCode() {
        String house = newHouse();
        Ac_NewHouse_OpenedNotify notify = Robolectric.buildActivity(Ac_NewHouse_OpenedNotify.class, withParams("19013", house)).setup().get();
        new OpenedNotifyInputListener(notify).onConfirm("3号楼");
        // Sale and completion times are set on the fields directly, as the date pickers would
        // leave them.
        notify.openSaleTime = "2027-05-01 09:00";
        notify.expectedCompleteTime = "2028-12-31";
        notify.tv_submit_click();
        // Submitting stores the opening info and then shows a dialog; its confirm button appearing
        // means the save is done.
        JobsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.raltavia.lingshoutong.R.id.btnConfirm) != null);
        assertEquals("3号楼", PublishRoutes.find("newHouseOpenings", "publishId", house).get("openedInfo").getAsString());
        ShadowDialog.getLatestDialog().findViewById(com.raltavia.lingshoutong.R.id.btnConfirm).performClick();
        assertTrue(notify.isFinishing());

        // Subscribing is done as a visitor, so the user is logged out first.
        UserSession.clearCurrentUser();
        Ac_NewHouse_SubscribeOpenNotify subscribe = Robolectric.buildActivity(Ac_NewHouse_SubscribeOpenNotify.class, withParams("19014", house)).setup().get();
        subscribe.et_phone.setText("13900000000");
        subscribe.tv_getSmsCode.performClick();
        // the app has its answer (the countdown runs) before the code is typed
        JobsTest.await(() -> PlatformServer.store.smsCodes.containsKey("13900000000") && !subscribe.tv_getSmsCode.isEnabled());
        // Types a code guaranteed to differ from the stored one: if the stored code is "000000",
        // "111111" is typed, otherwise "000000".
        subscribe.et_smsCode.setText("000000".equals(PlatformServer.store.smsCodes.get("13900000000")) ? "111111" : "000000");
        subscribe.tv_submit.performClick();
        JobsTest.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(subscribe.isFinishing());
        // The stored code is then typed exactly, which must finish the screen and store a
        // subscription for the phone.
        subscribe.et_smsCode.setText(PlatformServer.store.smsCodes.get("13900000000"));
        subscribe.tv_submit.performClick();
        JobsTest.await(() -> subscribe.isFinishing());
        assertNotNull(PublishRoutes.find("openNotifySubscriptions", "phone", "13900000000"));
    }

    @Test
    public void aNewHouseIsPublishedWithItsLicenseAndHouseType() {
        Ac_NewHousePublish publish = choose("1901", Ac_NewHousePublish.class);
        JobsTest.await(() -> publish.publishConfig != null);
        publish.iv_preSaleLicense_add.performClick();
        Ac_NewHousePublish_LicenseEdit license = Robolectric.buildActivity(Ac_NewHousePublish_LicenseEdit.class, shadowOf(publish).getNextStartedActivity()).setup().get();
        // Saving an empty licence is refused and the screen stays open.
        license.tv_right.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(license.isFinishing());
        // The licence picture path is set directly, as its upload would leave it.
        license.licenseUrl = "License/7.jpg";
        new NewHouseLicenseSelectListener(license).onConfirm("武房预售2026-018");
        license.licensePublishTime = "2026-03-01";
        new NewHouseLicenseFieldListener(license).onConfirm("1号楼");
        license.tv_right.performClick();
        assertTrue(license.isFinishing());
        // a copy, as the result's serialization makes it
        publish.onActivityResult(105, Activity.RESULT_OK, result("listData", new ArrayList<>(Ac_NewHousePublish_LicenseEdit.getResultList(shadowOf(license).getResultIntent()))));

        // One property type with no layouts is enough for the form to accept types; it is returned
        // on code 106.
        NewHouseDetailBean.HouseTypes type = new NewHouseDetailBean.HouseTypes();
        type.propertyTypeCode = 1;
        type.propertyTypeName = "住宅";
        type.apartmentLayout = new ArrayList<>();
        List<NewHouseDetailBean.HouseTypes> types = new ArrayList<>();
        types.add(type);
        publish.onActivityResult(106, Activity.RESULT_OK, result("propertyTypes", (Serializable) types));
        List<MultiPicUpBean> pics = new ArrayList<>();
        pics.add(new MultiPicUpBean("DemandInfo/9.jpg", true));
        // The same picture list answers both picture slots, 101 and 102.
        publish.onActivityResult(101, Activity.RESULT_OK, result("key_listPic", (Serializable) pics));
        publish.onActivityResult(102, Activity.RESULT_OK, result("key_listPic", (Serializable) pics));
        Intent site = new Intent();
        site.putExtra("key_result_latlng", new LatLng(30.6, 114.2));
        site.putExtra("key_result_addSnippet", "江滩路1号");
        site.putExtra("key_result_streetAdCode", "420102001");
        // The same place answers both address results, 103 and 104.
        publish.onActivityResult(103, Activity.RESULT_OK, site);
        publish.onActivityResult(104, Activity.RESULT_OK, site);
        // The building name is what the stored demand is later found by as its title.
        publish.buildingName = "滨江花园";
        publish.saleState = 1;
        publish.consultPhone = "02787654321";
        publish.floorSpace = "20000";
        publish.buildingSpace = "60000";
        publish.plotRation = "2.5";
        publish.greeningRate = "35";
        publish.parkingSpaceNum = "800";
        publish.totalBuilding = "6";
        publish.allTenementNum = "900";
        publish.propertyCompany = "江景物业";
        publish.propertyCosts = "2.8";
        // Idling lets posted field updates run before publish reads the form.
        shadowOf(Looper.getMainLooper()).idle();
        publish.tv_right.performClick();
        JobsTest.await(publish::isFinishing);
        // The stored record keeps the licence number and the property type name as nested arrays
        // of objects.
        JsonObject stored = PublishRoutes.find(PublishRoutes.DEMANDS, "title", "滨江花园");
        assertEquals("1901", stored.get("type").getAsString());
        assertEquals("武房预售2026-018", stored.getAsJsonArray("preSaleLicenseInfo").get(0).getAsJsonObject().get("licenseNo").getAsString());
        assertEquals("住宅", stored.getAsJsonArray("propertyTypes").get(0).getAsJsonObject().get("propertyTypeName").getAsString());
    }

    @Test
    public void picturesAreUploadedAndHandedBackToTheForm() throws Exception {
        Ac_EntireRentPublishEdit screen = choose("1101", Ac_EntireRentPublishEdit.class);
        JobsTest.await(() -> screen.attrsAdapter != null);
        // Tapping the first-picture slot starts the multi-picture screen for a result, read from
        // the form's shadow.
        screen.rlFirstFigureClick();
        Ac_MultiPictureUp up = Robolectric.buildActivity(Ac_MultiPictureUp.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        File picture = new File(up.getCacheDir(), "room.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40 by 30 PNG is written so the picker's result points at a decodable file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        up.onActivityResult(0x65, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The first confirm starts the upload; the screen stays open until each picture has a
        // remote URL.
        up.tvSureClick();
        JobsTest.await(() -> up.picList.get(0).remoteUrl != null);
        // The second confirm, after the upload, finishes the screen with the picture list as its
        // result.
        up.tvSureClick();
        assertTrue(up.isFinishing());
        List<MultiPicUpBean> pics = Ac_MultiPictureUp.getPicList(shadowOf(up).getResultIntent());
        assertEquals(1, pics.size());
        // The returned remote URL must be a key of the server's stored files, showing the upload
        // reached the server.
        assertTrue(PlatformServer.store.files.containsKey(pics.get(0).remoteUrl));
        // The form takes the list back on code 255; with a picture present its edit-picture label
        // becomes visible.
        screen.onActivityResult(255, Activity.RESULT_OK, shadowOf(up).getResultIntent());
        assertEquals(View.VISIBLE, screen.tv_editPicture.getVisibility());
    }

    /**
     * Depth-first, parent before children, so matches come in layout order; a view that matches is
     * still searched inside.
     */
    static void collect(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), type, found);
        }
    }

    @Test
    public void thePublishTabsChoicesOpenTheirForms() throws Exception {
        // Starts the whole app; the second bottom tab holds the publish-type fragment, tagged
        // "publishType".
        MainActivity main = (MainActivity) StartApp.launch();
        main.tl_bottomNav.getTabAt(1).select();
        List<View> choices = new ArrayList<>();
        // Up to ten rounds, each waiting for network work to settle before collecting the choice
        // images, stopping once any are found.
        for (int i = 0; i < 10 && choices.isEmpty(); i++) {
            StartApp.waitForNetwork();
            collect(main.getSupportFragmentManager().findFragmentByTag("publishType").getView(), T_MyRatioImageView.class, choices);
        }
        List<JsonObject> cells = PlatformServer.store.list("PublishTypePage");
        // Picks the image at the same index as the entire-rent cell in the stored page, so this
        // relies on the images being laid out in the store's cell order.
        choices.get(cells.indexOf(PublishRoutes.find("PublishTypePage", "id", "publish_1101"))).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Ac_EntireRentPublishEdit.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    }

    @Test
    public void aChoicesNameOpensItsFormAsItsBandDoes() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch();
        main.tl_bottomNav.getTabAt(1).select();
        List<View> names = new ArrayList<>();
        for (int i = 0; i < 10 && names.isEmpty(); i++) {
            StartApp.waitForNetwork();
            collect(main.getSupportFragmentManager().findFragmentByTag("publishType").getView(), T_MyReadMoreTv.class, names);
        }
        // Finds the name label reading the entire-rent choice; `get()` throws if no such label was
        // rendered.
        names.stream().filter(name -> "整租".equals(((TextView) name).getText().toString())).findFirst().get().performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Ac_EntireRentPublishEdit.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    }

    @Test
    public void aDescriptionShorterThanTheMinimumIsRefused() {
        Ac_OfficeRentPublishEdit office = choose("1105", Ac_OfficeRentPublishEdit.class);
        JobsTest.await(() -> office.publishConfig != null);
        // Opening the description starts the long-text screen; the request is kept so its answer
        // can be delivered against it later.
        office.tv_desc_click();
        Intent request = shadowOf(office).getNextStartedActivity();
        Ac_InputLongInfo input = Robolectric.buildActivity(Ac_InputLongInfo.class, request).setup().get();
        // Two characters is below the minimum, and the refusal toast mentions 10.
        input.et_content.setText("朝南");
        input.tv_right_click();
        assertFalse(input.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("10"));
        // This text is 17 characters, which passes and becomes the result.
        input.et_content.setText("朝南采光好，带两个车位，可注册公司");
        input.tv_right_click();
        assertTrue(input.isFinishing());
        assertEquals("朝南采光好，带两个车位，可注册公司", Ac_InputLongInfo.getResultData(shadowOf(input).getResultIntent()));

        // reopened, the count starts from the saved text
        shadowOf(office).receiveResult(request, Activity.RESULT_OK, shadowOf(input).getResultIntent());
        office.tv_desc_click();
        Ac_InputLongInfo again = Robolectric.buildActivity(Ac_InputLongInfo.class, shadowOf(office).getNextStartedActivity()).setup().get();
        // Reopened, the counter shows the saved text's 17 characters over the configured limit.
        assertEquals("17/" + office.getResources().getInteger(com.raltavia.lingshoutong.R.integer.publish_desc_limit), again.tv_contentLengthTip.getText().toString());
    }

    @Test
    public void theAttributeDialogOpensOnTheFirstEmptyAttribute() {
        Ac_EntireRentPublishEdit screen = choose("1101", Ac_EntireRentPublishEdit.class);
        JobsTest.await(() -> screen.attrsAdapter != null);
        // Row 0 is tapped with a null view, since only the position is used to open the dialog.
        new EntireRentItemClickListener(screen).onItemClick(screen.attrsAdapter, null, 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.raltavia.dialog.HouseAttrsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // a wheel attribute opened with no choice takes the first option
        assertEquals(screen.publishConfig.houseTypes.get(0).name, screen.houseAttrs.get(0).tvdata);
    }
}
