/*
 * Is an RxJava mapping step that turns each picture Uri into compressed image bytes for
 * multi-picture upload, with ImageUtils2 doing the work at quality 60.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.tools.ImageUtils2;

import io.reactivex.functions.Function;

class MultiPictureCompressor implements Function<Uri, byte[]> {
        final Ac_MultiPictureUp activity;

        MultiPictureCompressor(Ac_MultiPictureUp target) {
            activity = target;
        }

        @Override
        public byte[] apply(Uri uri) {
            return ImageUtils2.compressUriWithQuality(uri, 60);
        }
    }
