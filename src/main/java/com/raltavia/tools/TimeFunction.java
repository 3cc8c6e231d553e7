/*
 * Ignores its Integer input and returns the crop cache size from FileUtils.getCropCacheSize.
 */
package com.raltavia.tools;

import io.reactivex.functions.Function;

final class TimeFunction implements Function<Integer,Long>{
    @Override
    public Long apply(Integer integer) throws Exception {
        return FileUtils.getCropCacheSize();
    }
}
