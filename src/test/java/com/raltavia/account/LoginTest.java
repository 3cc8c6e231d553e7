/*
 * Drives the login screen with Robolectric against the test platform server. Each test opens
 * Ac_FmLoginTab through openLogin, which clears any saved user first, then switches forms by
 * clicking and types values. It then waits with await until the screen finishes or a toast
 * appears. Codes come from typeCodeSentTo, which reads the code the server recorded for the phone.
 * Password users are seeded through newUser with an upper-case MD5 hash, so results can be checked
 * both on UserSession and on the server's stored user record.
 */
package com.raltavia.account;

import static com.raltavia.account.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.raltavia.activity.Ac_FmLoginTab;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import platformserver.AccountRoutes;

// Register, log in by code or password and find a forgotten password, from the login screen that
// Ac_FmLoginTab.start opens.
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    // ButterKnife re-enables clicks from a task on the main looper: let it run before the next test.
    @After
    public void settle() {
        idle();
    }

    @Test
    public void registerWithSmsCode() {
        Ac_FmLoginTab tab = openLogin().get();
        view(tab, R.id.tv_register).performClick();
        // The register form is shown only after the looper runs; view() then searches the newest
        // fragment first, so it finds that form's et_phone.
        idle();
        EditText phone = (EditText) view(tab, R.id.et_phone);
        // A malformed number: the server refuses to send a code, the button stays off.
        phone.setText("1380013");
        view(tab, R.id.tv_getSmsCode).performClick();
        // The code request is answered on the server's threads, so the toast appears only after
        // await has pumped the main looper.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(view(tab, R.id.iv_register).isEnabled());

        phone.setText("13800138001");
        // typeCodeSentTo first removes any old code for this phone, so its wait passes only on the
        // code this click asked for.
        typeCodeSentTo(tab, "13800138001");
        ((CheckBox) view(tab, R.id.cb_protocol)).setChecked(true);
        assertTrue(view(tab, R.id.iv_register).isEnabled());
        view(tab, R.id.iv_register).performClick();
        // A successful registration is seen as the activity finishing; the server must also hold a
        // user record for the number, found through AccountRoutes.user.
        await(tab::isFinishing);
        assertEquals("13800138001", UserSession.getCurrentUser().phone);
        assertNotNull(AccountRoutes.user("13800138001"));
    }

    @Test
    public void logInByCode() {
        // The user must exist on the server before a code login; a null password leaves the code
        // as the only way in.
        newUser("13800138002", null);
        // turned, the screen keeps one code-login form
        Ac_FmLoginTab tab = openLogin().recreate().get();
        // recreate rebuilds the activity as after rotation; counting fragments tagged
        // "fm_phonelogin" catches a restored copy sitting next to a freshly added one.
        assertEquals(1, tab.getSupportFragmentManager().getFragments().stream().filter(f -> "fm_phonelogin".equals(f.getTag())).count());
        ((EditText) view(tab, R.id.et_phone)).setText("13800138002");
        typeCodeSentTo(tab, "13800138002");
        view(tab, R.id.iv_login).performClick();
        await(tab::isFinishing);
        assertTrue(UserSession.isLoggedIn());
        assertEquals("13800138002", UserSession.getCurrentUser().phone);
    }

    @Test
    public void logInByPassword() {
        // newUser stores the given hash as userPwd, so the server compares logins against md5Upper
        // of the correct password.
        newUser("13800138003", AppUtils.md5Upper("abc12345"));
        Ac_FmLoginTab tab = openLogin().get();
        ((EditText) view(tab, R.id.et_phone)).setText("13800138003");
        view(tab, R.id.tv_pwdLogin).performClick();
        idle();
        EditText pwd = (EditText) view(tab, R.id.et_pwd);
        // A wrong password first: the login must fail with the error toast and leave UserSession
        // logged out before the right one is tried.
        pwd.setText("abc12399");
        view(tab, R.id.iv_login).performClick();
        await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.isLoggedIn());
        pwd.setText("abc12345");
        view(tab, R.id.iv_login).performClick();
        await(tab::isFinishing);
        assertEquals("13800138003", UserSession.getCurrentUser().phone);
    }

    @Test
    public void findForgottenPassword() {
        newUser("13800138004", AppUtils.md5Upper("old12345"));
        Ac_FmLoginTab tab = openLogin().get();
        ((EditText) view(tab, R.id.et_phone)).setText("13800138004");
        view(tab, R.id.tv_pwdLogin).performClick();
        idle();
        // tv_findPwd is reachable only from the password form; view() finds the forgotten-password
        // fields in the fragment shown last.
        view(tab, R.id.tv_findPwd).performClick();
        idle();
        typeCodeSentTo(tab, "13800138004");
        ((EditText) view(tab, R.id.et_pwd)).setText("new12345");
        view(tab, R.id.iv_findPwd).performClick();
        await(tab::isFinishing);
        // Success is checked on the server: the stored hash must equal md5Upper of the new
        // password, and the app is left logged in.
        assertEquals(AppUtils.md5Upper("new12345"), AccountRoutes.user("13800138004").get("userPwd").getAsString());
        assertTrue(UserSession.isLoggedIn());
    }

    /**
     * Clears any user saved by an earlier test so the screen opens logged out; an empty Bundle
     * still gives the intent a "Bundle" extra, since startActivity adds it only when the bundle is
     * non-null.
     */
    static ActivityController<Ac_FmLoginTab> openLogin() {
        start();
        UserSession.clearCurrentUser();
        Bundle bundle = new Bundle();
        return startActivity(Ac_FmLoginTab.class, bundle);
    }
}
