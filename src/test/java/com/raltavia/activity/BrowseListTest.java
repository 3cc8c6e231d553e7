/*
 * These tests cover browsing other users' items. The list screen is filtered by price and region,
 * pages on load-more and shows an empty state. The detail screen shows fields and handles
 * collecting, calling, reporting and pictures, and home page entries open their screens. publish
 * seeds two rent items of type 1101 into PlatformServer while the static ids are still null, later
 * tests reuse them, and it logs the user out before each test. The static helpers are shared with
 * BrowseFilterTest: open builds screen intents, find and text search view trees, logIn registers a
 * session, loadList waits for a page and cell reaches a detail card's clickable view.
 */
package com.raltavia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raltavia.bean.UserInfo;
import com.raltavia.filtertabmenuview.PrimaryFilterTabMenuView;
import com.raltavia.filtertabmenuview.RegionFilterTabMenuView;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tools.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import platformserver.PlatformServer;

/** Browsing what others published: the list with its filters, the detail, collecting. */
@RunWith(RobolectricTestRunner.class)
public class BrowseListTest {

    /**
     * cheap is priced 2500 in town 370102 and dear 6000 in town 370202. They are static so the
     * seeding happens only once, when they are still null, and later tests reuse the same ids.
     */
    static String cheap, dear;

    @Before
    public void publish() {
        JobsTest.awaitNewKeys();
        PlatformServer.start();
        if (cheap == null) {
            cheap = PlatformServer.add("demandInfo", JsonParser.parseString("{\"type\":\"1101\",\"title\":\"历下两室一厅\","
                    + "\"description\":\"近地铁，拎包入住\",\"contacts\":\"王先生\",\"phone\":\"13800000001\",\"price\":\"2500\","
                    + "\"townCode\":\"370102\",\"location\":\"历下区\",\"latitude\":36.66,\"longitude\":117.02}").getAsJsonObject()).get("id").getAsString();
            dear = PlatformServer.add("demandInfo", JsonParser.parseString("{\"type\":\"1101\",\"title\":\"市南海景房\","
                    + "\"price\":\"6000\",\"townCode\":\"370202\",\"location\":\"市南区\"}").getAsJsonObject()).get("id").getAsString();
        }
        // Each test starts logged out. Tests that need a user call logIn, and
        // collectWithoutLoginOpensLogin depends on the logout.
        UserSession.clearCurrentUser();
    }

    /** Runs what the test's last clicks queued (ButterKnife re-enables clicks that way). */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds an implicit intent whose action is the screen code, for example "40001" for lists and
     * "40002" for details. setPackage limits resolution to this app. The TanParamsBean rides as
     * the "params" extra and is read back with getSerializableExtra.
     */
    static Intent open(String code, String requestType, String demandType, String demandId) {
        TanParamsBean params = new TanParamsBean();
        params.requestType = requestType;
        params.demandType = demandType;
        params.demandId = demandId;
        return new Intent(code).setPackage(MyApplication.instance.getPackageName()).putExtra("params", params);
    }

    static <T extends View> T find(View root, Class<T> type) {
        // A depth-first, pre-order search that also checks the root. It returns the first match in
        // child order, or null when no view of that type exists.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void logIn(String userId) {
        UserInfo user = new UserInfo();
        user.userId = userId;
        // The phone and token are built from the id. For example, "7" gives phone "13900007" and
        // token "token-7".
        user.phone = "1390000" + userId;
        user.loginToken = "token-" + userId;
        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        // the main screen fetches the user's info: the record answered keeps the login
        record.addProperty("loginToken", user.loginToken);
        // The server keeps the session under the token, so requests carrying this token are
        // answered as this user.
        PlatformServer.store.sessions.put(user.loginToken, record);
        UserSession.saveUser(user);
    }

    /** The user's collections in the stand-in's store. */
    static long collectsOf(String user, String id) {
        // Counts collect records matching both user and item. It is 1 after a single collect and 0
        // after cancelling.
        return PlatformServer.store.list("collects").stream()
                .filter(c -> c.get("user").getAsString().equals(user) && c.get("publishId").getAsString().equals(id)).count();
    }

