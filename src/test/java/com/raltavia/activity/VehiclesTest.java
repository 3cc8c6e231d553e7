/*
 * Publishes, edits and reads back records through the app's vehicle, goods, service, labour, oil
 * and traffic screens, with PlatformServer.store as the far end. Each test builds activities with
 * Robolectric and fills them through their fields or the listener classes they use. It then finds
 * what reached the store by type code and title with published, or by owner "u7" with owned. logIn
 * runs before each test, so the user the app saves and the session the store holds share token and
 * user id. Screens are built on their own, so every result passes between them by hand, and
 * JobsTest.await polls for work that finishes later.
 */
package com.raltavia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.widget.TextView;

import com.amap.api.maps2d.model.LatLng;
import com.google.gson.JsonObject;
import com.raltavia.bean.CarBrandBean;
import com.raltavia.bean.CarSeriesBean;
import com.raltavia.bean.CarStyleBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.UserInfo;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import platformserver.PlatformServer;

// Vehicles, goods, oil prices, labour and traffic screens against the platform server's stand-in.
@RunWith(RobolectricTestRunner.class)
public class VehiclesTest {

    @Before
    public void logIn() {
        // JobsTest's key wait runs first, then the server is started before any screen sends a
        // request.
        JobsTest.awaitNewKeys();
        PlatformServer.start();
        UserInfo user = new UserInfo();
        user.userId = "u7";
        user.phone = "13800000007";
        user.loginToken = "token-u7";
        user.authenType = 1;
        // The saved user and the stored session must agree: token "token-u7" maps to userId "u7",
        // the id owned() looks for.
        UserSession.saveUser(user);
        JsonObject record = new JsonObject();
        record.addProperty("userId", "u7");
        PlatformServer.store.sessions.put("token-u7", record);
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /**
     * Returns the first "demandInfo" record whose type and title both match, or null. The scan
     * holds the list's lock throughout. A record without "type" or "title" would throw.
     */
    static JsonObject published(String typeCode, String title) {
        List<JsonObject> records = PlatformServer.store.list("demandInfo");
        synchronized (records) {
            for (JsonObject r : records) {
                if (typeCode.equals(r.get("type").getAsString()) && title.equals(r.get("title").getAsString())) return r;
            }
        }
        return null;
    }

    /**
     * One MultiPicUpBean under "key_listPic", the result shape these forms take from their picture
     * screen.
     */
    static Intent picked(String url) {
        ArrayList<MultiPicUpBean> pics = new ArrayList<>();
        pics.add(new MultiPicUpBean(url, true));
        return new Intent().putParcelableArrayListExtra("key_listPic", pics);
    }

    @Test
    public void passengerCarPublishedThenEdited() {
        // The form is opened by an intent whose action is the type code "1208", limited to the
        // app's package.
        Ac_PassengerCarSalePublishEdit form = open(Ac_PassengerCarSalePublishEdit.class,
                new Intent("1208").setPackage("com.raltavia.lingshoutong"));
        JobsTest.await(() -> form.publishConfig != null);

        // Nothing filled: the server gets nothing and the picture toast shows.
        form.tvPublishClick();
        assertEquals(form.getString(com.raltavia.lingshoutong.R.string.pleasePickPics), ShadowToast.getTextOfLatestToast());

        // The picture arrives through the form's picRequestCode. The brand arrives through request
        // code 103 with a CarBrandBean under Key_BrandSelect, which the brand label then shows.
        form.onActivityResult(form.picRequestCode, Activity.RESULT_OK, picked("pics/1.jpg"));
        CarBrandBean brand = new CarBrandBean();
        brand.brandCode = "b1";
        brand.brandName = "宝马";
        int requestBrandSelect = 103;
        form.onActivityResult(requestBrandSelect, Activity.RESULT_OK, new Intent().putExtra("Key_BrandSelect", brand));
        assertEquals("宝马", form.tv_carBrand.getText().toString());
        form.location = "城关镇";
        form.townCode = "620102";
        form.licenseTime = "2019-05";
        form.ratedPersonNum = "33";
        // The value typed through PassengerCarEditListener is stored as mileage, as the record
        // check shows.
        new PassengerCarEditListener(form).onValueEntered("12");
        form.salePrice = "18";
        form.title = "宇通客车转让";
        form.description = "车况良好";
        form.tvPublishClick();
        // published() returns the first match, so the lookups below read this same record.
        JobsTest.await(() -> published("1208", "宇通客车转让") != null);
        JsonObject record = published("1208", "宇通客车转让");
        assertEquals("b1", record.get("brandCode").getAsString());
        assertEquals("12", record.get("mileage").getAsString());
        // After publishing, the form may either start its next screen or finish; either one ends
        // the wait.
        JobsTest.await(() -> shadowOf(form).getNextStartedActivity() != null || form.isFinishing());

        // Opened for editing as my publications open it: the form shows the stored values.
        Intent edit = new Intent(form, Ac_PassengerCarSalePublishEdit.class)
                .putExtra("detailId", record.get("id").getAsString()).putExtra("operateType", 2);
        // detailId is the stored record's id and operateType 2 opens the form for editing;
        // detailBean is filled once the record loads.
        Ac_PassengerCarSalePublishEdit editor = open(Ac_PassengerCarSalePublishEdit.class, edit);
        JobsTest.await(() -> editor.detailBean != null);
        assertEquals("宝马", editor.tv_carBrand.getText().toString());
        editor.salePrice = "16";
        editor.tvPublishClick();
        // The wait reads the first matching record. It therefore passes only if that record's
        // salePrice changes from 18 to 16, not if a second record is added.
        JobsTest.await(() -> "16".equals(published("1208", "宇通客车转让").get("salePrice").getAsString()));
        // The edit's answer opens the complete page's modify version.
        JobsTest.await(editor::isFinishing);
        // getIntExtra falls back to 0, so a missing operateType also fails this check.
        assertEquals(2, shadowOf(editor).getNextStartedActivity().getIntExtra("operateType", 0));
    }

    @Test
    public void brandsSortedByPinyinLetter() {
        Ac_CarBrandSelect select = open(Ac_CarBrandSelect.class,
                new Intent().putExtra("Key_DemandInfoType", "1201"));
        JobsTest.await(() -> select.adapter != null);
        StringBuilder names = new StringBuilder();
        for (CarBrandBean b : select.brands) names.append(b.sortLetter).append(b.brandName).append(' ');
        // Each entry is its sort letter followed by its name, so the string begins with the A
        // brand and the next entry starts with B.
        assertTrue(names.toString(), names.toString().startsWith("A奥迪 B"));
        assertEquals("[A, B, D, J]", select.sortIndexNames.toString());
        // Headers map list position to letter. 0=A, 1=B, 3=D, 4=J means positions 1 and 2 both
        // hold B brands, and position 1 is the brand tapped next.
        assertEquals("{0=A, 1=B, 3=D, 4=J}", select.groupHeaders.toString());

        // A brand opens the series step.
        new CarBrandItemClick(select).onItemClick(select.adapter, null, 1);
        // The brand tap starts Ac_CarSeriesSelect for a result, and that intent builds the series
        // screen.
        Intent seriesIntent = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(Ac_CarSeriesSelect.class.getName(), seriesIntent.getComponent().getClassName());

        // Series, then the style list loaded for it, then back through both steps.
        Ac_CarSeriesSelect series = open(Ac_CarSeriesSelect.class, seriesIntent);
        new CarSeriesItemClickListener(series).onItemClick(series.adapter, null, 0);
        Intent styleIntent = shadowOf(series).getNextStartedActivityForResult().intent;
        Ac_CarStyleSelect style = open(Ac_CarStyleSelect.class, styleIntent);
        JobsTest.await(() -> style.adapter != null);
        // The style list loads from the server, so its three group headers are checked only after
        // the adapter exists.
        assertEquals(3, style.groupHeaders.size());
        new CarStyleItemClickListener(style).onItemClick(style.adapter, null, 0);
        // Results travel back in reverse: style to series, then series to brand, both under
        // request code 101. The brand screen's result then holds brand, series and style.
        series.onActivityResult(101, Activity.RESULT_OK, shadowOf(style).getResultIntent());
        select.onActivityResult(101, Activity.RESULT_OK, shadowOf(series).getResultIntent());
        Intent chosen = shadowOf(select).getResultIntent();
        assertEquals("宝马", Ac_CarBrandSelect.getBrandSelect(chosen).brandName);
        // The chosen style is the first one loaded, and the chosen series is the series screen's
        // selection.
        assertEquals(style.styles.get(0).styleCode, Ac_CarBrandSelect.getStyleSelect(chosen).styleCode);
        assertEquals(series.selectedSeries.seriesCode, Ac_CarBrandSelect.getSeriesSelect(chosen).seriesCode);
    }

    @Test
    public void violationQueryChecksFieldsThenShowsRecords() {
        JsonObject violation = new JsonObject();
        violation.addProperty("plateNo", "甘A12345");
        violation.addProperty("time", "2024-03-01 08:30");
        violation.addProperty("address", "南滨河路");
        violation.addProperty("content", "闯红灯");
        violation.addProperty("price", "200");
        violation.addProperty("score", "6");
        violation.addProperty("local", true);
        // A stored violation for plate 甘A12345, the plate typed below.
        PlatformServer.add("violations", violation);
        Ac_ViolationQuery query = open(Ac_ViolationQuery.class, new Intent(Ac_ViolationQuery.class.getName()));
        JobsTest.await(() -> query.config != null);

        // With no fields filled, the query button starts nothing.
        query.tv_publish_click();
        assertNull(shadowOf(query).getNextStartedActivity());

        // Picking option 0 of the car type picker and typing plate, engine and frame numbers is
        // what lets the query start the result screen.
        new CarTypePickerSelect(query).onOptionsSelect(0, 0, 0, null);
        query.et_carNo.setText("甘A12345");
        query.et_engineNo.setText("E001");
        query.et_frameNo.setText("F001");
        query.tv_publish_click();
        // peek waits without taking the intent off the queue; getNextStartedActivity then takes
        // it.
        JobsTest.await(() -> shadowOf(query).peekNextStartedActivity() != null);
        Intent result = shadowOf(query).getNextStartedActivity();
        assertEquals(Ac_ViolocationQueryResult.class.getName(), result.getComponent().getClassName());
        Ac_ViolocationQueryResult shown = open(Ac_ViolocationQueryResult.class, result);
        assertNotNull(shown);
    }

    @Test
    public void noFreeViolationQueryLeftOnlyLetsTheScreenClose() {
        // Three queries owned by u7, dated today in the default time zone's yyyy-MM-dd form, use
        // up the free ones, so config.num reads 0.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        List<JsonObject> used = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            JsonObject query = new JsonObject();
            query.addProperty("owner", "u7");
            query.addProperty("day", today);
            used.add(PlatformServer.add("violationQueries", query));
        }
        try {
            Ac_ViolationQuery query = open(Ac_ViolationQuery.class, new Intent(Ac_ViolationQuery.class.getName()));
            JobsTest.await(() -> query.config != null);
            assertEquals(0, query.config.num);
            assertEquals(query.getString(com.raltavia.lingshoutong.R.string.violation_noTimesLeft), query.tv_warning.getText().toString());

            // The query count before the attempt; it must be unchanged afterwards.
            int queries = PlatformServer.store.list("violationQueries").size();
            new CarTypePickerSelect(query).onOptionsSelect(0, 0, 0, null);
            query.et_carNo.setText("甘A54321");
            query.et_engineNo.setText("E002");
            query.et_frameNo.setText("F002");
            query.tv_publish_click();
            // Confirming the latest dialog closes the screen without sending a query.
            ShadowDialog.getLatestDialog().findViewById(com.raltavia.lingshoutong.R.id.btnConfirm).performClick();
            assertTrue(query.isFinishing());
            assertEquals(queries, PlatformServer.store.list("violationQueries").size());
        } finally {
            // The three records are removed in finally because the store outlives this test.
            // Otherwise, later tests reading violationQueries would see them.
            PlatformServer.store.list("violationQueries").removeAll(used);
        }
    }

