/*
 * Receives the transfer callbacks for one APK download and drives the notification and install
 * steps. Progress updates the shared notification. Success clears UpdateChecker.downloading, moves
 * the temporary file to its final name in the APK directory and starts installation. onStart
 * clears the flag, deletes the temporary file and shows the failure notification.
 */
package com.raltavia.tools;

import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.listener.TransferListener;

import java.io.File;
import java.io.IOException;

class ApkDownloadListener implements TransferListener {

    final ApkDownloadMapper owner;
    final File apkFile;

    ApkDownloadListener(ApkDownloadMapper owner, File apkFile) {
        this.owner = owner;
        this.apkFile = apkFile;
    }


    /**
     * Truncates to a whole percent, so 999 of 1000 bytes gives 99. With fileSize 0 the double
     * division yields Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
     */
    @Override
    public void onProgress(long bytes, long fileSize) {
        //更新进度通知栏
        NotificationHelper.updateProgressNotification((int)(1.0*(double)bytes/(double)fileSize*100));
    }

    @Override
    public void onSuccess() {
        UpdateChecker.downloading = false;

        try {
            //睡1s
            Thread.sleep(1000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


        if (apkFile != null && apkFile.exists()) {
            File apkDir = new File(FileUtils.getApkDir(), "");
            // The final name drops the _ing suffix the mapper used, so version 2.1.0 becomes
            // 2.1.0.apk.
            File apkDestFile = new File(apkDir, owner.owner.versionBean.version + ".apk");
            if (isDirectChild(apkDir, apkDestFile)) {
                apkFile.renameTo(apkDestFile);

                //安装APK
                AppUtils.installApk(MyApplication.instance, apkDestFile);
            }

        }
        // Posted whether or not the file was moved and installed.
        NotificationHelper.showInstallNotification(owner.owner.versionBean);
    }

    @Override
    public void onStart() {
        UpdateChecker.downloading = false;
        try {
            //睡1s
            Thread.sleep(1000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (apkFile != null && apkFile.exists()) {
            apkFile.delete();
        }
        NotificationHelper.showFailureNotification();
    }

    private static boolean isDirectChild(File dir, File file) {
        try {
            return dir.getCanonicalFile().equals(file.getCanonicalFile().getParentFile());
        } catch (IOException e) {
            return false;
        }
    }

}