    /**
     * Waits for a list screen's first page. A fresh install's first encrypted request is answered
     * with the server's key (code -1, subCode 1004) and shows the load failure; pulling down to
     * refresh then loads the page, as on a device.
     */
    static void loadList(Ac_RefreshListBase<?> screen, int size) {
        TextView tips = screen.loadingTips.findViewById(R.id.tv_tips);
        String failed = MyApplication.instance.getString(R.string.list_loadFailed);
        // This wait ends on whichever comes first: the page arrives or the load-failure tip shows.
        // The retry below runs only in the failure case.
        JobsTest.await(() -> screen.dataList.size() == size || failed.equals(tips.getText().toString()));
        if (screen.dataList.size() != size) {
            screen.onRefresh(screen.swipe);
            JobsTest.await(() -> screen.dataList.size() == size);
        }
    }

    @Test
    public void listNarrowsByPriceFilter() {
        Ac_DemandList_Tac list = Robolectric.buildActivity(Ac_DemandList_Tac.class,
                open("40001", "DemandList", "1101", null)).setup().get();
        // Waits for dear and only then checks cheap, so a single wait covers the whole first page.
        JobsTest.await(() -> list.tangramEngine.getGroupBasicAdapter().getCardById(dear) != null);
        assertNotNull(list.tangramEngine.getGroupBasicAdapter().getCardById(cheap));
        // an item's picture opens its detail (code 40002)
        RecyclerView cards = list.recyclerView;
        // An exact 1080 by 20000 measure and layout is tall enough for every card on the page to
        // get a view holder.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 20000);
        // getCardRange(cheap).getLower() is the first adapter position of the item's card.
        // Clicking there starts an implicit intent, which is read back from the application
        // shadow.
        cards.findViewHolderForAdapterPosition(list.tangramEngine.getGroupBasicAdapter().getCardRange(cheap).getLower()).itemView.performClick();
        Intent detail = shadowOf(MyApplication.instance).getNextStartedActivity();
        assertEquals(cheap, ((TanParamsBean) detail.getSerializableExtra("params")).demandId);
        // The intent carries only an action code, so the package manager resolves it to see which
        // activity would handle it.
        assertEquals(Ac_Tan_DemandListDetail.class.getName(), MyApplication.instance.getPackageManager().resolveActivity(detail, 0).activityInfo.name);

        // the price tab's panel: "5000以上" (fifth row) refreshes the list with that range
        PrimaryFilterTabMenuView prices = find(list.dropDownMenu, PrimaryFilterTabMenuView.class);
        RecyclerView rows = find(prices, RecyclerView.class);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Position 4 is the fifth price row, "5000以上". Only dear (6000) fits it, so cheap (2500)
        // must vanish.
        rows.findViewHolderForAdapterPosition(4).itemView.performClick();
        JobsTest.await(() -> list.tangramEngine.getGroupBasicAdapter().getCardById(cheap) == null);
        assertNotNull(list.tangramEngine.getGroupBasicAdapter().getCardById(dear));
        // The chosen price row is stored in selectFilter.primary as the value "5000-".
        assertEquals("5000-", list.selectFilter.primary.get(0).value);
    }

