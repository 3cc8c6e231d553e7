/*
 * RxJava error consumer that silently discards every Throwable it receives.
 */
package com.raltavia.tools;

import io.reactivex.functions.Consumer;

final class NoopErrorConsumer implements Consumer<Throwable> {
    public void accept(Throwable throwable) throws Exception {

    }
}
