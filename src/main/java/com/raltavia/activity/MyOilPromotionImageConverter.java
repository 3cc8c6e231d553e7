/*
 * Compresses the picked image Uri at quality 60 and saves the bytes as a JPEG file for the oil
 * promotion editor, ignoring its Integer input; a null compression result yields null.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.enumerate.MimeType;
import com.raltavia.tools.ImageUtils2;

import java.io.File;

import io.reactivex.functions.Function;

class MyOilPromotionImageConverter implements Function<Integer, File> {
    final Ac_MyOilPromotion_Edit edit;
    final Uri uri;

    MyOilPromotionImageConverter(Ac_MyOilPromotion_Edit edit, Uri uri) {
        this.edit = edit;
        this.uri = uri;
    }

    @Override
    public File apply(Integer integer) throws Exception {
        byte[] bytes = ImageUtils2.compressUriWithQuality(uri, 60);
        return bytes == null ? null : ImageUtils2.saveBytesToFile(bytes, MimeType.JPEG);
    }
}