    @Test
    public void listOfNothingShowsEmptyState() {
        // No item of type 9999 was published, so the first page comes back empty.
        Ac_DemandList_Tac list = Robolectric.buildActivity(Ac_DemandList_Tac.class,
                open("40001", "DemandList", "9999", null)).setup().get();
        // The test uses a non-null publishTime as the sign that the response has been handled
        // before it reads the empty tip.
        JobsTest.await(() -> list.publishTime != null);
        assertEquals(MyApplication.instance.getString(R.string.empty_null),
                ((TextView) list.listLoadingTips.findViewById(R.id.tv_tips)).getText().toString());
        assertNull(list.tangramEngine.getGroupBasicAdapter().getCardById(cheap));
    }
    static TextView text(View root, String text) {
        // Same depth-first walk as find, but it matches a TextView whose text equals `text`
        // exactly. It returns the first one found, or null.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The clickable picture cell of the detail card with this id (call, collect, place). */
    static View cell(Ac_Tan_DemandListDetail detail, String cardId) {
        RecyclerView rv = detail.rv_data;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // The view one past the card's first adapter position is the clickable cell. Card ids can
        // be an item id or a fixed name such as "call" or "location".
        int at = detail.tangramEngine.getGroupBasicAdapter().getCardRange(cardId).getLower();
        // Needs the layout above; without it the view holder lookup for that position finds
        // nothing.
        return rv.findViewHolderForAdapterPosition(at + 1).itemView;
    }

    @Test
    public void detailShowsFieldsAndCollectsOnceLoggedIn() {
        // Collecting needs a logged-in user, and the collect record is stored under user "7".
        logIn("7");
        Ac_Tan_DemandListDetail detail = Robolectric.buildActivity(Ac_Tan_DemandListDetail.class,
                open("40002", "DemandListDetail", "1101", cheap)).setup().get();
        JobsTest.await(() -> detail.result != null);
        assertEquals("历下两室一厅", detail.tv_title.getText().toString());
        assertEquals("近地铁，拎包入住", detail.result.bizData.baseInfo.description);
        assertNotNull(detail.tangramEngine.getGroupBasicAdapter().getCardById("location"));

        // The detail's card keyed by the item's own id is the collect cell. One click should
        // create exactly one collect record on the server.
        cell(detail, cheap).performClick();
        JobsTest.await(() -> collectsOf("7", cheap) == 1);

        // the collection lists it; the swipe menu's button cancels it
        Ac_DemandCollect collect = Robolectric.buildActivity(Ac_DemandCollect.class, JobsTest.fromMinePage(Ac_DemandCollect.class)).setup().get();
        loadList(collect, 1);
        assertEquals("历下两室一厅", collect.dataList.get(0).title);
        collect.rv_data.measure(0, 0);
        collect.rv_data.layout(0, 0, 1080, 2000);
        // The cancel button sits inside row 0's item view, and the row is removed once the server
        // has deleted the record.
        collect.rv_data.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_follow_but).performClick();
        JobsTest.await(() -> collect.dataList.isEmpty());
        assertEquals(0, collectsOf("7", cheap));
    }

    @Test
    public void collectWithoutLoginOpensLogin() {
        // No logIn here, since publish() has cleared the user.
        Ac_Tan_DemandListDetail detail = Robolectric.buildActivity(Ac_Tan_DemandListDetail.class,
                open("40002", "DemandListDetail", "1101", dear)).setup().get();
        JobsTest.await(() -> detail.result != null);
        cell(detail, dear).performClick();
        Intent next = shadowOf(MyApplication.instance).getNextStartedActivity();
        // Without a user, the collect click starts the login tab, and no collect record for dear
        // is stored.
        assertEquals(Ac_FmLoginTab.class.getName(), next.getComponent().getClassName());
        assertEquals(0, PlatformServer.store.list("collects").stream().filter(c -> c.get("publishId").getAsString().equals(dear)).count());
    }

    @Test
    public void detailOfDeletedItemShowsError() {
        Ac_Tan_DemandListDetail detail = Robolectric.buildActivity(Ac_Tan_DemandListDetail.class,
                open("40002", "DemandListDetail", "1101", "no-such-id")).setup().get();
        TextView tips = detail.loadingTips.findViewById(R.id.tv_tips);
        // For an unknown id, the loading tip shows the not-found message, and result stays null
        // because no detail was parsed.
        JobsTest.await(() -> "信息不存在或已删除".equals(tips.getText().toString()));
        assertNull(detail.result);
    }

    @Test
    public void reportNeedsTypeAndContentThenIsStored() {
        logIn("8");
        Intent intent = new Intent(MyApplication.instance, Ac_ReportDemandINfo.class)
                .putExtra("publishType", "1101").putExtra("publishId", dear).putExtra("demandTitle", "市南海景房");
        Ac_ReportDemandINfo report = Robolectric.buildActivity(Ac_ReportDemandINfo.class, intent).setup().get();
        JobsTest.await(() -> report.reportTypes != null);
        report.et_content.setText("电话打不通");
        // Submitting with content but no report type stores nothing.
        report.tv_right.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PlatformServer.store.list("reports").isEmpty());

