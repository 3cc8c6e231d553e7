/*
 * Tests the privacy consent dialog that MainActivity shows when the "isShowPrivacyNotify"
 * preference is absent. Removing the key simulates a first start. A click on the agreeing view
 * must close the dialog and store true. A second MainActivity must then show no dialog at all.
 */
package com.raltavia.dialog;

import android.app.Dialog;
import android.os.Looper;

import com.raltavia.activity.MainActivity;
import com.raltavia.tools.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import platformserver.PlatformServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The first start asks for consent to the privacy policy: the notice cannot be dismissed but by
 * agreeing, and once agreed it is not shown again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PrivacyDialogTest {

    @Test
    public void firstStartAsksUntilAgreed() {
        PlatformServer.start();
        SpUtils.remove("isShowPrivacyNotify");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof PrivacyDialog && notice.isShowing());

        // Back is pressed on both the activity and the dialog, and queued work is run, yet the
        // notice must stay shown.
        main.onBackPressed();
        notice.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notice.isShowing());

        // This view is the agree control: clicking it closes the notice and sets the preference
        // checked below.
        notice.findViewById(com.raltavia.lingshoutong.R.id.txt_blue_margin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());
        assertTrue(SpUtils.getBoolean2("isShowPrivacyNotify"));

        // reset forgets the earlier dialog, so the null check only sees what the second activity
        // shows.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
