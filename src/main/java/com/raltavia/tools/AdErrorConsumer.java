/*
 * RxJava error consumer that keeps an AdCache reference and discards any Throwable it receives
 * without acting on it.
 */
package com.raltavia.tools;

import io.reactivex.functions.Consumer;

class AdErrorConsumer implements Consumer<Throwable> {
    
    final AdCache adManager;

    AdErrorConsumer(AdCache adManager) {
        this.adManager = adManager;
    }

    public void accept(Throwable throwable) throws Exception {
    }
}
