/*
 * Compresses the picked popup ad image with a limit of 400 * 1024 = 409600 bytes passed to
 * compressUriToSize, then saves it as a JPEG file; the Integer input is ignored.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.enumerate.MimeType;
import com.raltavia.tools.ImageUtils2;

import java.io.File;

import io.reactivex.functions.Function;

class PopupAdImageConverter implements Function<Integer, File> {
    final Ac_PopupAdDeliver deliver;
    final Uri uri;

    PopupAdImageConverter(Ac_PopupAdDeliver deliver, Uri uri) {
        this.deliver = deliver;
        this.uri = uri;
    }

    @Override
    public File apply(Integer integer) throws Exception {
        byte[] bytes = ImageUtils2.compressUriToSize(uri, 400 * 1024L);
        return bytes == null ? null : ImageUtils2.saveBytesToFile(bytes, MimeType.JPEG);
    }
}
