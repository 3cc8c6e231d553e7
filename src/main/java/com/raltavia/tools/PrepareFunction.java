/*
 * Function that ignores its Integer input, clears the picture cache through FileUtils and returns
 * true.
 */
package com.raltavia.tools;

import io.reactivex.functions.Function;

final class PrepareFunction implements Function<Integer, Boolean> {
    PrepareFunction() {
    }

    public Boolean apply(Integer arg0) throws Exception {
        FileUtils.clearPicCache();
        return true;
    }
}
