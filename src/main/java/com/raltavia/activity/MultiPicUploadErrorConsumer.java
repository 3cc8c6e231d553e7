/*
 * Error handler for one picture on the multi-picture page. On any throwable it sets that picture's
 * upState to 5 and calls notifyDataSetChanged, so the whole list redraws.
 */
package com.raltavia.activity;

import com.raltavia.bean.MultiPicUpBean;

import io.reactivex.functions.Consumer;

class MultiPicUploadErrorConsumer implements Consumer<Throwable> {
    final Ac_MultiPictureUp page;
    final MultiPicUpBean bean;

    MultiPicUploadErrorConsumer(Ac_MultiPictureUp page, MultiPicUpBean bean) {

        this.page = page;
        this.bean = bean;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        bean.upState = 5;
        page.adapter.notifyDataSetChanged();
    }
}
