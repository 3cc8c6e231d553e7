/*
 * RxJava mapping step that ignores its Integer input, compresses the image at the stored Uri and
 * writes the bytes to a JPEG file.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.enumerate.MimeType;
import com.raltavia.tools.ImageUtils2;

import java.io.File;

import io.reactivex.functions.Function;

class UriToJpegFileMapper implements Function<Integer, File> {
    final Ac_SplashDeliver deliver;
    final Uri uri;

    UriToJpegFileMapper(Ac_SplashDeliver deliver, Uri uri) {
        this.deliver = deliver;
        this.uri = uri;
    }

    @Override
    public File apply(Integer i) throws Exception {
        // The size argument is 500 * 1024 = 512000 bytes, passed as a long.
        byte[] byteData = ImageUtils2.compressUriToSize(uri, 500 * 1024L);

        // When compression yields no bytes, no file is written and null is returned. Exceptions
        // thrown here go to the stream's error path.
        if (byteData != null) {
            return ImageUtils2.saveBytesToFile(byteData, MimeType.JPEG);
        }
        return null;
    }
}
