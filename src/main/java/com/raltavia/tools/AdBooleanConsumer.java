/*
 * RxJava consumer of a Boolean result that keeps an AdCache reference and does nothing with the
 * value it receives.
 */
package com.raltavia.tools;

import io.reactivex.functions.Consumer;

class AdBooleanConsumer implements Consumer<Boolean> {
    
    final AdCache adManager;

    AdBooleanConsumer(AdCache adManager) {
        this.adManager = adManager;
    }

    public void accept(Boolean aBoolean) throws Exception {
    }
}
