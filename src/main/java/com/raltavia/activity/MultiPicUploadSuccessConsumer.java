/*
 * Receives the compressed bytes for one picture and starts their upload with the JPEG MIME type.
 * The request is stored in the page's requestCalls under the picture's id. The result goes to
 * MultiPicUploadCallback, which is given this consumer so it can reach both the page and the bean.
 */
package com.raltavia.activity;

import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.enumerate.MimeType;
import com.raltavia.network.NetApi;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

class MultiPicUploadSuccessConsumer implements Consumer<byte[]> {
    final Ac_MultiPictureUp page;
    final MultiPicUpBean bean;

    MultiPicUploadSuccessConsumer(Ac_MultiPictureUp page, MultiPicUpBean bean) {

        this.page = page;
        this.bean = bean;
    }

    @Override
    public void accept(byte[] compressedData) {
        Map<String, String> params = new HashMap<>();
        // With no picSaveDir the parameter map stays empty and no prefix is sent.
        if (page.picSaveDir != null) {
            params.put("prefix", page.picSaveDir.dir);
        }

        // The value returned by uploadResource is what gets stored, keyed by bean.id, so each
        // picture's request can be found by its id.
        page.requestCalls.put(bean.id,
                NetApi.uploadResource(
                        params,
                        null,
                        compressedData,
                        MimeType.JPEG.mMimeTypeName,
                        new MultiPicUploadCallback(this)));
    }
}
