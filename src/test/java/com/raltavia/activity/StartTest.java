/*
 * Starts PlatformServer, launches the app through StartApp and checks where the launch lands: a
 * MyApplication instance and a MainActivity whose bottom TabLayout shows three tabs. Selecting
 * tabs 1 and 2, each followed by StartApp.waitForNetwork, must bring up the fragment tagged for
 * that tab. assertShown then checks that the fragment is added, attached and on screen.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.start.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import platformserver.PlatformServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The launcher's start: under MyApplication, through the welcome screen, onto the main screen's
 * home tab; the other two tabs open from the tab bar.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    @Test
    public void launcherStartLandsOnHomeTabAndEachTabOpens() throws Exception {
        // Started before launching, so the server is already running when the app starts.
        PlatformServer.start();
        Activity screen = StartApp.launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(MainActivity.class, screen.getClass());
        MainActivity main = (MainActivity) screen;
        TabLayout tabs = main.tl_bottomNav;
        assertTrue(tabs.isShown());
        // Three tabs: index 0 is the home tab shown at launch, and 1 and 2 are selected below.
        assertEquals(3, tabs.getTabCount());
        assertShown(main, "hompager");

        tabs.getTabAt(1).select();
        StartApp.waitForNetwork();
        assertShown(main, "publishType");

        tabs.getTabAt(2).select();
        StartApp.waitForNetwork();
        assertShown(main, "minePager");
        // The pages' pictures still load after the switches.
        assertFalse(Glide.with(main).isPaused());
    }

    /**
     * Looks the fragment up by tag; a missing tag fails with a NullPointerException, and the
     * failure message names the tag.
     */
    private static void assertShown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        View view = fragment.getView();
        assertTrue(tag, fragment.isAdded() && !fragment.isDetached() && view != null && view.isShown());
    }
}
