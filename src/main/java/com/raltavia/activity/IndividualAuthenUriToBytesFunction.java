/*
 * Maps a picked image Uri to compressed bytes for Ac_IndividualAuthenVerify, for use as an RxJava
 * map step.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.tools.ImageUtils2;

import io.reactivex.functions.Function;

class IndividualAuthenUriToBytesFunction implements Function<Uri, byte[]> {
  final Ac_IndividualAuthenVerify owner;

  IndividualAuthenUriToBytesFunction(Ac_IndividualAuthenVerify owner) {
    this.owner = owner;
  }

  @Override
  public byte[] apply(Uri uri) throws Exception {
    // The size argument 1572864 is 1.5 × 1024 × 1024 bytes.
    return ImageUtils2.compressUriToSize(uri, 1572864L);
  }
}
