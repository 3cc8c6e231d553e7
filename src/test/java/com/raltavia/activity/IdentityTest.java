/*
 * Runs identity verification and shop flows against the in-process platform server, with the app's
 * screens built and driven under Robolectric. Verification state lives in the server's "authen"
 * records, keyed by "owner"; tests either reach that state through the real screens or seed it
 * with `verifiedPerson` and `state`. The face-check result is set globally on `RPSDK` and reset to
 * failure after each test. Screens are opened from each other through their started intents, and
 * picker or child-screen results are handed back with `pickOne`, `opened` and `answer`, which
 * depend on calling `peek` before `get` on the same request.
 */
package com.raltavia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.security.rp.RPSDK;
import com.amap.api.maps2d.model.LatLng;
import com.google.gson.JsonObject;
import com.raltavia.dialog.MessageDialog;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.UserSession;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import platformserver.PlatformServer;

// Identity verification from the my-verification screen, and the shop a verified business runs.
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    /** Waits for the key pair this test's application makes (MyApplication's config thread), so no request goes out under the last test's key. */
    @Before
    public void awaitKeys() throws InterruptedException {
        // Snapshots every live thread and joins any with a frame from a class ending in
        // "ConfigLoadTask"; a thread joined once returns at once on later matching frames, and
        // threads started after the snapshot are not waited for.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().endsWith("ConfigLoadTask")) thread.join();
            }
        }
    }

    @After
    public void tearDown() {
        // Failure is the default each test starts from, so a test that wants a pass sets it and
        // the refusal test relies on this reset.
        RPSDK.setAudit(RPSDK.AUDIT.AUDIT_FAIL);
        // lets ButterKnife's click debouncing (static) re-enable before the next test
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Linear scan of the "authen" records; returns the first whose owner equals the id, or null
     * when none exists yet.
     */
    static JsonObject authen(String userId) {
        for (JsonObject record : PlatformServer.store.list("authen")) {
            if (record.get("owner").getAsString().equals(userId)) return record;
        }
        return null;
    }

    /** Opens my verifications, taps the person row and fills the ID card screen it opens. */
    static Ac_IdCardAuthen idCardScreen(String name, String idNum) {
        // Built without an intent, the screen loads the current user's verification info; -1 is
        // the unverified person state asserted before tapping.
        Ac_MyAuthentication mine = Robolectric.buildActivity(Ac_MyAuthentication.class).setup().get();
        JobsTest.await(() -> mine.authenInfo != null);
        assertEquals(-1, mine.authenInfo.personAuthen.authenState);
        mine.findViewById(R.id.rl_personAuthen).performClick();
        Ac_IdCardAuthen card = Robolectric.buildActivity(Ac_IdCardAuthen.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        card.et_realName.setText(name);
        card.et_idNum.setText(idNum);
        // Idling lets the text changes settle before submit reads the fields.
        shadowOf(Looper.getMainLooper()).idle();
        card.findViewById(R.id.tv_submit).performClick();
        return card;
    }

    static Ac_QueryIdCardAuthen_Result result(Ac_IdCardAuthen card) {
        // The result screen is started only after the check's request completes, so this waits for
        // a started intent before consuming it.
        JobsTest.await(() -> shadowOf(card).peekNextStartedActivity() != null);
        Ac_QueryIdCardAuthen_Result result = Robolectric.buildActivity(Ac_QueryIdCardAuthen_Result.class, shadowOf(card).getNextStartedActivity()).setup().get();
        // The result screen's data block becomes visible once its query answers, which is when
        // `authenSuccess` is meaningful.
        JobsTest.await(() -> result.ll_data.getVisibility() == android.view.View.VISIBLE);
        return result;
    }

    /**
     * Builds one part of a verification record holding only its state; callers add the other
     * fields they need.
     */
    static JsonObject state(int authenState) {
        JsonObject part = new JsonObject();
        part.addProperty("authenState", authenState);
        return part;
    }

    /** The stored record of a verified person (no licence sent), as the platform's review leaves it. */
    static JsonObject verifiedPerson(String userId) {
        JsonObject record = new JsonObject();
        record.addProperty("owner", userId);
        record.add("personAuthen", state(2));
        record.add("individualAuthen", state(-1));
        record.add("companyAuthen", state(-1));
        // Added straight to the store's list, so the returned object is the stored one and later
        // changes the app makes to it can be read from the caller's reference.
        PlatformServer.store.list("authen").add(record);
        return record;
    }

    @Test
    public void personVerifiedWithIdCard() {
        JobsTest.logIn("701");
        // no name: the screen says so and asks nothing
        Ac_IdCardAuthen card = idCardScreen(" ", "11010519491231002X");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.idCardAuthen_nameEmpty), ShadowToast.getTextOfLatestToast());
        // A record for the user exists after the attempt, but with no `bizId`, so no verification
        // was started for it.
        JobsTest.await(() -> authen("701") != null);
        assertFalse(authen("701").getAsJsonObject("personAuthen").has("bizId"));

        RPSDK.setAudit(RPSDK.AUDIT.AUDIT_PASS);
        // Submitted with a lowercase final x; the stored ID card ends in uppercase X.
        card = idCardScreen("张三", "11010519491231002x");
        Ac_QueryIdCardAuthen_Result result = result(card);
        assertTrue(result.authenSuccess);
        JsonObject person = authen("701").getAsJsonObject("personAuthen");
        assertEquals(2, person.get("authenState").getAsInt());
        assertEquals("11010519491231002X", person.get("idCard").getAsString());
        // After the pass the saved user's `authenType` is 1.
        assertEquals(1, UserSession.getCurrentUser().authenType);
    }

    @Test
    public void refusedVerificationLeavesPersonUnverified() {
        JobsTest.logIn("703");
        // With the audit left at failure from the reset, the result reports no success and the
        // stored person state stays -1.
        Ac_QueryIdCardAuthen_Result result = result(idCardScreen("李四", "110105194912310038"));
        assertFalse(result.authenSuccess);
        assertEquals(-1, authen("703").getAsJsonObject("personAuthen").get("authenState").getAsInt());
    }

    @Test
    public void shopOpenedForVerifiedBusinessRenamedAndFound() {
        JobsTest.logIn("702");
        // Copies the saved user's phone into the server session so the phone the shop shows can be
        // compared with it.
        PlatformServer.store.sessions.get("token-702").addProperty("phone", UserSession.getCurrentUser().phone);
        // verified as a person only: the shop asks for a business verification first
        Ac_MyShop closed = Robolectric.buildActivity(Ac_MyShop.class).setup().get();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Confirming the ask dialog sends the user to the verification screen.
        ask.findViewById(R.id.btnConfirm).performClick();
        assertEquals(Ac_MyAuthentication.class.getName(), shadowOf(closed).getNextStartedActivity().getComponent().getClassName());

        // a passed individual business licence (reviewed by the platform) opens the shop
        com.raltavia.bean.UserInfo user = UserSession.getCurrentUser();
        // The saved user is raised to `authenType` 2 and the server holds a passed individual
        // licence, so the shop opens and takes its name from the licence.
        user.authenType = 2;
        UserSession.saveUser(user);
        JsonObject licence = state(2);
        licence.addProperty("businessLicenseName", "老王五金店");
        licence.addProperty("businessLicenseImg", "licence.jpg");
        verifiedPerson("702").add("individualAuthen", licence);

        // A fresh shop screen is built, because the first one only showed the ask dialog.
        Ac_MyShop shop = Robolectric.buildActivity(Ac_MyShop.class, new Intent(RuntimeEnvironment.getApplication(), Ac_MyShop.class)).setup().get();
        JobsTest.await(() -> "老王五金店".equals(shop.tv_shopName.getText().toString()));
        assertEquals(UserSession.getCurrentUser().phone, shop.tv_phone.getText().toString());

        shop.findViewById(R.id.ll_shopName).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_text)).setText("王记五金");
        input.findViewById(R.id.ok).performClick();
        JobsTest.await(() -> "王记五金".equals(shop.tv_shopName.getText().toString()));
        // The rename is checked on the stored shop owned by this user as well as on screen.
        JsonObject stored = PlatformServer.store.list("shops").stream()
                .filter(s -> s.get("owner").getAsString().equals("702")).findFirst().get();
        assertEquals("王记五金", stored.get("name").getAsString());

        // the home search finds it by part of its new name; its row opens its page with the owner's items
        String item = BrowseFilterTest.publish("demandInfo", "{\"type\":\"1101\",\"userId\":\"702\",\"title\":\"五金店楼上整租\"}");
        Ac_HomeSearch search = Robolectric.buildActivity(Ac_HomeSearch.class, BrowseListTest.open("10038", null, null, null)).setup().get();
        // "记五" matches only the new name, not the licence name, so a single result shows the
        // rename reached search.
        search.et_search.setText("记五");
        JobsTest.await(() -> search.searchResults.size() == 1);
        BrowseShopTest.layOut(search.rv_searchResult);
        search.rv_searchResult.findViewHolderForAdapterPosition(0).itemView.performClick();
        Ac_ViewShop page = Robolectric.buildActivity(Ac_ViewShop.class, shadowOf(search).getNextStartedActivity()).setup().get();
        JobsTest.await(() -> page.shopInfo != null);
        assertEquals("王记五金", page.tv_shopName.getText().toString());
        RecyclerView tab = page.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_data);
        // The shop page's first tab must list the demand published under this owner, found by its
        // id among the adapter's cards.
        JobsTest.await(() -> ((GroupBasicAdapter<?, ?>) tab.getAdapter()).getCardById(item) != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void companyLicenceSentAgainAfterRefusal() throws Exception {
        JobsTest.logIn("706");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Company part refused (state 1) with a reason and legal-entity and effective-type values
        // that the resubmitted form must keep.
        JsonObject refused = state(1);
        refused.addProperty("isLegalentity", true);
        refused.addProperty("effectiveType", 1);
        refused.addProperty("authenStateReason", "执照模糊");
        JsonObject record = verifiedPerson("706");
        record.add("companyAuthen", refused);

        Ac_MyAuthentication mine = Robolectric.buildActivity(Ac_MyAuthentication.class).setup().get();
        JobsTest.await(() -> mine.authenInfo != null);
        mine.findViewById(R.id.rl_companyAuthen).performClick();
        Ac_CompanyAuthenVerify form = Robolectric.buildActivity(Ac_CompanyAuthenVerify.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        form.et_businessLicenseName.setText("老王建材有限公司");
        // a new licence picture fills the licence's slot, not the authorisation letter's
        PicturesTest.click(form.findViewById(R.id.iv_selectLicenseImg));
        pickOne(form, PicturesTest.picture("licence.png", 400, 300, Color.GREEN));
        JobsTest.await(() -> form.companyAuthenInfo.businessLicenseImg != null);
        assertEquals(null, form.companyAuthenInfo.authenBookImg);
        form.findViewById(R.id.tv_publish).performClick();
        // Submitting without a registration number stops with the empty-number toast and sends
        // nothing.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.companyAuthen_regNoEmpty), ShadowToast.getTextOfLatestToast());

        form.et_regNo.setText("91110105MA01ABCD1X");
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tv_publish).performClick();
        // Polls the stored record until the company part reaches state 2, then checks the name,
        // the uploaded picture and the kept legal-entity flag.
        JobsTest.await(() -> record.getAsJsonObject("companyAuthen").get("authenState").getAsInt() == 2);
        JsonObject sent = record.getAsJsonObject("companyAuthen");
        assertEquals("老王建材有限公司", sent.get("businessLicenseName").getAsString());
        assertTrue(PlatformServer.store.files.containsKey(sent.get("businessLicenseImg").getAsString()));
        assertTrue(sent.get("isLegalentity").getAsBoolean());
    }

    /** Opens a screen as its mine-page cell does (a Tangram skip click). */
    static <T extends Activity> T fromMinePage(Class<T> cls) {
        // The click's code is the screen's class name and it requires login, matching the skip
        // click the mine page's cells make.
        TanClickLogicBean click = new TanClickLogicBean();
        click.code = cls.getName();
        click.isLogin = true;
        TangramUtils.tangramItemClickLogic(click);
        return Robolectric.buildActivity(cls, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void mineHeaderShortcutsOpenVerificationMyPublicationsAndShop() {
        JobsTest.logIn("709");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The third bottom tab is the mine page, found through its "minePager" fragment tag.
        main.tl_bottomNav.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View page = main.getSupportFragmentManager().findFragmentByTag("minePager").getView();
        // Shortcuts and expected screens are parallel arrays: each index pairs a header view with
        // the screen its tap must open.
        int[] shortcuts = {R.id.ll_verifyState, R.id.ll_pulishShop, R.id.ll_myShop};
        Class<?>[] screens = {Ac_MyAuthentication.class, Ac_DemandInfo_MyPublish.class, Ac_MyShop.class};
        for (int i = 0; i < shortcuts.length; i++) {
            page.findViewById(shortcuts[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's debouncing lets the next tap through
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0).activityInfo.name);
        }
    }

    /** Answers the one-picture picker the screen opened. */
    static void pickOne(Activity screen, Uri picture) {
        // Consumes the screen's pending start-for-result and delivers the picture as the result
        // for that request code.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
    }

    static <T extends Activity> T opened(Activity from, Class<T> cls) {
        // Peeks without consuming, so `answer` can later take the same request and hand the opened
        // screen's result back under its request code.
        return Robolectric.buildActivity(cls, shadowOf(from).peekNextStartedActivityForResult().intent).setup().get();
    }

    /** Hands the opened screen's result back to the screen that opened it. */
    static void answer(Activity from, Activity opened) {
        // Passes along whatever result code and intent the opened screen set; this consumes the
        // pending request, so each `opened` pairs with one `answer`.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent,
                shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void personVerifiedManuallyWithAHandHeldIdPicture() throws Exception {
        JobsTest.logIn("708");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        JsonObject person = state(-1);
        person.addProperty("supportVerifyWay", 2); // the platform offers the manual review only
        verifiedPerson("708").add("personAuthen", person);
        Ac_MyAuthentication mine = fromMinePage(Ac_MyAuthentication.class);
        JobsTest.await(() -> mine.authenInfo != null);
        mine.findViewById(R.id.rl_personAuthen).performClick();
        Ac_IdAuthenManualView manual = opened(mine, Ac_IdAuthenManualView.class);
        manual.et_realName.setText("张三");
        manual.et_idNo.setText("11010519491231002X");
        // Submitting before any picture stops with the missing-image toast.
        PicturesTest.click(manual.findViewById(R.id.tv_submit));
        assertEquals(manual.getString(R.string.idAuthenManual_imgEmpty), ShadowToast.getTextOfLatestToast());

        PicturesTest.click(manual.findViewById(R.id.ll_selectPic));
        pickOne(manual, PicturesTest.picture("hand.png", 300, 400, Color.BLUE));
        JobsTest.await(() -> manual.imagePath != null);
        PicturesTest.click(manual.findViewById(R.id.tv_submit));
        JobsTest.await(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        // The state, ID card and picture are read from the same object put into the store, which
        // the app's submit updates in place.
        assertEquals(2, person.get("authenState").getAsInt());
        assertEquals("11010519491231002X", person.get("idCard").getAsString());
        assertTrue(PlatformServer.store.files.containsKey(person.get("idFaceHandImg").getAsString()));
        // Confirming the success dialog closes the manual screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(manual.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void individualBusinessLicenceSentAndShown() throws Exception {
        JobsTest.logIn("709");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JsonObject record = verifiedPerson("709");
        Ac_MyAuthentication mine = fromMinePage(Ac_MyAuthentication.class);
        JobsTest.await(() -> mine.authenInfo != null);
        mine.findViewById(R.id.rl_individualAuthen).performClick();
        Ac_IndividualAuthenVerify form = opened(mine, Ac_IndividualAuthenVerify.class);
        form.et_businessLicenseName.setText("老王五金店");
        form.et_regNo.setText("92110105MA01ABCD2Y");
        // Checking the permanent box is what makes the stored `effectiveType` 1 and the success
        // page show the long-term text.
        form.cb_permanent.setChecked(true);
        PicturesTest.click(form.findViewById(R.id.tv_publish));
        assertEquals(form.getString(R.string.individualAuthen_licenseImgEmpty), ShadowToast.getTextOfLatestToast());

        PicturesTest.click(form.findViewById(R.id.iv_selectLicenseImg));
        pickOne(form, PicturesTest.picture("licence.png", 400, 300, Color.GREEN));
        JobsTest.await(() -> form.authenInfo.businessLicenseImg != null);
        PicturesTest.click(form.findViewById(R.id.tv_publish));
        JobsTest.await(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        JsonObject sent = record.getAsJsonObject("individualAuthen");
        assertEquals(2, sent.get("authenState").getAsInt());
        assertEquals("92110105MA01ABCD2Y", sent.get("businessLicenseRegno").getAsString());
        assertEquals(1, sent.get("effectiveType").getAsInt());
        assertTrue(PlatformServer.store.files.containsKey(sent.get("businessLicenseImg").getAsString()));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // The form's result goes back to the verification screen so it reloads and the row now
        // opens the success page.
        answer(mine, form);

        // passed: the row now opens the licence as sent
        PicturesTest.click(mine.findViewById(R.id.rl_individualAuthen));
        Ac_IndividualAuthenSuccess shown = opened(mine, Ac_IndividualAuthenSuccess.class);
        assertEquals("老王五金店", shown.tv_businessLicenseName.getText().toString());
        assertEquals(shown.getString(R.string.authen_effectiveLongTerm), shown.tv_effectiveDate.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shopAvatarPicturesIntroAndAddressEdited() throws Exception {
        JobsTest.logIn("710");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        com.raltavia.bean.UserInfo user = UserSession.getCurrentUser();
        user.authenType = 2;
        UserSession.saveUser(user);
        JsonObject licence = state(2);
        licence.addProperty("businessLicenseName", "老王五金店");
        verifiedPerson("710").add("individualAuthen", licence);
        Ac_MyShop shop = fromMinePage(Ac_MyShop.class);
        JobsTest.await(() -> shop.shopInfo != null);
        JsonObject stored = PlatformServer.store.list("shops").stream()
                .filter(s -> s.get("owner").getAsString().equals("710")).findFirst().get();

        // The avatar goes through the picker, then the cropper the shop opens, whose result is
        // handed straight back.
        PicturesTest.click(shop.iv_shopAvatar);
        pickOne(shop, PicturesTest.picture("shop.png", 400, 200, Color.RED));
        UCropActivity cropper = opened(shop, UCropActivity.class);
        answer(shop, cropper);
        // The stored shop gains an `avatar` key once the upload and save complete, and its value
        // must be a stored file.
        JobsTest.await(() -> stored.has("avatar"));
        assertTrue(PlatformServer.store.files.containsKey(stored.get("avatar").getAsString()));

        PicturesTest.click(shop.findViewById(R.id.tv_editPicTrop));
        Ac_MultiPictureUp up = opened(shop, Ac_MultiPictureUp.class);
        // Two pictures are picked and confirmed; the shop's stored image list then holds both.
        PicturesTest.pick(up, PicturesTest.picture("front.png", 400, 300, Color.BLUE), PicturesTest.picture("inside.png", 400, 300, Color.GREEN));
        PicturesTest.click(up.tv_right);
        JobsTest.await(up::isFinishing);
        answer(shop, up);
        JobsTest.await(() -> stored.getAsJsonArray("imgList").size() == 2);

        // The intro goes through the long-text screen and shows on the shop once saved.
        PicturesTest.click(shop.tv_shopTextIntrop);
        Ac_InputLongInfo intro = opened(shop, Ac_InputLongInfo.class);
        intro.et_content.setText("五金工具批发零售，量大从优，欢迎来店");
        intro.tv_right_click();
        answer(shop, intro);
        JobsTest.await(() -> "五金工具批发零售，量大从优，欢迎来店".equals(shop.tv_shopTextIntrop.getText().toString()));

        // the map screen answers the place picked on it (its address search needs the map's servers)
        PicturesTest.click(shop.findViewById(R.id.rl_shopAdd));
        Intent place = new Intent().putExtra("key_result_latlng", new LatLng(39.9, 116.4))
                .putExtra("key_result_addSnippet", "北京市东城区东长安街1号").putExtra("key_result_streetAdCode", "110101001");
        // Answered directly with the map screen's result extras instead of building the map
        // screen.
        shadowOf(shop).receiveResult(shadowOf(shop).getNextStartedActivityForResult().intent, Activity.RESULT_OK, place);
        JobsTest.await(() -> "北京市东城区东长安街1号".equals(shop.tv_shopAdd.getText().toString()));
        // The street code and latitude from the place result, and the intro saved earlier, all end
        // up on the same stored shop.
        assertEquals("110101001", stored.get("townCode").getAsString());
        assertEquals(39.9, stored.get("latitude").getAsDouble(), 1e-9);
        assertEquals("五金工具批发零售，量大从优，欢迎来店", stored.get("description").getAsString());
    }
}