        // The view with this raw id opens the report-type dialog. Its "确定" button keeps the
        // default choice, "虚假信息".
        report.findViewById(2131297051).performClick();
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("虚假信息", report.tv_reportType.getText().toString());
        // Submit clicks are re-enabled by a queued runnable, so the looper must run before the
        // second click is accepted.
        shadowOf(Looper.getMainLooper()).idle();
        report.tv_right.performClick();
        // With both the type and the content set, exactly one report is stored, carrying the
        // item's id and the typed text.
        JobsTest.await(() -> PlatformServer.store.list("reports").size() == 1);
        JsonObject stored = PlatformServer.store.list("reports").get(0);
        assertEquals(dear, stored.get("publishId").getAsString());
        assertEquals("电话打不通", stored.get("description").getAsString());
    }

    /** Taps the home page's served entry with this id (e.g. "home_1101"); returns the intent that starts. */
    public static Intent fromHomePage(String entry) {
        // Builds the main screen and taps the served entry inside its swipe_target view. tapCell
        // returns the intent that the tap starts.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return JobsTest.tapCell(main.findViewById(R.id.swipe_target), entry);
    }

    @Test
    public void homeCardAndSearchBarOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The search bar starts an implicit intent, resolved here to the search screen.
        main.findViewById(R.id.rl_search).performClick();
        Intent search = shadowOf(MyApplication.instance).getNextStartedActivity();
        assertEquals(Ac_HomeSearch.class.getName(), MyApplication.instance.getPackageManager().resolveActivity(search, 0).activityInfo.name);
        Intent types = fromHomePage("home_serviceTypes");
        assertEquals(Ac_SeeServiceTypes.class.getName(), MyApplication.instance.getPackageManager().resolveActivity(types, 0).activityInfo.name);
    }

    @Test
    public void homeEntryOpensTheListOfItsType() {
        // The "home_1101" entry resolves to the list screen, and opening that intent shows both
        // seeded 1101 items.
        Intent list = fromHomePage("home_1101");
        assertEquals(Ac_DemandList_Tac.class.getName(), MyApplication.instance.getPackageManager().resolveActivity(list, 0).activityInfo.name);
        Ac_DemandList_Tac opened = Robolectric.buildActivity(Ac_DemandList_Tac.class, list).setup().get();
        JobsTest.await(() -> opened.tangramEngine.getGroupBasicAdapter().getCardById(cheap) != null);
        assertNotNull(opened.tangramEngine.getGroupBasicAdapter().getCardById(dear));
    }

    @Test
    public void listNarrowsByRegionPickedInItsTab() {
        Ac_DemandList_Tac list = Robolectric.buildActivity(Ac_DemandList_Tac.class,
                open("40001", "DemandList", "1101", null)).setup().get();
        JobsTest.await(() -> list.tangramEngine.getGroupBasicAdapter().getCardById(dear) != null);
        RegionFilterTabMenuView regions = find(list.dropDownMenu, RegionFilterTabMenuView.class);
        RecyclerView cities = regions.findViewById(R.id.lv_region_filter_category);
        cities.measure(0, 0);
        cities.layout(0, 0, 500, 2000);
        // The first city row fills the district list, and its first district is 370102. Only cheap
        // is in that town, so dear must vanish.
        cities.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView districts = regions.findViewById(R.id.lv_region_filter_sub);
        districts.measure(0, 0);
        districts.layout(0, 0, 500, 2000);
        districts.findViewHolderForAdapterPosition(0).itemView.performClick();
        JobsTest.await(() -> list.tangramEngine.getGroupBasicAdapter().getCardById(dear) == null);
        assertNotNull(list.tangramEngine.getGroupBasicAdapter().getCardById(cheap));
        // The chosen district is kept as a long area code, which is why the assertion compares
        // against 370102L.
        assertEquals(370102L, list.selectFilter.region.areaCode);
    }

    @Test
    public void detailPictureOpensTheGroupOfPictures() {
        // An item of type 1401 with two picture URLs. The detail shows them in a card with the id
        // "pictures".
        String id = PlatformServer.add("demandInfo", JsonParser.parseString("{\"type\":\"1401\",\"title\":\"九成新沙发\","
                + "\"imageList\":[\"http://127.0.0.1:1/a.jpg\",\"http://127.0.0.1:1/b.jpg\"]}").getAsJsonObject()).get("id").getAsString();
        Ac_Tan_DemandListDetail detail = Robolectric.buildActivity(Ac_Tan_DemandListDetail.class,
                open("40002", "DemandListDetail", "1401", id)).setup().get();
        JobsTest.await(() -> detail.result != null);
        RecyclerView rv = detail.rv_data;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // One past the first adapter position of the "pictures" card is the cell that opens the
        // group of pictures.
        rv.findViewHolderForAdapterPosition(detail.tangramEngine.getGroupBasicAdapter().getCardRange("pictures").getLower() + 1).itemView.performClick();
        Intent group = shadowOf(MyApplication.instance).getNextStartedActivity();
        assertEquals(Ac_SeeGroupPic.class.getName(), MyApplication.instance.getPackageManager().resolveActivity(group, 0).activityInfo.name);
        Ac_SeeGroupPic pics = Robolectric.buildActivity(Ac_SeeGroupPic.class, group).setup().get();
        // the group's header and its two pictures; the second opens the large view at 2 of 2
        assertEquals(3, pics.rv_data.getAdapter().getItemCount());
        pics.rv_data.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        pics.rv_data.layout(0, 0, 1080, 4000);
        pics.rv_data.findViewHolderForAdapterPosition(2).itemView.performClick();
        Ac_LargePicSee large = Robolectric.buildActivity(Ac_LargePicSee.class, shadowOf(pics).getNextStartedActivity()).setup().get();
        // The second picture opens the large view at page index 1. The counter text comes from a
        // string resource formatted with 2 and 2.
        assertEquals(1, large.viewPager.getCurrentItem());
        assertEquals(MyApplication.instance.getString(2131821191, 2, 2), large.tv_numTips.getText().toString());
    }
    @Test
    public void largePictureIsSavedToTheAlbumOnLongPress() throws Exception {
        File picture = new File(MyApplication.instance.getCacheDir(), "sofa.png");
        // Writes a 40x30 PNG into the cache dir, and its path is passed in the "Extra_Image_paths"
        // list.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(MyApplication.instance, Ac_LargePicSee.class)
                .putExtra("Extra_Image_paths", new ArrayList<>(List.of(picture.getAbsolutePath())));
        Ac_LargePicSee large = Robolectric.buildActivity(Ac_LargePicSee.class, intent).setup().get();
        ImageView shown = large.findViewById(R.id.iv_viewTouch);
        // Waits until the image view has a drawable, because the long press acts on the shown
        // picture.
        JobsTest.await(() -> shown.getDrawable() != null);
        // a device with its storage mounted; the media store's first new entry receives the picture
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        ContentResolver resolver = MyApplication.instance.getContentResolver();
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), album);
        // A long press shows a dialog whose first row saves the picture to the album.
        shown.performLongClick();
        BrowseFilterTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 0);
        assertEquals(MyApplication.instance.getString(R.string.saveImgAlbumSuc), ShadowToast.getTextOfLatestToast());
        // The saved bytes start with 0xFF 0xD8, the JPEG start-of-image marker, so the picture is
        // written as JPEG even though the source is a PNG.
        assertEquals(0xFF, album.toByteArray()[0] & 0xFF);
        assertEquals(0xD8, album.toByteArray()[1] & 0xFF);
        // The insert into the media store places the picture under the relative path
        // "Pictures/lingshoutong".
        assertEquals("Pictures/lingshoutong", shadowOf(resolver).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH));
    }

    @Test
    public void callCellDialsTheContactOnceConfirmed() {
        // The CALL_PHONE permission is granted up front, so the call goes ahead without a
        // permission prompt.
        shadowOf(MyApplication.instance).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Ac_Tan_DemandListDetail detail = Robolectric.buildActivity(Ac_Tan_DemandListDetail.class,
                open("40002", "DemandListDetail", "1101", cheap)).setup().get();
        JobsTest.await(() -> detail.result != null);
        cell(detail, "call").performClick();
        // The "call" cell first shows a confirm dialog. Only its confirm text starts the call.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), MyApplication.instance.getString(R.string.callPhone_confirm)).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The call goes to the phone cheap was published with, 13800000001, as a tel: URI.
        assertEquals("tel:13800000001", dial.getData().toString());
    }
    @Test
    public void listLoadsMoreAfterAFullPage() {
        // 32 items of type 1105, two more than the 30 that the first page shows.
        for (int i = 0; i < 32; i++) {
            PlatformServer.add("demandInfo", JsonParser.parseString("{\"type\":\"1105\",\"title\":\"写字楼" + i + "\"}").getAsJsonObject());
        }
        Ac_DemandList_Tac list = Robolectric.buildActivity(Ac_DemandList_Tac.class,
                open("40001", "DemandList", "1105", null)).setup().get();
        JobsTest.await(() -> list.tangramEngine.getGroupBasicAdapter().getGroups().size() == 30);
        // After the full page of 30, load-more fetches the remaining 2. The cursor then reads
        // "32".
        list.onLoadMore(list.refreshLayout);
        JobsTest.await(() -> list.tangramEngine.getGroupBasicAdapter().getGroups().size() == 32);
        assertEquals("32", list.cursor);
    }
}
