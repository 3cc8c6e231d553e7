package com.raltavia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.security.rp.RPSDK;
import com.google.gson.JsonObject;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import platformserver.PlatformServer;

// Identity verification from the my-verification screen, and the shop a verified business runs.
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    /** Waits for the key pair this test's application makes (MyApplication's config thread), so no request goes out under the last test's key. */
    @Before
    public void awaitKeys() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().endsWith("ConfigLoadTask")) thread.join();
            }
        }
    }

    @After
    public void tearDown() {
        RPSDK.setAudit(RPSDK.AUDIT.AUDIT_FAIL);
        // lets ButterKnife's click debouncing (static) re-enable before the next test
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JsonObject authen(String userId) {
        for (JsonObject record : PlatformServer.store.list("authen")) {
            if (record.get("owner").getAsString().equals(userId)) return record;
        }
        return null;
    }

    /** Opens my verifications, taps the person row and fills the ID card screen it opens. */
    static Ac_IdCardAuthen idCardScreen(String name, String idNum) {
        Ac_MyAuthentication mine = Robolectric.buildActivity(Ac_MyAuthentication.class).setup().get();
        JobsTest.await(() -> mine.authenInfo != null);
        assertEquals(-1, mine.authenInfo.personAuthen.authenState);
        mine.findViewById(R.id.rl_personAuthen).performClick();
        Ac_IdCardAuthen card = Robolectric.buildActivity(Ac_IdCardAuthen.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        card.et_realName.setText(name);
        card.et_idNum.setText(idNum);
        shadowOf(Looper.getMainLooper()).idle();
        card.findViewById(R.id.tv_submit).performClick();
        return card;
    }

    static Ac_QueryIdCardAuthen_Result result(Ac_IdCardAuthen card) {
        JobsTest.await(() -> shadowOf(card).peekNextStartedActivity() != null);
        Ac_QueryIdCardAuthen_Result result = Robolectric.buildActivity(Ac_QueryIdCardAuthen_Result.class, shadowOf(card).getNextStartedActivity()).setup().get();
        JobsTest.await(() -> result.ll_data.getVisibility() == android.view.View.VISIBLE);
        return result;
    }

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
        PlatformServer.store.list("authen").add(record);
        return record;
    }

    @Test
    public void personVerifiedWithIdCard() {
        JobsTest.logIn("701");
        // no name: the screen says so and asks nothing
        Ac_IdCardAuthen card = idCardScreen(" ", "11010519491231002X");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.idCardAuthen_nameEmpty), ShadowToast.getTextOfLatestToast());
        JobsTest.await(() -> authen("701") != null);
        assertFalse(authen("701").getAsJsonObject("personAuthen").has("bizId"));

        RPSDK.setAudit(RPSDK.AUDIT.AUDIT_PASS);
        card = idCardScreen("张三", "11010519491231002x");
        Ac_QueryIdCardAuthen_Result result = result(card);
        assertTrue(result.authenSuccess);
        JsonObject person = authen("701").getAsJsonObject("personAuthen");
        assertEquals(2, person.get("authenState").getAsInt());
        assertEquals("11010519491231002X", person.get("idCard").getAsString());
        assertEquals(1, UserSession.getCurrentUser().authenType);
    }

    @Test
    public void refusedVerificationLeavesPersonUnverified() {
        JobsTest.logIn("703");
        Ac_QueryIdCardAuthen_Result result = result(idCardScreen("李四", "110105194912310038"));
        assertFalse(result.authenSuccess);
        assertEquals(-1, authen("703").getAsJsonObject("personAuthen").get("authenState").getAsInt());
    }

    @Test
    public void shopOpenedForVerifiedBusinessAndRenamed() {
        JobsTest.logIn("702");
        PlatformServer.store.sessions.get("token-702").addProperty("phone", UserSession.getCurrentUser().phone);
        // verified as a person only: the shop asks for a business verification first
        Ac_MyShop closed = Robolectric.buildActivity(Ac_MyShop.class).setup().get();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.btnConfirm).performClick();
        assertEquals(Ac_MyAuthentication.class.getName(), shadowOf(closed).getNextStartedActivity().getComponent().getClassName());

        // a passed individual business licence (reviewed by the platform) opens the shop
        com.raltavia.bean.UserInfo user = UserSession.getCurrentUser();
        user.authenType = 2;
        UserSession.saveUser(user);
        JsonObject licence = state(2);
        licence.addProperty("businessLicenseName", "老王五金店");
        licence.addProperty("businessLicenseImg", "licence.jpg");
        verifiedPerson("702").add("individualAuthen", licence);

        Ac_MyShop shop = Robolectric.buildActivity(Ac_MyShop.class, new Intent(RuntimeEnvironment.getApplication(), Ac_MyShop.class)).setup().get();
        JobsTest.await(() -> "老王五金店".equals(shop.tv_shopName.getText().toString()));
        assertEquals(UserSession.getCurrentUser().phone, shop.tv_phone.getText().toString());

        shop.findViewById(R.id.ll_shopName).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_text)).setText("王记五金");
        input.findViewById(R.id.ok).performClick();
        JobsTest.await(() -> "王记五金".equals(shop.tv_shopName.getText().toString()));
        JsonObject stored = PlatformServer.store.list("shops").stream()
                .filter(s -> s.get("owner").getAsString().equals("702")).findFirst().get();
        assertEquals("王记五金", stored.get("name").getAsString());
    }

    @Test
    public void companyLicenceSentAgainAfterRefusal() {
        JobsTest.logIn("706");
        JsonObject refused = state(1);
        refused.addProperty("businessLicenseImg", "license/706.jpg");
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
        form.findViewById(R.id.tv_publish).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.companyAuthen_regNoEmpty), ShadowToast.getTextOfLatestToast());

        form.et_regNo.setText("91110105MA01ABCD1X");
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tv_publish).performClick();
        JobsTest.await(() -> record.getAsJsonObject("companyAuthen").get("authenState").getAsInt() == 0);
        JsonObject sent = record.getAsJsonObject("companyAuthen");
        assertEquals("老王建材有限公司", sent.get("businessLicenseName").getAsString());
        assertEquals("license/706.jpg", sent.get("businessLicenseImg").getAsString());
        assertTrue(sent.get("isLegalentity").getAsBoolean());
    }
}
