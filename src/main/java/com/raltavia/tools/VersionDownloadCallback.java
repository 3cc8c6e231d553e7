/*
 * Receives the APK download response. On status 200 the body goes to ApkDownloadMapper on the
 * computation scheduler, which writes it to disk. Any other status, or a network failure, shows
 * the failure notification and clears UpdateChecker.downloading so that a new download can start.
 */
package com.raltavia.tools;

import com.raltavia.bean.VersionUpdateBean;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class VersionDownloadCallback implements Callback<ResponseBody> {
    final VersionUpdateBean versionBean;

    VersionDownloadCallback(VersionUpdateBean bean) {
        this.versionBean = bean;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Only exactly 200 counts as success; 206, for example, takes the failure branch.
        if (response.code() == 200) {
            Observable.just(response.body())
                    .observeOn(io.reactivex.schedulers.Schedulers.computation())
                    .map(new ApkDownloadMapper(this, response))
                    .subscribe(
                            new DownloadSuccessConsumer(this),
                            new DownloadErrorConsumer(this));
        }else{
            NotificationHelper.showFailureNotification();
            UpdateChecker.downloading = false;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        NotificationHelper.showFailureNotification();
        UpdateChecker.downloading = false;
    }
}
