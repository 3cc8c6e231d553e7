/*
 * RxJava mapping step that ignores its Integer input, compresses the image at uri toward a size
 * limit and writes the bytes to a JPEG file.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.enumerate.MimeType;
import com.raltavia.tools.ImageUtils2;

import java.io.File;

import io.reactivex.functions.Function;

class BannerImageToFile implements Function<Integer, File> {
    final Ac_BannerDeliver deliver;
    final Uri uri;

    BannerImageToFile(Ac_BannerDeliver deliver, Uri uri) {
        this.deliver = deliver;
        this.uri = uri;
    }

    @Override
    public File apply(Integer integer) throws Exception {
        // 300 * 1024L is 307200 bytes; the long literal makes the product a long.
        byte[] bytes = ImageUtils2.compressUriToSize(uri, 300 * 1024L);
        if (bytes != null) {
            return ImageUtils2.saveBytesToFile(bytes, MimeType.JPEG);
        }
        // Null comes back when compression gives no bytes.
        return null;
    }
}
