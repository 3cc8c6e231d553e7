/*
 * Installs a downloaded APK when a broadcast names a version: the "version" extra becomes
 * "<version>.apk" in the APK directory, and the installer runs only if that file exists.
 */
package com.raltavia.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.raltavia.tools.AppUtils;
import com.raltavia.tools.FileUtils;

import java.io.File;

public class VersionInstallReciver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String versionName = intent.getStringExtra("version");
        String fileName = versionName + ".apk";
        // Rejects any name with a directory part, e.g. "a/b" gives "b.apk", which differs from
        // "a/b.apk", so only files directly in the APK directory are used.
        if (!fileName.equals(new File(fileName).getName())) {
            return;
        }
        File file = new File(FileUtils.getApkDir(), fileName);
        if (file.exists()) {
            AppUtils.installApk(context, file);
        }
    }
}
