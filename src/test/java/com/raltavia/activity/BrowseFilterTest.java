/*
 * Each test publishes two items of one type to PlatformServer that differ only in the field one
 * filter reads. It then opens that type's list with list() and drives that filter's widget through
 * tap, rows or openTab. narrowed waits until the non-matching card is gone and checks that the
 * matching one stayed. Each test ends by checking the value the choice left in the screen's
 * selectFilter. start brings up the server before each test, and settle drains the main looper
 * after it. BrowseListTest.largePictureIsSavedToTheAlbumOnLongPress reuses tap.
 */
package com.raltavia.activity;

import static com.raltavia.activity.BrowseListTest.open;
import static com.raltavia.activity.BrowseListTest.text;
import static com.raltavia.activity.JobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.raltavia.bean.CarBrandBean;
import com.raltavia.filtertabmenuview.CarTypeFilterTabMenuView;
import com.raltavia.filtertabmenuview.FullTimeJobPostFilterMenuView;
import com.raltavia.filtertabmenuview.UsedGoodsTypeFilterTabMenuView;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import platformserver.PlatformServer;

/** A list's own filter tabs: car type, car brand, goods type, job post and "more". */
@RunWith(RobolectricTestRunner.class)
public class BrowseFilterTest {

    @Before
    public void start() {
        // JobsTest.awaitNewKeys runs before the server starts, the same order
        // BrowseListTest.publish uses.
        JobsTest.awaitNewKeys();
        PlatformServer.start();
    }

