/*
 * Ignores its list argument, sets isTop to 0 on every item of the callback activity's dataList,
 * then emits true.
 */
package com.raltavia.activity;

import com.raltavia.bean.MyPublishTrendsBean;

import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;

class TopResetFunction implements Function<List<MyPublishTrendsBean>, Boolean> {
    final MyPublishTrendsResponseCallback callback;

    TopResetFunction(MyPublishTrendsResponseCallback callback) {
        this.callback = callback;
    }

    @Override // io.reactivex.functions.Function
    public Boolean apply(List<MyPublishTrendsBean> list) throws Exception {
        Iterator<MyPublishTrendsBean> it = this.callback.activity.dataList.iterator();
        while (it.hasNext()) {
            it.next().isTop = 0;
        }
        // If TopStateConsumer runs afterwards, only the item at callback.position ends up with
        // isTop set to 1.
        return true;
    }
}