    @Test
    public void trafficControlNoticeShown() {
        Ac_TrafficCrotrol notice = open(Ac_TrafficCrotrol.class, new Intent(Ac_TrafficCrotrol.class.getName()));
        // control is set once the notice loads, and its text must contain 限行.
        JobsTest.await(() -> notice.control != null);
        assertTrue(((TextView) notice.tv_data).getText().toString().contains("限行"));
    }

    @Test
    public void oilPricesEditedThenListed() {
        Ac_MyOilPrice mine = open(Ac_MyOilPrice.class, new Intent(Ac_MyOilPrice.class.getName()));
        // Ac_MyOilPrice starts the edit screen for a result on its own; the wait is for that
        // request.
        JobsTest.await(() -> shadowOf(mine).peekNextStartedActivityForResult() != null);
        Intent editIntent = shadowOf(mine).getNextStartedActivityForResult().intent;
        Ac_EditOilPrice edit = open(Ac_EditOilPrice.class, editIntent);
        JobsTest.await(() -> edit.sections.size() > 0);

        // No price filled: nothing is sent.
        edit.tv_right_click();
        // owned() finds no u7 record, so nothing was stored.
        assertEquals(null, owned("oilPrices"));

        // Only section 1 gets a price. After saving, the listing screen takes the edit result and
        // shows seven sections, with that price in section 1.
        edit.sections.get(1).t.price = "7.85";
        edit.tv_right_click();
        JobsTest.await(edit::isFinishing);
        assertTrue(owned("oilPrices").toString().contains("7.85"));
        shadowOf(mine).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals(7, mine.sections.size());
        assertEquals("7.85", mine.sections.get(1).t.price);
    }

