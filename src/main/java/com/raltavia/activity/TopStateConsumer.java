package com.raltavia.activity;

import io.reactivex.functions.Consumer;

/**
 * Sets isTop to 1 on the dataList item at callback.position, ignoring the Boolean it receives,
 * then redraws the whole adapter.
 */
class TopStateConsumer implements Consumer<Boolean> {
    final MyPublishTrendsResponseCallback callback;

    TopStateConsumer(MyPublishTrendsResponseCallback callback) {
        this.callback = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Boolean bool) throws Exception {
        this.callback.activity.dataList.get(this.callback.position).isTop = 1;
        this.callback.activity.adapter.notifyDataSetChanged();
    }
}
