/*
 * Handles any exception thrown by ApkDownloadMapper, such as the IOException for a rejected file
 * name, by clearing the downloading flag and showing the failure notification.
 */
package com.raltavia.tools;

import io.reactivex.functions.Consumer;

class DownloadErrorConsumer implements Consumer<Throwable> {

    final VersionDownloadCallback owner;

    DownloadErrorConsumer(VersionDownloadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        UpdateChecker.downloading = false;
        NotificationHelper.showFailureNotification();
    }
}
