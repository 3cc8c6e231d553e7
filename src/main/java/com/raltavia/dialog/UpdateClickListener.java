/*
 * Update-button handler: installs an APK already stored for the offered version, or otherwise
 * starts downloading it, and dismisses the dialog in either case.
 */
package com.raltavia.dialog;

import android.view.View;

import com.raltavia.tools.AppUtils;
import com.raltavia.tools.FileUtils;
import com.raltavia.tools.UpdateChecker;

import java.io.File;

class UpdateClickListener implements View.OnClickListener {
    final VersionUpdateDialog dialog;

    UpdateClickListener(VersionUpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The file is named after the version string: version v looks for v.apk in the APK
        // directory.
        File storedApk = new File(FileUtils.getApkDir(), dialog.updateInfo.version + ".apk");
        if (storedApk.exists()) {
            AppUtils.installApk(dialog.context, storedApk);
        } else {
            UpdateChecker.downloadUpdate(dialog.updateInfo);
        }
        dialog.dismiss();
    }
}
