/*
 * Error consumer that discards every Throwable, so a subscription using it reports no unhandled
 * errors.
 */
package com.raltavia.tools;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer2 implements Consumer<Throwable> {
    IgnoreErrorConsumer2() {
    }

    public void accept(Throwable ignore) throws Exception {
    }
}
