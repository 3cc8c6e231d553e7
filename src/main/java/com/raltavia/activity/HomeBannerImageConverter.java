/*
 * Turns a picked image Uri into a JPEG file for the text banner ad, as an RxJava Function whose
 * Integer input is ignored.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.enumerate.MimeType;
import com.raltavia.tools.ImageUtils2;

import java.io.File;

import io.reactivex.functions.Function;

class HomeBannerImageConverter implements Function<Integer, File> {
    final Ac_HomeTextBannerAdDeliver deliver;
    final Uri uri;

    HomeBannerImageConverter(Ac_HomeTextBannerAdDeliver deliver, Uri uri) {
        this.deliver = deliver;
        this.uri = uri;
    }

    @Override
    public File apply(Integer integer) throws Exception {
        byte[] bytes = ImageUtils2.compressUriWithQuality(uri, 60);
        // A null from compression at quality 60 is passed on as null instead of writing a file.
        return bytes == null ? null : ImageUtils2.saveBytesToFile(bytes, MimeType.JPEG);
    }
}
