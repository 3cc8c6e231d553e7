/*
 * Consumer of a Boolean save result that holds an AdCache reference and takes no action when a
 * value arrives.
 */
package com.raltavia.tools;

import io.reactivex.functions.Consumer;

class AdSaveConsumer implements Consumer<Boolean> {
    
    final AdCache adManager;

    AdSaveConsumer(AdCache adManager) {
        this.adManager = adManager;
    }

    public void accept(Boolean aBoolean) throws Exception {
    }
}
