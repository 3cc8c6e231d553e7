/*
 * RxJava mapping step that turns each image Uri into a compressed byte array by calling
 * ImageUtils2.compressUriToSize.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.tools.ImageUtils2;

import io.reactivex.functions.Function;

class CompanyAuthenUriToBytesFunction implements Function<Uri, byte[]> {
  final Ac_CompanyAuthenVerify owner;

  CompanyAuthenUriToBytesFunction(Ac_CompanyAuthenVerify owner) {
    this.owner = owner;
  }

  @Override
  public byte[] apply(Uri uri) throws Exception {
    // The size limit passed is 1572864, which equals 1.5 × 1024 × 1024.
    return ImageUtils2.compressUriToSize(uri,1572864L);
  }
}