    @After
    public void settle() {
        // Runs whatever the last click queued on the main looper, so nothing carries over into the
        // next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the id the server assigns. The list screen then uses that id as the item's card id,
     * so getCardById(id) finds the item's card.
     */
    static String publish(String list, String json) {
        return PlatformServer.add(list, JsonParser.parseString(json).getAsJsonObject()).get("id").getAsString();
    }

    /** The list of this type once both items show. */
    static Ac_DemandList_Tac list(String type, String a, String b) {
        // Action code "40001" with request type "DemandList" and no demand id opens the list for
        // `type`. setup() carries the activity through create, start and resume.
        Ac_DemandList_Tac list = Robolectric.buildActivity(Ac_DemandList_Tac.class, open("40001", "DemandList", type, null)).setup().get();
        // Both cards must show before any filter is used. Otherwise narrowed's wait for the
        // dropped card to vanish could pass before the first page had even loaded.
        await(() -> list.tangramEngine.getGroupBasicAdapter().getCardById(a) != null && list.tangramEngine.getGroupBasicAdapter().getCardById(b) != null);
        return list;
    }

    static void tap(RecyclerView rv, int position) {
        // Unspecified measure specs and a 1000x2000 layout give the RecyclerView bounds, so it
        // binds view holders. Without a layout, findViewHolderForAdapterPosition has nothing to
        // return.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static RecyclerView rows(View root, int id) {
        return root.findViewById(id);
    }

    /** Waits until the list shows `kept` and no longer `dropped`. */
    static void narrowed(Ac_DemandList_Tac list, String kept, String dropped) {
        // The dropped card is awaited first because the refreshed page replaces the old cards.
        // Checking `kept` only after that keeps an old card from satisfying the assertion.
        await(() -> list.tangramEngine.getGroupBasicAdapter().getCardById(dropped) == null);
        assertNotNull(list.tangramEngine.getGroupBasicAdapter().getCardById(kept));
    }

    /** Opens the tab whose title is shown as `title` and answers the dialog it shows. */
    static Dialog openTab(Ac_DemandList_Tac list, String title) {
        ((View) text(list.dropDownMenu, title).getParent()).performClick();
        // The click queues the dialog's showing on the main looper, so the looper is idled before
        // reading the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void carTypeTabNarrowsTrailers() {
        // Only typeCode differs: "1" for 平板挂车 and "3" for 厢式挂车. The row tapped below has to pick
        // out code 3.
        String flat = publish("demandInfo", "{\"type\":\"1206\",\"title\":\"平板挂车\",\"typeCode\":\"1\"}");
        String box = publish("demandInfo", "{\"type\":\"1206\",\"title\":\"厢式挂车\",\"typeCode\":\"3\"}");
        Ac_DemandList_Tac list = list("1206", flat, box);
        // rows: 不限, 平板挂车, 仓栅挂车, 厢式挂车
        tap(BrowseListTest.find(BrowseListTest.find(list.dropDownMenu, CarTypeFilterTabMenuView.class), RecyclerView.class), 3);
        narrowed(list, box, flat);
        // Tapping position 3 (after 不限, 平板挂车 and 仓栅挂车) selects 厢式挂车. The choice is kept as the int
        // 3, although it was published as the string "3".
        assertEquals(3, list.selectFilter.carType.typeCode);
    }

    @Test
    public void carBrandDialogNarrowsByBrandAndSeries() {
        String bmw = publish("demandInfo", "{\"type\":\"1201\",\"title\":\"宝马3系\",\"brandCode\":\"b1\",\"seriesCode\":\"s11\"}");
        String audi = publish("demandInfo", "{\"type\":\"1201\",\"title\":\"奥迪A4L\",\"brandCode\":\"b2\",\"seriesCode\":\"s21\"}");
        Ac_DemandList_Tac list = list("1201", bmw, audi);
        // The brand tab shows a dialog rather than a panel inside the menu, so its rows are looked
        // up under the dialog's decor view.
        Dialog brands = openTab(list, "品牌");
        RecyclerView rows = rows(brands.getWindow().getDecorView(), R.id.car_brands);
        BaseQuickAdapter<?, ?> brandRows = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // The test does not rely on brand order. It steps through the adapter's items until it
        // finds the row with brandCode "b2" and taps that position.
        int at = 0;
        while (!"b2".equals(((CarBrandBean) brandRows.getItem(at)).brandCode)) at++;
        tap(rows, at);
        // Picking brand b2 fills the series list. Its first row here is s21, which only the 奥迪A4L
        // item carries.
        tap(rows(brands.getWindow().getDecorView(), R.id.car_type_list), 0);
        narrowed(list, audi, bmw);
        assertEquals("s21", list.selectFilter.carBrand.seriesCode);
        // After the choice, the brand tab's title shows the series name "A4L". text() finds the
        // view by that exact text.
        assertEquals("A4L", text(list.dropDownMenu, "A4L").getText().toString());
    }

    @Test
    public void usedGoodsTabNarrowsByConcreteType() {
        String phone = publish("demandInfo", "{\"type\":\"1401\",\"title\":\"旧手机\",\"usedTypeCode\":\"1\",\"concreteTypeCode\":\"11\"}");
        String sofa = publish("demandInfo", "{\"type\":\"1401\",\"title\":\"旧沙发\",\"usedTypeCode\":\"2\",\"concreteTypeCode\":\"21\"}");
        Ac_DemandList_Tac list = list("1401", phone, sofa);
        // The goods tab's two-level list: category row 1 (used type 2) and then that category's
        // first sub row (concrete type 21). This keeps 旧沙发 and drops 旧手机.
        View goods = BrowseListTest.find(list.dropDownMenu, UsedGoodsTypeFilterTabMenuView.class);
        tap(rows(goods, R.id.lv_region_filter_category), 1);
        tap(rows(goods, R.id.lv_region_filter_sub), 0);
        narrowed(list, sofa, phone);
        assertEquals(21, list.selectFilter.usedGoodsBrand.concreteTypeCode);
    }

    @Test
    public void moreFilterDialogNarrowsByWear() {
        String fresh = publish("demandInfo", "{\"type\":\"1401\",\"title\":\"全新台灯\",\"newDegreeCode\":\"1\"}");
        String worn = publish("demandInfo", "{\"type\":\"1401\",\"title\":\"旧台灯\",\"newDegreeCode\":\"3\"}");
        Ac_DemandList_Tac list = list("1401", fresh, worn);
        // The "more" tab's title comes from an app string resource and is looked up by its raw id.
        // Opening the tab shows a dialog.
        Dialog more = openTab(list, MyApplication.instance.getString(2131822528));
        // the group's header, then 全新, 九成新, 七成新, ...
        tap(rows(more.getWindow().getDecorView(), R.id.list_filter), 3);
        // The test expects the list to refresh only after confirm is tapped.
        more.findViewById(R.id.txt_confirm).performClick();
        narrowed(list, worn, fresh);
        assertEquals("七成新", list.selectFilter.more.get(0).topTitle);
    }

    @Test
    public void jobPostTabNarrowsRecruits() {
        // Recruits are published to the "recruit:1502" list rather than "demandInfo". The screen
        // is still opened with type "1502".
        String sales = publish("recruit:1502", "{\"title\":\"招销售代表\",\"professionCode\":\"1\",\"postCode\":\"101\"}");
        String driver = publish("recruit:1502", "{\"title\":\"招货车司机\",\"professionCode\":\"2\",\"postCode\":\"201\"}");
        Ac_DemandList_Tac list = list("1502", sales, driver);
        View posts = BrowseListTest.find(list.dropDownMenu, FullTimeJobPostFilterMenuView.class);
        // Profession row 1 (code 2) fills the post list, and its first post is 201, which only the
        // driver item carries.
        tap(rows(posts, R.id.list_full_time_job_profession_filter), 1);
        tap(rows(posts, R.id.list_full_time_job_post_filter), 0);
        narrowed(list, driver, sales);
        assertEquals(201, list.selectFilter.jobPost.postCode);
    }
}
