/*
 * RxJava mapping step that saves a cropped Bitmap to a file at quality 100 and emits the saved
 * path.
 */
package com.raltavia.activity;

import android.graphics.Bitmap;

import com.raltavia.tools.ImageUtils2;

class ImageCropBitmapMapper implements io.reactivex.functions.Function<Bitmap, String> {
  final Ac_ImageCrop activity;

  ImageCropBitmapMapper(Ac_ImageCrop activity) {
    this.activity = activity;
  }

  @Override
  public String apply(Bitmap bitmap) throws Exception {
    //将bitmap转换成file路径,压缩品质100
    String path = ImageUtils2.saveBitmapToFile(bitmap, 100);
    // 主动回收Bitmap
    bitmap.recycle();
    // The bitmap was recycled above, so later steps must use only the path, never the Bitmap.
    return path;
  }
}