    @Test
    public void oilPromotionNeedsEveryFieldThenIsStored() {
        Ac_MyOilPricePromotion first = open(Ac_MyOilPricePromotion.class, new Intent(Ac_MyOilPricePromotion.class.getName()));
        JobsTest.await(() -> shadowOf(first).peekNextStartedActivityForResult() != null);
        Ac_MyOilPromotion_Edit edit = open(Ac_MyOilPromotion_Edit.class, shadowOf(first).getNextStartedActivityForResult().intent);
        edit.startTime = "2030-01-02 08:00";
        edit.endTime = "2030-01-01 08:00";
        // checkTimeOrder rejects a start after the end; the end is then moved a month later.
        assertEquals(false, edit.checkTimeOrder(edit.startTime, edit.endTime));
        edit.endTime = "2030-02-01 08:00";
        edit.promotionInfo = "加满一箱送洗车";
        // Without promotionImg the submit stores nothing; setting it is what lets the second
        // submit through.
        edit.tv_submit_click();
        assertNull(owned("oilPromotions"));

        edit.promotionImg = "pics/promo.jpg";
        edit.tv_submit_click();
        JobsTest.await(edit::isFinishing);
        assertEquals("加满一箱送洗车", owned("oilPromotions").get("promotionInfo").getAsString());
        Ac_MyOilPricePromotion mine = open(Ac_MyOilPricePromotion.class, new Intent(Ac_MyOilPricePromotion.class.getName()));
        JobsTest.await(() -> mine.promotion != null);
        // A new listing screen loads the stored promotion and reports status 1.
        assertEquals(1, mine.promotion.status);
    }

