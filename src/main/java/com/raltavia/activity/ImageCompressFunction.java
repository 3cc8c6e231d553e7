/*
 * An RxJava mapping step that ignores its Integer input. It compresses the image at the stored Uri
 * at quality 60 and writes the bytes to a JPEG file.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.enumerate.MimeType;
import com.raltavia.tools.ImageUtils2;

import java.io.File;

import io.reactivex.functions.Function;

class ImageCompressFunction implements Function<Integer, File> {
  final Ac_NewHousePublish_LicenseEdit activity;
  final Uri uri;

  ImageCompressFunction(Ac_NewHousePublish_LicenseEdit activity,Uri uri) {
    this.activity = activity;
    this.uri = uri;
  }


  @Override
  public File apply(Integer integer) throws Exception {
    byte[] bytes = ImageUtils2.compressUriWithQuality(uri,60);
    if(bytes!=null){
      return ImageUtils2.saveBytesToFile(bytes,MimeType.JPEG);
    }
    // Null is returned when compression yields no bytes.
    return null;
  }
}
