/*
 * RxJava mapping step that ignores its Integer input, compresses the image at the stored uri to
 * quality 60, and writes the resulting bytes to a JPEG file.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.enumerate.MimeType;
import com.raltavia.tools.ImageUtils2;

import java.io.File;

class NewHouseApartmentImageMapper implements io.reactivex.functions.Function<Integer, File> {
  private final Ac_NewHousePublish_ApartmentLayoutEdit activity;

  private final Uri uri;

  NewHouseApartmentImageMapper(Ac_NewHousePublish_ApartmentLayoutEdit activity, Uri uri) {
    this.activity = activity;
    this.uri = uri;
  }

  @Override
  public File apply(Integer value) throws Exception {
    //压缩文件品质60
    byte[]  bytes=  ImageUtils2.compressUriWithQuality(uri, 60);
    if(bytes!=null)
    {
      return   ImageUtils2.saveBytesToFile(bytes, MimeType.JPEG);
    }
    // Null is returned when compression yields no bytes.
    return  null;
  }
}
