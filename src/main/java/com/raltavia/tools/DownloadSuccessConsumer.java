/*
 * Takes the true returned by ApkDownloadMapper and does nothing with it, since moving, installing
 * and notifying happen in ApkDownloadListener.
 */
package com.raltavia.tools;

import io.reactivex.functions.Consumer;

class DownloadSuccessConsumer implements Consumer<Boolean> {

    final VersionDownloadCallback owner;

    DownloadSuccessConsumer(VersionDownloadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Boolean value) throws Exception {
        //do nothing
    }
}
