/*
 * Tests the settings screen and the account jobs it leads to, against the test platform server.
 * openSettings and fromMinePage log a phone in and take the intent that the mine page's settings
 * card starts, then open the screen with it. Each test follows the started screens with next and
 * fills codes with typeCodeSentTo. Results are checked on UserSession and on the server's user
 * records.
 */
package com.raltavia.account;

import static com.raltavia.account.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.raltavia.activity.Ac_DelAppAccount_OneStep;
import com.raltavia.activity.Ac_DelAppAccount_TwoStep;
import com.raltavia.activity.Ac_FeedHelp;
import com.raltavia.activity.Ac_ModifyPhone_Step1;
import com.raltavia.activity.Ac_ModifyPhone_Step2;
import com.raltavia.activity.Ac_ResetPwd;
import com.raltavia.activity.Ac_SystemSetting;
import com.raltavia.activity.JobsTest;
import com.raltavia.activity.MainActivity;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.FileUtils;
import com.raltavia.tools.UserSession;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import platformserver.AccountRoutes;
import platformserver.PlatformServer;

// The settings screen, opened from the mine page's served card, and the account jobs
// reached from it.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    // ButterKnife re-enables clicks from a task on the main looper: let it run before the next test.
    @After
    public void settle() {
        idle();
    }

    static Ac_SystemSetting openSettings(String phone) {
        return startActivity(Ac_SystemSetting.class, fromMinePage(phone)).get();
    }

    /** Logs in, taps the mine page's settings card; the intent that starts. */
    static Intent fromMinePage(String phone) {
        start();
        logIn(phone);
        return JobsTest.fromMinePage(Ac_SystemSetting.class);
    }

    @Test
    public void settingsShowAccountAndLogOut() {
        Ac_SystemSetting settings = openSettings("13900139001");
        // The number is shown masked: the first three and last three digits kept, five stars in
        // between.
        assertEquals("139*****001", ((TextView) settings.findViewById(R.id.tv_phone)).getText().toString());
        // push is on at first; a tap asks the push SDK to turn it off, and the switch waits for its answer (its servers)
        CompoundButton push = settings.findViewById(R.id.switch_pubsh);
        assertTrue(push.isChecked());
        settings.findViewById(R.id.tv_switchPush).performClick();
        assertTrue(push.isChecked());
        settings.findViewById(R.id.tv_logout).performClick();
        // Logging out needs no wait: the session is cleared and the screen is finishing right
        // after the click.
        assertFalse(UserSession.isLoggedIn());
        assertTrue(settings.isFinishing());
    }

    // The row shows the picture cache's size and is disabled while it is measured or cleared.
    @Test
    public void clearCache() throws Exception {
        // External storage is reported as mounted before the screen measures its folders.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the main screen clears the picture cache as it starts: a picture cropped after that is counted
        Intent open = fromMinePage("13900139005");
        File picture = new File(FileUtils.getPicCropDir(), "crop.jpg");
        // 2048 zero bytes make the cache exactly 2 KB, which the row shows as "2.00KB".
        Files.write(picture.toPath(), new byte[2048]);
        Ac_SystemSetting settings = startActivity(Ac_SystemSetting.class, open).get();
        TextView size = settings.findViewById(R.id.tv_cache);
        View row = settings.findViewById(R.id.rl_clearCache);
        // The row is disabled while the size is measured; once it is enabled again the text is
        // final.
        await(row::isEnabled);
        assertEquals("2.00KB", size.getText().toString());
        row.performClick();
        // A click disables the row while the cache is cleared; when it is enabled again the file
        // is gone and the size reads "0MB".
        await(row::isEnabled);
        assertFalse(picture.exists());
        assertEquals("0MB", size.getText().toString());
    }

    @Test
    public void changePassword() {
        Ac_SystemSetting settings = openSettings("13900139002");
        settings.findViewById(R.id.rl_modifyPwd).performClick();
        // The password row first shows a confirm dialog; its btnConfirm leads to Ac_ResetPwd.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnConfirm).performClick();
        Ac_ResetPwd reset = next(Ac_ResetPwd.class);
        typeCodeSentTo(reset, "13900139002");
        EditText pwd = reset.findViewById(R.id.et_pwd);
        pwd.setText("abc");
        // A three-letter password keeps "complete" disabled.
        assertFalse(reset.findViewById(R.id.tv_complete).isEnabled());
        pwd.setText("newpass123");
        reset.findViewById(R.id.tv_complete).performClick();
        await(reset::isFinishing);
        // The server must hold the new password as its upper-case MD5.
        assertEquals(AppUtils.md5Upper("newpass123"), AccountRoutes.user("13900139002").get("userPwd").getAsString());
    }

    @Test
    public void changePhone() {
        Ac_SystemSetting settings = openSettings("13900139003");
        settings.findViewById(R.id.rl_phone).performClick();
        Ac_ModifyPhone_Step1 step1 = next(Ac_ModifyPhone_Step1.class);
        ((EditText) step1.findViewById(R.id.et_originlPhone)).setText("13900139003");
        ((EditText) step1.findViewById(R.id.et_newPhone)).setText("13900139003");
        step1.findViewById(R.id.tv_nextStep).performClick();
        // Equal old and new numbers are refused with a toast at once, without a request, so no
        // wait is needed; idle then runs pending tasks before the number is retyped.
        assertEquals(step1.getString(R.string.old_new_mobileNum_cannot_same), ShadowToast.getTextOfLatestToast());
        idle();

        ((EditText) step1.findViewById(R.id.et_newPhone)).setText("13900139033");
        step1.findViewById(R.id.tv_nextStep).performClick();
        // The next step asks the server for a code to the new number; once it is recorded, Step2
        // is the next screen.
        await(() -> PlatformServer.store.smsCodes.containsKey("13900139033"));
        Ac_ModifyPhone_Step2 step2 = next(Ac_ModifyPhone_Step2.class);
        ((EditText) step2.findViewById(R.id.et_smsCode)).setText(PlatformServer.store.smsCodes.get("13900139033"));
        step2.findViewById(R.id.tv_nextStep).performClick();
        await(step2::isFinishing);
        assertEquals("13900139033", UserSession.getCurrentUser().phone);
        // The change moves the record: none is left under the old number, and the session holds
        // the new one.
        assertNull(AccountRoutes.user("13900139003"));
    }

    @Test
    public void deleteAccountInTwoSteps() {
        Ac_SystemSetting settings = openSettings("13900139004");
        settings.findViewById(R.id.rl_delAppAccount).performClick();
        Ac_FeedHelp help = next(Ac_FeedHelp.class);
        help.findViewById(R.id.rl_delAppAccount).performClick();
        Ac_DelAppAccount_OneStep one = next(Ac_DelAppAccount_OneStep.class);
        one.findViewById(R.id.tv_gotoNext).performClick();
        Ac_DelAppAccount_TwoStep two = next(Ac_DelAppAccount_TwoStep.class);
        EditText code = two.findViewById(R.id.et_smsCode);
        // A two-digit code keeps "complete" disabled.
        code.setText("12");
        assertFalse(two.findViewById(R.id.tv_complete).isEnabled());
        typeCodeSentTo(two, "13900139004");
        two.findViewById(R.id.tv_complete).performClick();
        // Deleting logs the app out on its own threads; the server then has no record, and the app
        // goes back to MainActivity.
        await(() -> !UserSession.isLoggedIn());
        assertNull(AccountRoutes.user("13900139004"));
        next(MainActivity.class);
    }
}
