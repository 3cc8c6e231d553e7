/*
 * Compresses the picture at the stored URI toward 300 * 1024 = 307200 bytes and saves the bytes as
 * a JPEG file. The integer input is not read, and null compression output gives null.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.enumerate.MimeType;
import com.raltavia.tools.ImageUtils2;

import java.io.File;

import io.reactivex.functions.Function;

class PlaceHolderAdImageCompressFunction implements Function<Integer, File> {
  final Ac_PlaceHolderAdDeliver deliver;
  final Uri                     uri;

  PlaceHolderAdImageCompressFunction(Ac_PlaceHolderAdDeliver deliver, Uri uri) {
    this.deliver = deliver;
    this.uri = uri;
  }

  @Override
  public File apply(Integer integer) throws Exception {
    byte[] data = ImageUtils2.compressUriToSize(uri, 300*1024);

    if (null != data) {
      return ImageUtils2.saveBytesToFile(data, MimeType.JPEG);
    } else {
      return null;
    }
  }
}
