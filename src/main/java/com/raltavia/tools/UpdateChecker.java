/*
 * Entry points for app updates: three ways to ask the server for the latest version, a
 * dotted-number version comparison and the start of the download. The static downloading flag
 * allows one APK download at a time. downloadUpdate sets it, and the download callbacks, the error
 * consumer and the listener clear it when the transfer ends.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.text.TextUtils;

import com.raltavia.bean.VersionUpdateBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ApiService;
import com.raltavia.network.NetApi;
import com.raltavia.network.RetrofitClient;

public class UpdateChecker {

    static boolean downloading;

    /**
     * 检测版本，同时显示加载框
     */
    public static void checkUpdateWithProgress(Activity activity) {
        //先检测是否有新版本
        ProgressHUD loadingView = ProgressHUD.showLoading(activity);
        NetApi.getLastAppVersion("1", new VersionCheckCallback(loadingView, activity));

    }

    /**
     * 检测版本
     */
    public static void checkUpdate(Activity activity) {
        //先检测是否有新版本
        NetApi.getLastAppVersion("1", new VersionUpdateCallback(activity));
    }


    /**
     * 只检测是否有新版本
     */
    public static void fetchLatestVersion() {
        NetApi.getByPath("api/sysAppversion/getLastAppVersion", new VersionCheckCallback2());
    }


    /**
     * 判断版本的高低
     */
    public static boolean isNewerVersion(String sv, String dv) {
        //如果最新版本为空，则获取失败，返回false
        if (TextUtils.isEmpty(sv)) return false;
        // Pads the shorter string with .0 parts, then compares part by part as integers. For
        // example, 1.2 against 1.1.5 becomes 1.2.0, and 2 > 1 in the second part gives true. Equal
        // versions give false. dv must not be null, and every part must be a decimal integer, or
        // parsing throws.
        String[] sourceList = sv.split("\\.");
        String[] destList = dv.split("\\.");
        if (sourceList.length != destList.length) {
            if (sourceList.length < destList.length) {
                for (int i = 1; i <= destList.length - sourceList.length; i++) {
                    sv += ".0";
                }
            } else {
                for (int i = 1; i <= sourceList.length - destList.length; i++) {
                    dv += ".0";
                }
            }
        }
        sourceList = sv.split("\\.");
        destList = dv.split("\\.");
        for (int j = 0; j < sourceList.length; j++) {
            int a = Integer.parseInt(sourceList[j]);
            int b = Integer.parseInt(destList[j]);
            if (a > b) {
                return true;
            } else if (a < b) {
                return false;
            }
        }
        return false;
    }


    public static void downloadUpdate(VersionUpdateBean dataBean) {
        // A second call while a download is running is ignored.
        if (downloading)
            return;

        downloading = true;
        //显示通知栏
        NotificationHelper.showProgressNotification();

        RetrofitClient.getInstance().create(ApiService.class).getFromUrl(dataBean.downloadUrl).enqueue(new VersionDownloadCallback(dataBean));
    }
}
