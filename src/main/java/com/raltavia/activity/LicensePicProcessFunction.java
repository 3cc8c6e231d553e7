package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.tools.ImageUtils2;

import io.reactivex.functions.Function;

/**
 * Compresses the cropped license picture to at most 1.5 MB (on the io thread).
 */
class LicensePicProcessFunction implements Function<Integer, byte[]> {
  final Ac_NewHousePublish_LicenseEdit activity;
  final Uri sourceUri;

  LicensePicProcessFunction(Ac_NewHousePublish_LicenseEdit activity, Uri sourceUri) {
    this.activity = activity;
    this.sourceUri = sourceUri;
  }

  @Override
  public byte[] apply(Integer ignored) throws Exception {
    return ImageUtils2.compressUriToSize(sourceUri, 1572864L);
  }
}
