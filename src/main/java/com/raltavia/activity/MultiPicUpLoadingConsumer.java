/*
 * RxJava Consumer of a Disposable that sets the given bean's upState to 2, then redraws the
 * multi-picture screen's adapter so that the item's new state shows at once.
 */
package com.raltavia.activity;

import com.raltavia.bean.MultiPicUpBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class MultiPicUpLoadingConsumer implements Consumer<Disposable> {
            final Ac_MultiPictureUp up;
            final MultiPicUpBean bean;

            MultiPicUpLoadingConsumer(Ac_MultiPictureUp up, MultiPicUpBean bean) {
                this.up = up;
                this.bean = bean;
            }

            @Override
            public void accept(Disposable disposable) throws Exception {
                bean.upState = 2;
                // Redraws the whole list, not only this item.
                up.adapter.notifyDataSetChanged();
            }
        }
