/*
 * Helpers that measure the status bar and set the window's system UI flags for fullscreen,
 * immersive, light or translucent bars. Each setSystemUiVisibility call replaces the whole flag
 * set, so these methods do not combine and the last one called wins.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.raltavia.lingshoutong.R;

public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        // The app's own top dimension is the fallback; getIdentifier returns 0 when the system
        // dimension is absent, which keeps it.
        int statusBarHeight = context.getResources().getDimensionPixelSize(R.dimen.top);
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static void setImmersiveMode(Activity activity) {
        // Lays out under both bars and hides them; sticky mode lets a swipe show them briefly
        // without clearing the flags.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public static void hideStatusBar(Activity activity) {
        // Only lets content draw beneath the status bar; the bar itself stays visible.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void setLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void clearLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Zero clears every flag, not just the light status bar one.
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    public static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void applyStatusBarPadding(Context appWithBaseContext, View view) {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(appWithBaseContext);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Adds the bar height to both the layout height and the top padding, so content keeps its
        // size below the bar; a second call adds it again.
        layoutParams.height += statusBarHeight;
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(),
                view.getPaddingBottom());
        view.setLayoutParams(layoutParams);
    }

    public static void setFullscreenNoNav(Activity activity) {
        // Hides the status bar but leaves the navigation bar visible, since no navigation flag is
        // set.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }
}
