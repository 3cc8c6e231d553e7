/*
 * Error consumer for ad loading that stores an AdCache reference and ignores every Throwable
 * passed to accept.
 */
package com.raltavia.tools;

import io.reactivex.functions.Consumer;

class AdLoadErrorConsumer implements Consumer<Throwable> {
    
    final AdCache adManager;

    AdLoadErrorConsumer(AdCache adManager) {
        this.adManager = adManager;
    }

    public void accept(Throwable throwable) throws Exception {
    }
}