    @Test
    public void labourInfoFilledFromMyLabourInfo() {
        Ac_MyLabourInfo mine = open(Ac_MyLabourInfo.class, new Intent(Ac_MyLabourInfo.class.getName()));
        JobsTest.await(() -> shadowOf(mine).peekNextStartedActivityForResult() != null);
        Ac_LabourInfoEdit edit = open(Ac_LabourInfoEdit.class, shadowOf(mine).getNextStartedActivityForResult().intent);
        edit.avatarUrl = "pics/a.jpg";
        edit.iv_right_click();
        // An avatar alone is not enough: nothing is stored until name, sex, birth year, location,
        // town code and description are set.
        assertNull(owned("labourWorkers"));

        edit.userRealName = "王师傅";
        edit.sex = 1;
        edit.birthYear = "1980";
        edit.location = "城关镇";
        edit.townCode = "620102";
        edit.description = "十年瓦工经验";
        edit.iv_right_click();
        // An encrypted request sent before the app holds the server's key gets the key back; the retry goes through.
        JobsTest.await(() -> edit.isFinishing() || "密钥已更新，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // A second tap is made only if the screen has not finished, that is, when the key toast
        // ended the wait.
        if (!edit.isFinishing()) edit.iv_right_click();
        JobsTest.await(edit::isFinishing);
        assertEquals("王师傅", owned("labourWorkers").get("realName").getAsString());
        Ac_MyLabourInfo again = open(Ac_MyLabourInfo.class, new Intent(Ac_MyLabourInfo.class.getName()));
        JobsTest.await(() -> again.labourInfo != null);
        // Reopened, the labour info screen shows state 2.
        assertEquals(2, again.labourInfo.state);
    }

    @Test
    public void usedGoodsPublishedWithPickedType() {
        Ac_GoodsSalePublishEdit form = open(Ac_GoodsSalePublishEdit.class, new Intent("1401"));
        JobsTest.await(() -> form.publishConfig != null);
        form.rl_type_click();
        Intent typeIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        Ac_UsedGoodsSaleType types = open(Ac_UsedGoodsSaleType.class, typeIntent);
        JobsTest.await(() -> types.useTypes != null);
        // Goods type 1, then entry 1 of the list it shows, gives concreteTypeName 冰箱, which is
        // stored later as concreteTypeCode 22.
        new GoodsTypeItemClick(types).onItemClick(types.goodsTypeAdapter, null, 1);
        new UsedGoodsSaleTypeItemClickListener(types).onItemClick(types.brandAdapter, null, 1);
        shadowOf(form).receiveResult(typeIntent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("冰箱", form.concreteTypeName);

        form.title = "九成新冰箱";
        form.tv_publish_click();
        // A title alone publishes nothing; the picture comes in under request code 100.
        assertNull(published("1401", "九成新冰箱"));

        int requestCodePicture = 100;
        form.onActivityResult(requestCodePicture, Activity.RESULT_OK, picked("pics/2.jpg"));
        form.description = "双门，用了一年";
        form.newDegreeName = "九成新";
        form.newDegreeCode = 2;
        form.salePrice = "800";
        form.location = "城关镇";
        form.tv_publish_click();
        JobsTest.await(() -> published("1401", "九成新冰箱") != null);
        assertEquals(22, published("1401", "九成新冰箱").get("concreteTypeCode").getAsInt());
    }

    @Test
    public void trailerPublishedWithPickedTypes() {
        Ac_TrailerSalePublishEdit form = open(Ac_TrailerSalePublishEdit.class, new Intent("1206"));
        JobsTest.await(() -> form.publishConfig != null);
        // Type option 2 sets typeName and its text to 厢式挂车; capacity option 1 is picked next.
        new TrailerSaleCarTypeSelectListener(form).onOptionsSelect(2, 0, 0, null);
        new TrailerSaleCapacitySelectListener(form).onOptionsSelect(1, 0, 0, null);
        assertEquals("厢式挂车", form.typeName);
        assertEquals("厢式挂车", form.tv_carType.getText().toString());
        // The three number listeners and the name listener fill in bodyLength 13, bodyWidth 2.5, a
        // 3 not checked here, and salePrice 9, as the record checks show.
        new TrailerSalePublishInputListener(form).onValueEntered("13");
        new TrailerSaleFirstInputListener(form).onValueEntered("2.5");
        new TrailerSaleSecondInputListener(form).onValueEntered("3");
        new TrailerSaleNameListener(form).onValueEntered("9");
        new TrailerSaleInputListener(form).onInput("厢式挂车出售");
        form.tv_publish_click();
        // Publishing stores nothing until the picture, location and description are set.
        assertNull(published("1206", "厢式挂车出售"));

        form.onActivityResult(form.picRequestCode, Activity.RESULT_OK, picked("pics/3.jpg"));
        form.location = "城关镇";
        form.description = "手续齐全";
        form.tv_publish_click();
        JobsTest.await(() -> published("1206", "厢式挂车出售") != null);
        JsonObject record = published("1206", "厢式挂车出售");
        assertEquals("13", record.get("bodyLength").getAsString());
        assertEquals("2.5", record.get("bodyWidth").getAsString());
        assertEquals("9", record.get("salePrice").getAsString());
    }

    @Test
    public void labourJobPublishedWithWageUnit() {
        Ac_LabourJobPublish form = open(Ac_LabourJobPublish.class, new Intent("1801"));
        JobsTest.await(() -> form.publishConfig != null);
        form.title = "招瓦工五名";
        form.tv_publish_click();
        assertNull(published("1801", "招瓦工五名"));

        // Sex, age range, head count, work time, location and description are set directly; the
        // wage comes through the unit picker.
        form.sexLimit = 1;
        form.ageStartLimit = "20";
        form.ageEndLimit = "50";
        form.recruitNum = "5";
        form.workTime = "2030-03-01 08:00";
        form.location = "城关镇";
        form.description = "包吃住";
        // Unit 0 with 260 shows 260元/天, and the record stores the bare number 260.
        new LabourJobPublishWageUnitPickListener(form).onConfirm("260", 0);
        assertEquals("260元/天", form.tv_wage.getText().toString());
        form.tv_publish_click();
        JobsTest.await(() -> published("1801", "招瓦工五名") != null);
        assertEquals("260", published("1801", "招瓦工五名").get("wage").getAsString());
    }

    /** Opens the publish page's choice of this type, hands it what its picture and map screens return and types the description in its input screen. */
    static <A extends Ac_DemandInfoPublish_base<?, ?>> A chosen(String type, Class<A> screen, int picCode) {
        // Opens the form through HousePublishTest.choose and waits for its publish settings before
        // feeding in results.
        A form = HousePublishTest.choose(type, screen);
        JobsTest.await(() -> form.publishConfig != null);
        // The picture result uses the caller's request code, 255 or 100 here. The map result uses
        // 101 and carries a position, address text and street code.
        form.onActivityResult(picCode, Activity.RESULT_OK, picked("pics/" + type + ".jpg"));
        form.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("key_result_latlng", new LatLng(36.06, 103.83))
                .putExtra("key_result_addSnippet", "城关镇").putExtra("key_result_streetAdCode", "620102"));
        // The description goes through Ac_InputLongInfo. Its started intent builds the screen, the
        // text is typed and confirmed, and its result returns to the form.
        form.findViewById(com.raltavia.lingshoutong.R.id.tv_desc).performClick();
        Intent descIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        Ac_InputLongInfo desc = open(Ac_InputLongInfo.class, descIntent);
        desc.et_content.setText("车况良好，手续齐全，随时看车");
        desc.tv_right_click();
        shadowOf(form).receiveResult(descIntent, shadowOf(desc).getResultCode(), shadowOf(desc).getResultIntent());
        return form;
    }

    /** What the brand, series and style screens return (request code 103 in each car form). */
    static Intent brand() {
        // Brand b1, series s11 and style b1-s11-2020标, under the three keys the car forms read.
        CarBrandBean brand = new CarBrandBean();
        brand.brandCode = "b1";
        brand.brandName = "宝马";
        CarSeriesBean series = new CarSeriesBean();
        series.seriesCode = "s11";
        series.seriesName = "3系";
        CarStyleBean style = new CarStyleBean();
        style.styleCode = "b1-s11-2020标";
        style.styleName = "2020款 标准型";
        return new Intent().putExtra("Key_BrandSelect", brand).putExtra("Key_SeriesSelect", series).putExtra("Key_StyleSelect", style);
    }

    @Test
    public void saloonCarPublished() {
        Ac_SaloonCarSalePublish form = chosen("1201", Ac_SaloonCarSalePublish.class, 255);
        form.onActivityResult(103, Activity.RESULT_OK, brand());
        // Colour position 1 is stored as colorCode 2; the licence month and a third attribute are
        // set as text.
        form.attrs.get(0)._1position = 1;
        form.attrs.get(0).tvdata = "黑色";
        form.attrs.get(1).tvdata = form.attrs.get(1).currentTime = "2019-05";
        form.attrs.get(2).tvdata = "6";
        // the price grid asks 过户次数, then 价格, on its number keys (1001 is 1, 1008 is 8)
        new SaloonCarSalePublishItemClick(form).onItemClick(form.priceAttrsAdapter, null, 0);
        Dialog grid = ShadowDialog.getLatestDialog();
        // The keyboard listener getter is not public on KeyboardView, so it is called by
        // reflection.
        KeyboardView.OnKeyboardActionListener keys = ReflectionHelpers.callInstanceMethod(grid.findViewById(R.id.keyboard_view), "getOnKeyboardActionListener");
        keys.onKey(1001, null);
        grid.findViewById(R.id.confirm).performClick();
        // Keys join into one value: 1001 then 1008 enter 18, stored as salePrice, after the single
        // 1001 became transferNum 1.
        keys.onKey(1001, null);
        keys.onKey(1008, null);
        grid.findViewById(R.id.confirm).performClick();
        form.tv_publish_click();
        // This form's title joins the brand, series and style names with two spaces.
        JobsTest.await(() -> published("1201", "宝马  3系  2020款 标准型") != null);
        JsonObject record = published("1201", "宝马  3系  2020款 标准型");
        assertEquals("2", record.get("colorCode").getAsString());
        assertEquals("2019-05", record.get("licenseTime").getAsString());
        assertEquals("1", record.get("transferNum").getAsString());
        assertEquals("18", record.get("salePrice").getAsString());
    }

    @Test
    public void vanPublished() {
        Ac_VanCarSalePublishEdit form = chosen("1202", Ac_VanCarSalePublishEdit.class, 255);
        form.onActivityResult(103, Activity.RESULT_OK, brand());
        // The date callbacks get the current date; of the two numbers, 12 becomes salePrice.
        new VanCarSaleEditDateCallback(form).onTimeSelect(new Date(), null);
        new VanCarSaleMonthPickListener(form).onTimeSelect(new Date(), null);
        new VanCarSaleFieldCallback(form).onValueEntered("8");
        new VanCarSaleSecondFieldCallback(form).onValueEntered("12");
        form.tv_publish_click();
        // The van, dumper and tractor forms title the record with the style name alone.
        JobsTest.await(() -> published("1202", "2020款 标准型") != null);
        assertEquals("12", published("1202", "2020款 标准型").get("salePrice").getAsString());
    }

    @Test
    public void dumperPublished() {
        Ac_DumperSalePublishEdit form = chosen("1204", Ac_DumperSalePublishEdit.class, 255);
        form.onActivityResult(103, Activity.RESULT_OK, brand());
        // Both month pickers get the current date; of the two numbers entered after them, 20 is
        // stored as mileage.
        new DumperSaleMonthPickListener(form).onTimeSelect(new Date(), null);
        new DumperSaleMonthPicked(form).onTimeSelect(new Date(), null);
        new DumperSalePublishInputListener(form).onValueEntered("20");
        new DumperSaleInputListener(form).onValueEntered("30");
        form.tv_publish_click();
        JobsTest.await(() -> published("1204", "2020款 标准型") != null);
        assertEquals("20", published("1204", "2020款 标准型").get("mileage").getAsString());
    }

    @Test
    public void tractorPublished() {
        Ac_MotorTractorSalePublishEdit form = chosen("1203", Ac_MotorTractorSalePublishEdit.class, 255);
        form.onActivityResult(103, Activity.RESULT_OK, brand());
        new MotorTractorDatePickListener(form).onTimeSelect(new Date(), null);
        new MotorTractorSaleMonthListener(form).onTimeSelect(new Date(), null);
        new MotorTractorSaleInputListener(form).onValueEntered("15");
        new MotorTractorSaleEditSelectListener(form).onValueEntered("25");
        form.tv_publish_click();
        JobsTest.await(() -> published("1203", "2020款 标准型") != null);
        assertEquals("b1", published("1203", "2020款 标准型").get("brandCode").getAsString());
    }

    @Test
    public void shopTruckSalePublished() {
        Ac_ShopTruckSalePublishEdit form = chosen("1207", Ac_ShopTruckSalePublishEdit.class, 255);
        // Type option 1 gives typeName 装载机; the 40 and the typed title come from the other two
        // listeners.
        new ShopTruckCarTypePickListener(form).onOptionsSelect(1, 0, 0, null);
        new ShopTruckSaleDateCallback(form).onTimeSelect(new Date(), null);
        new ShopTruckSaleTextCallback(form).onValueEntered("40");
        new ShopTruckSaleKeyListener(form).onInput("装载机出售");
        form.tv_publish_click();
        JobsTest.await(() -> published("1207", "装载机出售") != null);
        assertEquals("装载机", published("1207", "装载机出售").get("typeName").getAsString());
    }

    @Test
    public void shopTruckRentPublished() {
        Ac_ShopTruckRentPublishEdit form = chosen("1301", Ac_ShopTruckRentPublishEdit.class, 255);
        new ShopTruckCarTypePickerListener(form).onOptionsSelect(0, 0, 0, null);
        // The picker's 800 with unit 0 is stored as rental.
        new ShopTruckRentEditPickerListener(form).onConfirm("800", 0);
        new ShopTruckRentEditTextCallback(form).onInput("挖掘机出租");
        form.tv_publish_click();
        JobsTest.await(() -> published("1301", "挖掘机出租") != null);
        assertEquals("800", published("1301", "挖掘机出租").get("rental").getAsString());
    }

    @Test
    public void servicePublishedWithPickedService() {
        Ac_Service_Publish form = chosen("1701", Ac_Service_Publish.class, 100);
        form.rl_serviceType_click();
        Intent typesIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        Ac_ServiceTypeList types = open(Ac_ServiceTypeList.class, typesIntent);
        JobsTest.await(() -> types.serviceTypes.size() > 0);
        // Service type 1 opens its child list, and child entry 1 gives serviceCode 211. Both
        // results are passed back, child to types and then types to form.
        new ServiceTypeItemClickListener2(types).onItemClick(types.adapter, null, 1);
        Intent childIntent = shadowOf(types).getNextStartedActivityForResult().intent;
        Ac_ChildServiceTypeList child = open(Ac_ChildServiceTypeList.class, childIntent);
        new ChildServiceTypeClickListener(child).onItemClick(child.adapter, null, 1);
        shadowOf(types).receiveResult(childIntent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(form).receiveResult(typesIntent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // Checking on-site service is stored as serviceWay 1.
        form.cb_onsite.setChecked(true);
        new ServicePublishValueListener(form).onValueEntered("80");
        new ServicePublishNameListener(form).onInput("上门空调维修");
        form.tv_publish_click();
        JobsTest.await(() -> published("1701", "上门空调维修") != null);
        JsonObject record = published("1701", "上门空调维修");
        assertEquals(211, record.get("serviceCode").getAsInt());
        assertEquals("1", record.get("serviceWay").getAsString());
    }

    static JsonObject owned(String list) {
        // Returns the first record in the list owned by u7, or null; the list is scanned under its
        // lock, as in published().
        List<JsonObject> records = PlatformServer.store.list(list);
        synchronized (records) {
            for (JsonObject r : records) if ("u7".equals(r.get("owner").getAsString())) return r;
        }
        return null;
    }
}
