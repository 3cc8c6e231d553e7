/*
 * Reads screen size and density from the default display, and device brand, model and OS version
 * fields from Build. The display methods look up the WindowManager through MyApplication.instance
 * on every call, so they need that instance to be set; the Build getters just return static
 * fields.
 */
package com.raltavia.tools;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.raltavia.lingshoutong.MyApplication;

public class DeviceInfo {

    // 屏幕高度（像素）
    public static int getScreenHeight() {
        Point outSize = new Point();
        WindowManager windowManager = (WindowManager) MyApplication.instance.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(outSize);
        // Display.getSize reports size for the current rotation, so width and height swap when the
        // screen turns.
        return outSize.y;
    }

    // 屏幕宽度（像素）
    public static int getScreenWidth() {
        Point outSize = new Point();
        WindowManager windowManager = (WindowManager) MyApplication.instance.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(outSize);
        return outSize.x;
    }

    public static String getBrand() {
        return Build.BRAND;//手机品牌
    }

    public static int getDensityDpi() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) MyApplication.instance.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.densityDpi;//屏幕密度
    }

    public static String getModel() {
        return Build.MODEL;//手机型号
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;//SDK版本号
    }

    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;//系统版本
    }

    public static String getIncrementalVersion() {
        return Build.VERSION.INCREMENTAL;//增量版本号
    }
}
