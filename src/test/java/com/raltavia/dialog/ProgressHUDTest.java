/*
 * Tests ProgressHUD on a bare Activity under a plain Application. showHud must show a dialog whose
 * message view holds the given text. showLoading must return null once the activity is finishing.
 */
package com.raltavia.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The dialog's theme, layout and views are numeric ids in the code: they resolve through public.xml.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressHUDTest {

    @Test
    public void showsMessageFromPinnedLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressHUD hud = ProgressHUD.showHud(activity, "上传中", true, null);
        assertTrue(hud.isShowing());
        assertEquals("上传中", ((TextView) hud.findViewById(com.google.android.material.R.id.message)).getText().toString());
        // The focus change runs after showing, so the test fails if that path throws with this
        // layout.
        hud.onWindowFocusChanged(true);
    }

    @Test
    public void finishingActivityGetsNoDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Finishing first puts the activity in the state where showLoading must hand back no
        // dialog.
        activity.finish();
        assertNull(ProgressHUD.showLoading(activity));
    }
}
