/*
 * RxJava Consumer that accepts a Boolean and does nothing with it.
 */
package com.raltavia.tools;

final class NoOpBooleanConsumer implements io.reactivex.functions.Consumer<Boolean> {

    @Override
    public void accept(Boolean b) throws Exception {

    }
}
