/*
 * RxJava mapping step for company verification that compresses the image at the given Uri with
 * quality 60 and returns the bytes.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.tools.ImageUtils2;

import io.reactivex.functions.Function;

class UriToBytesFunction implements Function<Uri, byte[]> {
    final Ac_CompanyAuthenVerify verify;

    UriToBytesFunction(Ac_CompanyAuthenVerify verify) {
        this.verify = verify;
    }

    @Override
    public byte[] apply(Uri uri) throws Exception {
        return ImageUtils2.compressUriWithQuality(uri, 60);
    }
}
