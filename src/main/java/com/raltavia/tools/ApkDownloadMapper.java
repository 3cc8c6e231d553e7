/*
 * Runs on the computation scheduler and streams the downloaded body into a temporary APK named
 * after the server's version string, then returns true. Progress and completion are reported to an
 * ApkDownloadListener.
 */
package com.raltavia.tools;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import retrofit2.Response;

import java.io.File;
import java.io.IOException;

class ApkDownloadMapper implements Function<ResponseBody, Boolean> {

    final VersionDownloadCallback owner;
    final Response response;

    ApkDownloadMapper(VersionDownloadCallback owner, Response response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public Boolean apply(ResponseBody body) throws Exception {
        File apkDir = new File(FileUtils.getApkDir(), "");
        File apkFile = new File(apkDir, owner.versionBean.version+"_ing" + ".apk");
        // The version comes from the response, so a name such as ../x that resolves outside the
        // APK directory throws here, and DownloadErrorConsumer ends the download.
        if (!apkDir.getCanonicalFile().equals(apkFile.getCanonicalFile().getParentFile())) {
            throw new IOException("invalid apk file name: " + apkFile.getName());
        }
        FileUtils.writeResponseToFile(apkFile, (ResponseBody) response.body(), new ApkDownloadListener(this, apkFile));
        return true;
    }
}
