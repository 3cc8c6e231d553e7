/*
 * Drives each house publish form from the publish page's choice through to the record saved in the
 * PublishRoutes store. open() picks the form, waits for its config and answers the picture, place
 * and description screens with canned results. attrs() fills the form's attribute lists. Each test
 * then sets its own fields through the form's listener classes. Finally, submit() publishes,
 * checks the fields that every form shares and returns the stored record so the test can check one
 * field specific to that form.
 */
package com.raltavia.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.amap.api.maps2d.model.LatLng;
import com.google.gson.JsonObject;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.MultiPicUpBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platformserver.PublishRoutes;

// Each house form other than the entire rent (HousePublishTest), from the publish page's choice to
// the stand-in's store.
@RunWith(RobolectricTestRunner.class)
public class HouseFormsTest {

    /**
     * Reuses HousePublishTest's own login step instead of repeating it.
     */
    @Before
    public void logIn() {
        new HousePublishTest().logIn();
    }

    /** Answers the screen the click starts for a result, as that screen does on confirm. */
    static <A extends Activity> void answer(A form, Consumer<A> click, Intent data) {
        // The click must start a screen for a result. Otherwise getNextStartedActivityForResult
        // returns null and the next line fails. The answer is delivered with RESULT_OK against
        // that started intent, so the form handles it like a real confirm.
        click.accept(form);
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, data);
    }

    /** Opens the form of this type from the publish page; gives it a picture, a place (siteClick's map) and a description (descClick's page). */
    static <A extends Activity_BaseFirstFigure<?, ?>> A open(String type, Class<A> screen, Consumer<A> siteClick, Consumer<A> descClick) {
        // Waiting for publishConfig comes first because it arrives asynchronously and the answers
        // below are given to a form that must be ready.
        A form = HousePublishTest.choose(type, screen);
        JobsTest.await(() -> form.publishConfig != null);
        List<MultiPicUpBean> pics = new ArrayList<>();
        // The picture path and the place snippet both embed the type. This lets submit check, for
        // example, "DemandInfo/1102.jpg" and "光谷广场1102" per form.
        pics.add(new MultiPicUpBean("DemandInfo/" + type + ".jpg", true));
        answer(form, Activity_BaseFirstFigure::rlFirstFigureClick, HousePublishTest.result("key_listPic", (Serializable) pics));
        Intent site = new Intent();
        site.putExtra("key_result_latlng", new LatLng(30.5, 114.3));
        site.putExtra("key_result_addSnippet", "光谷广场" + type);
        site.putExtra("key_result_streetAdCode", "420111001");
        answer(form, siteClick, site);
        answer(form, descClick, HousePublishTest.result("resultdata", "交通便利，周边配套齐全"));
        return form;
    }

    /** Every attribute chosen at its first option, entered as 88, dated 2005-06. */
    static void attrs(List<HouseAttrsBean> attrs) {
        for (HouseAttrsBean attr : attrs) {
            // The chained assignment sets all three picker positions to 0.
            attr._1position = attr._2position = attr._3position = 0;
            attr.tvdata = "88";
            // publishesUsedHouseSale expects this month to be stored as the date 2005-06-01.
            attr.currentTime = "2005-06";
        }
    }

    /** Publishes the filled form and gives the stored record of this title. */
    static JsonObject submit(Ac_DemandInfoPublish_base<?, ?> form, String type, String title) {
        form.findViewById(com.raltavia.lingshoutong.R.id.tv_publish).performClick();
        // Publishing finishes the form asynchronously, so the test waits for isFinishing before
        // reading the store.
        JobsTest.await(form::isFinishing);
        JsonObject stored = PublishRoutes.find(PublishRoutes.DEMANDS, "title", title);
        assertEquals(type, stored.get("type").getAsString());
        assertEquals("光谷广场" + type, stored.get("location").getAsString());
        assertEquals("DemandInfo/" + type + ".jpg", stored.getAsJsonArray("imageList").get(0).getAsString());
        // After a successful publish, the form starts Ac_PublishComplete. Idling afterwards runs
        // whatever the clicks left queued.
        assertEquals(Ac_PublishComplete.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        return stored;
    }

    @Test
    public void publishesJointRent() {
        Ac_JointRentPublishEdit form = open("1102", Ac_JointRentPublishEdit.class, Ac_JointRentPublishEdit::rl_uptownName_click, Ac_JointRentPublishEdit::tv_desc_click);
        attrs(form.houseAttrs);
        // Pay way index 1 is expected to end up as the payWayName 押一付三. The joint style code and
        // name are set directly on the form's fields.
        new JointRentPayWayCallback(form).onConfirm("1200", 1);
        form.jointStyleCode = 2;
        form.jointStyleName = "限男";
        new JointRentEditInputListener(form).onInput("主卧带独卫合租");
        assertEquals("押一付三", submit(form, "1102", "主卧带独卫合租").get("payWayName").getAsString());
    }

    @Test
    public void publishesDayRent() {
        Ac_DayRentPublishEdit form = open("1103", Ac_DayRentPublishEdit.class, Ac_DayRentPublishEdit::rl_detailAdd_click, Ac_DayRentPublishEdit::tv_desc_click);
        attrs(form.houseAttrs);
        // House type option 1 is expected to be stored as 公寓.
        new DayRentHouseTypeSelectListener(form).onOptionsSelect(1, 0, 0, null);
        new DayRentEditValueListener(form).onInput("江景日租房");
        assertEquals("公寓", submit(form, "1103", "江景日租房").get("houseTypeName").getAsString());
    }

    @Test
    public void publishesUsedHouseSale() {
        Ac_UsedHouseSalePublishEdit form = open("1001", Ac_UsedHouseSalePublishEdit.class, Ac_UsedHouseSalePublishEdit::et_xiaoqu_click, Ac_UsedHouseSalePublishEdit::tv_desc_click);
        attrs(form.attrList1);
        attrs(form.attrList2);
        new UsedHouseSaleSelectCallback(form).onInput("满五唯一两居室");
        // The used-house form has two attribute lists, and both must be filled.
        assertEquals("2005-06-01", submit(form, "1001", "满五唯一两居室").get("buildingAge").getAsString());
    }

    @Test
    public void publishesOfficeRent() {
        Ac_OfficeRentPublishEdit form = open("1105", Ac_OfficeRentPublishEdit.class, Ac_OfficeRentPublishEdit::rl_detailAdd_click, Ac_OfficeRentPublishEdit::tv_desc_click);
        attrs(form.attrs);
        // The entered amount "9000" is stored unchanged as rental.
        new OfficeRentPayWayCallback(form).onConfirm("9000", 3);
        new OfficeRentTextCallback(form).onInput("甲级写字楼整层出租");
        assertEquals("9000", submit(form, "1105", "甲级写字楼整层出租").get("rental").getAsString());
    }

    @Test
    public void publishesOfficeHouseSale() {
        Ac_OfficeHouseSalePublishEdit form = open("1003", Ac_OfficeHouseSalePublishEdit.class, Ac_OfficeHouseSalePublishEdit::rl_officehouselocation_click, Ac_OfficeHouseSalePublishEdit::tv_desc_click);
        attrs(form.attrs);
        // Option 2 is expected to be stored as 创意园区.
        new OfficeHousePickerCallback(form).onOptionsSelect(2, 0, 0, null);
        new OfficeHouseSaleEditCallback(form).onInput("创意园区独栋出售");
        assertEquals("创意园区", submit(form, "1003", "创意园区独栋出售").get("houseTypeName").getAsString());
    }

    @Test
    public void publishesShopRent() {
        Ac_ShopRentPublishEdit form = open("1104", Ac_ShopRentPublishEdit.class, Ac_ShopRentPublishEdit::rl_detailAdd_click, Ac_ShopRentPublishEdit::tv_desc_click);
        attrs(form.houseAttrs);
        // Option 0 is expected to be stored as 临街商铺.
        new ShopRentPayWayPickListener(form).onConfirm("6000", 0);
        new ShopRentPickResultListener(form).onInput("临街旺铺转租");
        assertEquals("临街商铺", submit(form, "1104", "临街旺铺转租").get("houseTypeName").getAsString());
    }

    @Test
    public void publishesShopHouseSale() {
        Ac_ShopHouseSalePublishEdit form = open("1002", Ac_ShopHouseSalePublishEdit.class, Ac_ShopHouseSalePublishEdit::rl_shophouselocation_click, Ac_ShopHouseSalePublishEdit::tv_desc_click);
        attrs(form.houseAttrs);
        // Option 2 is expected to be stored as 社区底商.
        new HouseTypeSelectListener(form).onOptionsSelect(2, 0, 0, null);
        new ShopHouseFieldSelectListener(form).onInput("社区底商急售");
        assertEquals("社区底商", submit(form, "1002", "社区底商急售").get("houseTypeName").getAsString());
    }

    @Test
    public void publishesWareRent() {
        Ac_WareRentPublishEdit form = open("1106", Ac_WareRentPublishEdit.class, Ac_WareRentPublishEdit::rv_region_click, Ac_WareRentPublishEdit::tv_desc_click);
        // The warehouse rent form gets no attrs call; its fields come only from these listeners.
        // The value "2000" entered through onValueEntered is stored as proportion.
        new WareRentPublishPickerListener(form).onOptionsSelect(1, 0, 0, null);
        new WareRentPayWaySelectListener(form).onConfirm("15", 3);
        new WareRentNameSelectListener(form).onValueEntered("2000");
        new WareRentSelectCallback(form).onInput("标准仓库出租");
        assertEquals("2000", submit(form, "1106", "标准仓库出租").get("proportion").getAsString());
    }

    @Test
    public void publishesWareHouseSale() {
        Ac_WareHouseSalePublishEdit form = open("1004", Ac_WareHouseSalePublishEdit.class, Ac_WareHouseSalePublishEdit::rl_warehouselocation_click, Ac_WareHouseSalePublishEdit::tv_desc_click);
        attrs(form.attrs);
        // Option 0 is expected to be stored as 厂房.
        new WareHouseSalePublishEditOptionSelectListener(form).onOptionsSelect(0, 0, 0, null);
        new WareHouseEditValueCallback(form).onInput("独门独院厂房出售");
        assertEquals("厂房", submit(form, "1004", "独门独院厂房出售").get("houseTypeName").getAsString());
    }
}
