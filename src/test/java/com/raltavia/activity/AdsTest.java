/*
 * Drives the ad delivery screens with Robolectric against the test platform server, with WeChatPay
 * set to answer paid or unpaid. logIn runs before each test: it saves a user in UserSession and a
 * matching session on the server. It then makes one list call so the server key is fetched before
 * any form sends. unpaid runs after each test: it resets the pay answer and clears ads and pay
 * orders, so stored("ads").get(0) is always the current test's ad. Forms are filled by setting
 * their fields and calling their picker listeners directly, tapDay touches a calendar cell, and
 * await pumps the main looper while the server answers on its own threads.
 */
package com.raltavia.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.CalendarView;
import com.raltavia.bean.DemandMyPublishForAdBean;
import com.raltavia.bean.SplashAdBean;
import com.raltavia.bean.UserInfo;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tangram.compoment.T_MBanner;
import com.raltavia.tangram.compoment.T_MyReadMoreTv;
import com.raltavia.tools.AdCache;
import com.raltavia.tools.UserSession;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import platformserver.PlatformServer;
import wechatpay.WeChatPay;

// Ads: choosing a place, delivering and paying (the WeChat stand-in answers unpaid), my ads and pay
// records, a paid splash ad's uploaded picture at the next start, against the platform server's stand-in.
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void logIn() {
        // The app's keys must exist before anything is sent; the session record holds only userId
        // and loginToken, matching the saved user.
        JobsTest.awaitNewKeys();
        PlatformServer.start();
        UserInfo user = new UserInfo();
        user.userId = "ad1";
        user.phone = "13800000010";
        user.loginToken = "token-ad1";
        UserSession.saveUser(user);
        JsonObject record = new JsonObject();
        record.addProperty("userId", "ad1");
        record.addProperty("loginToken", "token-ad1");
        PlatformServer.store.sessions.put("token-ad1", record);
        fetchServerKey();
    }

    /** The first encrypted call fetches the server's key (code -1, subCode 1004), as at start. */
    static void fetchServerKey() {
        boolean[] answered = {false};
        // Any list request will do; both callbacks set the flag, so even a failed first call ends
        // the wait once the key exchange is over.
        NetApi.getListPage("api/order/list", null, "20", null, new retrofit2.Callback<ResponseDataBean_New>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseDataBean_New> call, retrofit2.Response<ResponseDataBean_New> response) {
                answered[0] = true;
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseDataBean_New> call, Throwable t) {
                answered[0] = true;
            }
        });
        // The one-element array lets the anonymous callback write a flag the lambda can read.
        await(() -> answered[0]);
    }

    @After
    public void unpaid() {
        // Resetting to ERR_COMM keeps one test's paid answer from reaching the next; clearing both
        // lists keeps index 0 meaning this test's records.
        WeChatPay.setAnswer(BaseResp.ErrCode.ERR_COMM);
        PlatformServer.store.list("ads").clear();
        PlatformServer.store.list("payOrders").clear();
    }

    /**
     * Unlike AccountTestSupport.await, this advances the looper's clock 10 ms per round so delayed
     * tasks run too; it checks the condition before each round and gives up after 3000 rounds.
     */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    static List<JsonObject> stored(String list) {
        // The copy is taken under the list's own lock, since the server's threads may add to it
        // while the test reads.
        List<JsonObject> records = PlatformServer.store.list(list);
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    /** Taps the day n days from today on the calendar, as a finger would. */
    static void tapDay(CalendarView calendar, int n) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, n);
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Cell index = weekday of the 1st (Sunday 0) plus day minus 1; if the 1st is a Wednesday
        // (DAY_OF_WEEK 4) and the target is the 10th, cell = 3 + 9 = 12, so column 5 and grid row
        // 1.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        // Rows are 40 dp, converted to pixels with the display density.
        float row = 40 * calendar.getResources().getDisplayMetrics().density;
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7f;
        // For cell 12, x is the centre of the sixth of seven columns and y = (1 + 1.5) rows: one
        // row down from the top plus half a row to reach the cell's middle.
        float y = (cell / 7 + 1.5f) * row;
        // Down and up at one point, 50 ms apart, make a tap that the calendar handles as a click.
        long t = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void rulesLinkShowsThePlacesPrice() {
        popupForm().findViewById(R.id.tv_seeRulers).performClick();
        // The rules link's intent names no component, so the package manager resolves which
        // activity it opens.
        Intent page = shadowOf(MyApplication.instance).getNextStartedActivity();
        assertEquals(Ac_TanViewCom.class.getName(), MyApplication.instance.getPackageManager().resolveActivity(page, 0).activityInfo.name);
        Ac_TanViewCom rules = Robolectric.buildActivity(Ac_TanViewCom.class, page).setup().get();
        // result is set once the rules page has loaded.
        await(() -> rules.result != null);
        assertEquals("弹窗广告投放规则", rules.tv_title.getText().toString());
        // The list is laid out so its row texts exist when BrowseListTest.text searches them.
        BrowseShopTest.layOut(rules.rv_data);
        assertNotNull(BrowseListTest.text(rules.rv_data, "价格：每天10元"));
    }

    static Ac_PopupAdDeliver popupForm() {
        // The form is returned only after adConfig has loaded from the server, since filling and
        // submitting use it.
        Ac_PopupAdDeliver form = Robolectric.buildActivity(Ac_PopupAdDeliver.class).setup().get();
        await(() -> form.adConfig != null);
        return form;
    }

    /** Fills the popup form: picture (as uploaded), landing page "banner", the first region, tomorrow. */
    static void fill(Ac_PopupAdDeliver form) {
        // Setting both picture fields skips the picker and upload: the form acts as if the picture
        // was already uploaded under that path.
        form.imgPath = "ad/popup.jpg";
        form.imgUrl = "ad/popup.jpg";
        // Calling each picker listener with index 0 selects the first option, as a confirmed
        // picker would.
        new PopupAdDeliverCodeSelectListener(form).onOptionsSelect(0, 0, 0, null);
        new RegionPickerSelect(form).onOptionsSelect(0, 0, 0, null);
        tapDay(form.m_calendarView, 1);
    }

    /** The latest dialog if it is a shown message dialog (not the loading one). */
    static Dialog shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The loading dialog has no btnConfirm, which tells the two apart; null while no message
        // dialog is showing.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btnConfirm) != null ? dialog : null;
    }

    /**
     * Clicks the message's confirm, then drains the looper so whatever it starts, such as the
     * payment, runs.
     */
    static void confirm() {
        shownMessage().findViewById(R.id.btnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void placeChosenFromTheMinePageCard() {
        // Started with the intent the mine page's card sends.
        Ac_AdDeliver places = Robolectric.buildActivity(Ac_AdDeliver.class, JobsTest.fromMinePage(Ac_AdDeliver.class)).setup().get();

        places.findViewById(R.id.rl_popupAd).performClick();
        // Each row's start is taken from the shadow's queue of started activities, so the two
        // clicks are checked in order.
        assertEquals(Ac_PopupAdDeliver.class.getName(), shadowOf(places).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        places.findViewById(R.id.rl_myDeliver).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Ac_MyDeliverAd.class.getName(), shadowOf(places).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void popupAdDeliveredButLeftUnpaid() {
        Ac_PopupAdDeliver form = popupForm();

        // No picture, place or day: nothing is sent.
        form.tv_submit_click();
        // An empty form is refused at once with a toast, and no ad reaches the server.
        assertEquals(form.getString(2131821552), ShadowToast.getTextOfLatestToast());
        assertTrue(stored("ads").isEmpty());

        fill(form);
        // tapDay selects exactly one day, tomorrow.
        assertEquals(1, form.m_calendarView.getMultiSelectCalendars().size());
        form.tv_submit_click();
        await(() -> shownMessage() != null);
        JsonObject ad = stored("ads").get(0);
        assertEquals("1005", ad.get("adType").getAsString());
        assertEquals("城关镇", ad.get("townName").getAsString());
        // The pay prompt names the amount of the order.
        assertEquals("投放1天，需支付10元", ((TextView) shownMessage().findViewById(R.id.tv_msg)).getText().toString());

        // Paying: WeChat (its stand-in) answers unpaid, the order stays unpaid and the screen says so.
        confirm();
        TextView msg = shownMessage().findViewById(R.id.tv_msg);
        // The pay failure replaces the message text with wxPay_failed; the stored order keeps paid
        // false and the form stays open for another try.
        assertEquals(form.getString(R.string.wxPay_failed), msg.getText().toString());
        assertFalse(stored("payOrders").get(0).get("paid").getAsBoolean());
        assertFalse(form.isFinishing());
    }

    @Test
    public void placeholderAdDeliveredWithoutRegion() {
        Ac_PlaceHolderAdDeliver form = Robolectric.buildActivity(Ac_PlaceHolderAdDeliver.class).setup().get();
        await(() -> form.config != null);
        // The placeholder form is refused when empty too, and needs no region to be sent later.
        form.tv_submit_click();
        assertEquals(form.getString(2131821528), ShadowToast.getTextOfLatestToast());

        form.imagePath = "ad/large.jpg";
        new PlaceHolderAdDeliverPickerListener(form).onOptionsSelect(0, 0, 0, null);
        tapDay(form.m_calendarView, 1);
        form.tv_submit_click();
        await(() -> shownMessage() != null);
        assertEquals("1004", stored("ads").get(0).get("adType").getAsString());
        // With one day picked, the stored order's amount is 10.
        assertEquals("10", stored("payOrders").get(0).get("amount").getAsString());
    }

    @Test
    public void paidDeliveryOpensTheSuccessScreen() {
        WeChatPay.setAnswer(BaseResp.ErrCode.ERR_OK);
        Ac_PopupAdDeliver form = popupForm();
        fill(form);
        form.tv_submit_click();
        await(() -> shownMessage() != null);
        confirm();
        // With ERR_OK, confirming pays; the form finishes and starts the success screen.
        assertTrue(form.isFinishing());
        assertEquals(Ac_AdDeliver_Success.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rotationLandingPageNotSelectable() {
        Ac_PopupAdDeliver form = popupForm();
        int rotation = 2; // code 2 in the landing page choices: banner 1, promote 3, rotation 2
        new PopupAdDeliverCodeSelectListener(form).onOptionsSelect(rotation, 0, 0, null);
        // Index 2 is refused: landingPageType stays 0 and a message dialog shows; index 1 then
        // sets the type to 3.
        assertEquals(0, form.landingPageType);
        assertTrue(shownMessage() != null);
        new PopupAdDeliverCodeSelectListener(form).onOptionsSelect(1, 0, 0, null);
        assertEquals(3, form.landingPageType);
    }

    @Test
    public void takenDayRefusedAndItsSlotsRefreshed() {
        // Two forms pick the same free day; once the first is paid, the one sent second is refused.
        WeChatPay.setAnswer(BaseResp.ErrCode.ERR_OK);
        Ac_PopupAdDeliver first = popupForm();
        Ac_PopupAdDeliver second = popupForm();
        fill(first);
        fill(second);
        first.tv_submit_click();
        await(() -> shownMessage() != null);
        confirm();
        // The booked day is read from the stored ad's deliverTime list.
        String day = stored("ads").get(0).getAsJsonArray("deliverTime").get(0).getAsString();
        // The second form loaded its free days before the first was paid, so it still offers that
        // day.
        assertTrue(second.vacancyTimes.contains(day));
        second.tv_submit_click();
        // The refusal makes the second form reload its free days; waiting for the day to leave
        // vacancyTimes also waits for the server's answer.
        await(() -> !second.vacancyTimes.contains(day));
        assertEquals(1, stored("ads").size());
        assertEquals("所选日期" + day + "已被预订，请重新选择", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewShowsThePictureBeforePaying() {
        Ac_BannerDeliver form = Robolectric.buildActivity(Ac_BannerDeliver.class).setup().get();
        await(() -> form.adConfig != null);
        // Without a picture, place and day there is no preview.
        form.tv_right_click();
        // No started activity means no preview was opened.
        assertNull(shadowOf(form).getNextStartedActivity());
        form.imageFileName = "ad/banner.jpg";
        form.imageUrl = "ad/banner.jpg";
        new BannerPickerSelectListener(form).onOptionsSelect(0, 0, 0, null);
        new BannerDeliverRegionPickerListener(form).onOptionsSelect(0, 0, 0, null);
        tapDay(form.m_calendarView, 1);
        form.tv_right_click();
        Intent preview = shadowOf(form).getNextStartedActivity();
        assertEquals(Ac_PicBannerAd_Preview.class.getName(), preview.getComponent().getClassName());
        Ac_PicBannerAd_Preview shown = Robolectric.buildActivity(Ac_PicBannerAd_Preview.class, preview).setup().get();
        // The preview receives the chosen picture path in its bean.
        assertEquals("ad/banner.jpg", shown.bean.imgUrl);
        assertTrue(stored("ads").isEmpty());
    }

    /**
     * Depth-first, collects every view of the type into found and returns that same list.
     */
    static <V extends View> List<V> views(View view, Class<V> type, List<V> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, found);
        return found;
    }

    @Test
    public void paidBannersShownOnTheHomePage() {
        // A picture banner delivered and paid (this test sets WeChat pay's stand-in paid).
        WeChatPay.setAnswer(BaseResp.ErrCode.ERR_OK);
        Ac_BannerDeliver form = Robolectric.buildActivity(Ac_BannerDeliver.class).setup().get();
        await(() -> form.adConfig != null);
        form.title = "开业大促";
        form.imageFileName = "ad/banner.jpg";
        new BannerPickerSelectListener(form).onOptionsSelect(0, 0, 0, null);
        new BannerDeliverRegionPickerListener(form).onOptionsSelect(0, 0, 0, null);
        tapDay(form.m_calendarView, 1);
        form.tv_submit_click();
        await(() -> shownMessage() != null);
        confirm();
        List<JsonObject> delivered = stored("ads");
        String paidOrder = delivered.get(delivered.size() - 1).get("orderId").getAsString();
        // Waits until WeChatPay holds the order as paid, so the home page's query sees it.
        await(() -> WeChatPay.isPaid(paidOrder));
        // Two text banners as delivered: one paid, one whose order stays unpaid.
        for (String text : new String[]{"新店开张", "未付款"}) {
            JsonObject order = new JsonObject();
            order.addProperty("paid", text.equals("新店开张"));
            // Each text banner copies the first stored ad without its id, so the server gives it a
            // new one; its own pay order decides whether it counts as paid.
            JsonObject ad = stored("ads").get(0).deepCopy();
            ad.remove("id");
            ad.addProperty("adType", "1003");
            ad.addProperty("textInfo", text);
            ad.addProperty("orderId", PlatformServer.add("payOrders", order).get("id").getAsString());
            PlatformServer.add("ads", ad);
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(R.id.swipe_target);
        List<String> texts = new ArrayList<>();
        // The home page an earlier test left in the app's cache shows first: wait for the served one.
        await(() -> {
            // An exact 1080 by 4000 size lets the list lay out enough rows to reach the banners.
            home.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            home.layout(0, 0, 1080, 4000);
            texts.clear();
            views(home, T_MyReadMoreTv.class, new ArrayList<>()).forEach(t -> texts.add(t.getText().toString()));
            // Retried until served content appears, since a cached home page shows first.
            return texts.stream().anyMatch(t -> t.contains("新店开张"));
        });
        List<T_MBanner> banners = views(home, T_MBanner.class, new ArrayList<>());
        // One banner view whose pager has one page: only the single picture banner is shown.
        assertEquals(1, banners.size());
        assertEquals(1, views(banners.get(0), ViewPager.class, new ArrayList<>()).get(0).getAdapter().getCount());
        // The unpaid text banner must never appear; the texts found are printed if it does.
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("未付款")));
    }

    @Test
    public void myAdsAndPayRecordsListed() {
        Ac_PopupAdDeliver form = popupForm();
        fill(form);
        form.tv_submit_click();
        // Without confirm nothing is paid, so the order stays unpaid.
        await(() -> stored("ads").size() == 1);

        // My ads and pay records list paid orders only: none until the billing (here the test) marks it paid.
        Ac_MyDeliverAd unpaid = Robolectric.buildActivity(Ac_MyDeliverAd.class).setup().get();
        // The empty list is seen through the empty_null text in loadingTips.
        await(() -> BrowseListTest.text(unpaid.loadingTips, unpaid.getString(R.string.empty_null)) != null);
        assertTrue(unpaid.dataList.isEmpty());
        JsonObject order = stored("payOrders").get(0);
        assertFalse(order.get("paid").getAsBoolean());
        // stored copies the list but not the records, so setting paid here changes the order the
        // server holds.
        order.addProperty("paid", true);
        order.addProperty("payTime", "2024-05-01 10:00:00");

        Ac_MyDeliverAd mine = Robolectric.buildActivity(Ac_MyDeliverAd.class).setup().get();
        // A new screen loads again and now lists the ad.
        await(() -> mine.dataList.size() == 1);
        assertEquals("1005", mine.dataList.get(0).adType);
        assertFalse(mine.dataList.get(0).isFinish);
        Ac_PayRecord records = Robolectric.buildActivity(Ac_PayRecord.class, JobsTest.fromMinePage(Ac_PayRecord.class)).setup().get();
        await(() -> records.dataList.size() == 1);
        assertEquals("10", records.dataList.get(0).amount);
        // The record's business name and pay mode are joined with a space for one check.
        assertEquals("弹窗广告 10", records.dataList.get(0).bizTypeName + " " + records.dataList.get(0).payMode);
    }

    /** The form that the ad place chooser opens from the given row. */
    static <T extends Activity> T chosen(int row, Class<T> form) {
        // The chooser's row click is captured so the form is built with exactly the intent the app
        // sent.
        Ac_AdDeliver places = Robolectric.buildActivity(Ac_AdDeliver.class).setup().get();
        PicturesTest.click(places.findViewById(row));
        return Robolectric.buildActivity(form, shadowOf(places).getNextStartedActivity()).setup().get();
    }

    /** Taps the form's picture row and answers the picker with the given picture. */
    static void pickPicture(Activity form, Uri picture) {
        shadowOf(MyApplication.instance).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PicturesTest.click(form.findViewById(R.id.ll_selectImg));
        // Answers the form's picker request with the given picture URI.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
    }

    /** Taps a row that asks for text and types it into the input dialog. */
    static void type(View row, String text) {
        PicturesTest.click(row);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_text)).setText(text);
        PicturesTest.click(input.findViewById(R.id.ok));
    }

    /** Delivers the filled form, pays (the stand-in answers unpaid) and gives the stored ad. */
    static JsonObject deliveredUnpaid(Activity form) {
        PicturesTest.click(form.findViewById(R.id.tv_submit));
        await(() -> shownMessage() != null);
        confirm();
        assertEquals(form.getString(R.string.wxPay_failed), ((TextView) shownMessage().findViewById(R.id.tv_msg)).getText().toString());
        assertFalse(stored("payOrders").get(0).get("paid").getAsBoolean());
        JsonObject ad = stored("ads").get(0);
        // The ad's imgUrl must name a file the server holds, proving the picture was uploaded.
        assertNotNull(PlatformServer.store.files.get(ad.get("imgUrl").getAsString()));
        return ad;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void splashAdPreviewedThenDeliveredUnpaid() throws Exception {
        Ac_SplashDeliver form = chosen(R.id.rl_splash, Ac_SplashDeliver.class);
        await(() -> form.deliverConfig != null);
        pickPicture(form, PicturesTest.picture("splash.png", 1080, 1920, Color.RED)); // the splash size: no crop
        await(() -> form.imagePath != null);
        type(form.findViewById(R.id.rl_splashTitle), "开业开屏");
        new SplashOptionSelectListener(form).onOptionsSelect(0, 0, 0, null); // banner: opens nothing
        tapDay(form.m_calendarView, 2);

        PicturesTest.click(form.findViewById(R.id.tv_right));
        Intent preview = shadowOf(form).getNextStartedActivity();
        Ac_SplashAd_Preview shown = Robolectric.buildActivity(Ac_SplashAd_Preview.class, preview).setup().get();
        // The preview shows the uploaded picture's URL and its countdown tip, and sends nothing.
        assertEquals(form.imageUrl, shown.adBean.imgUrl);
        assertEquals(View.VISIBLE, shown.tv_timeTip.getVisibility());
        assertTrue(stored("ads").isEmpty());

        JsonObject ad = deliveredUnpaid(form);
        assertEquals("1001", ad.get("adType").getAsString());
        assertEquals("开业开屏", ad.get("adName").getAsString());
        // The stored ad keeps the form's imagePath as its imgUrl.
        assertEquals(form.imagePath, ad.get("imgUrl").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadedSplashPictureShownAtTheNextStart() throws Exception {
        PlatformServer.store.list("appVersions").clear(); // no newer app version to offer at start
        WeChatPay.setAnswer(BaseResp.ErrCode.ERR_OK); // this test pays
        Ac_SplashDeliver form = chosen(R.id.rl_splash, Ac_SplashDeliver.class);
        await(() -> form.deliverConfig != null);
        pickPicture(form, PicturesTest.picture("splash.png", 1080, 1920, Color.RED));
        await(() -> form.imagePath != null);
        type(form.findViewById(R.id.rl_splashTitle), "开业开屏");
        new SplashOptionSelectListener(form).onOptionsSelect(0, 0, 0, null);
        tapDay(form.m_calendarView, 1);
        PicturesTest.click(form.findViewById(R.id.tv_submit));
        await(() -> shownMessage() != null);
        confirm();
        assertTrue(form.isFinishing());
        JsonObject ad = stored("ads").get(0);
        // The uploaded bytes are kept to compare with what the next start downloads.
        byte[] uploaded = PlatformServer.store.files.get(ad.get("imgUrl").getAsString());

        // A start (the launcher's welcome screen) fetches the paid splash ad and downloads its
        // picture from the path the upload answered.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // AdCache.getSplash holds what the start fetched; the wait ends when this ad is first and
        // its picture is cached.
        AdCache<SplashAdBean> splash = AdCache.getSplash();
        await(() -> splash.hasCachedFirstPic() && ad.get("id").getAsString().equals(splash.getFirst().id));
        File picture = new File(splash.getPicPath(splash.getFirst()));
        // Waiting for the full length before reading keeps a partly written download from being
        // compared.
        await(() -> picture.length() == uploaded.length);
        assertArrayEquals(uploaded, Files.readAllBytes(picture.toPath()));

        // The next start shows it (after the welcome screen's second, with its skip button), counted as shown.
        int shown = ad.get("showNum").getAsInt();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Advances the clock 1.6 s, past the welcome screen's one second.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        assertEquals(View.VISIBLE, welcome.iv_splash.getVisibility());
        assertEquals(View.VISIBLE, welcome.bt_timeTip.getVisibility());
        await(() -> welcome.iv_splash.getDrawable() != null);
        // The server's showNum for the ad must rise once the picture is shown.
        await(() -> ad.get("showNum").getAsInt() > shown);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textBannerAdPreviewedThenDeliveredUnpaid() throws Exception {
        Ac_HomeTextBannerAdDeliver form = chosen(R.id.rl_homeTextBanner, Ac_HomeTextBannerAdDeliver.class);
        await(() -> form.config != null);
        pickPicture(form, PicturesTest.picture("text.png", 300, 200, Color.BLUE));
        // Unlike the splash picture, this one is sent to the cropper, which really runs and hands
        // back its result.
        ShadowActivity.IntentForResult crop = shadowOf(form).getNextStartedActivityForResult();
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(form).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        await(() -> form.imageUrl != null);
        new HomeTextBannerRegionSelectListener(form).onOptionsSelect(1, 0, 0, null);
        new HomeTextBannerAdDeliverTypeSelectListener(form).onOptionsSelect(1, 0, 0, null); // promote: a published item
        PicturesTest.click(form.findViewById(R.id.rl_landingPageContent));
        DemandMyPublishForAdBean item = new DemandMyPublishForAdBean();
        item.id = "7";
        item.publishType = "1101";
        item.title = "整租两居";
        // The landing row asks for a published item; the result returns it under "key_selectBean".
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("key_selectBean", item));
        tapDay(form.m_calendarView, 1);

        // No text: its hint turns red and nothing is sent.
        PicturesTest.click(form.findViewById(R.id.tv_submit));
        // With no text, the hint turns red and nothing is stored.
        assertEquals(form.getColor(R.color.text_red), form.tv_adInfo.getCurrentHintTextColor());
        assertTrue(stored("ads").isEmpty());

        type(form.tv_adInfo, "新店开张全场八折");
        PicturesTest.click(form.findViewById(R.id.tv_right));
        Ac_TextBannerAd_Preview shown = Robolectric.buildActivity(Ac_TextBannerAd_Preview.class, shadowOf(form).getNextStartedActivity()).setup().get();
        assertEquals("新店开张全场八折", shown.tv_textinfo.getText().toString());
        // Region index 1 shows its town name in the preview, and the stored ad carries its
        // townCode.
        assertEquals("新华镇", shown.tv_region.getText().toString());
        assertEquals(form.imagePath, shown.bannerBean.imgUrl);
        // The preview's demandId is the picked item's id.
        assertEquals("7", shown.bannerBean.demandId);

        JsonObject ad = deliveredUnpaid(form);
        assertEquals("1003", ad.get("adType").getAsString());
        assertEquals("新店开张全场八折", ad.get("textInfo").getAsString());
        assertEquals("1002", ad.get("townCode").getAsString());
        assertEquals("7", ad.get("demandId").getAsString());
    }
}
