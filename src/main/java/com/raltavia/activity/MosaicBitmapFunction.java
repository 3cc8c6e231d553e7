/*
 * An RxJava map step that saves a Bitmap through ImageUtils2.saveBitmapToFile and emits the
 * returned path.
 */
package com.raltavia.activity;

import android.graphics.Bitmap;

import com.raltavia.tools.ImageUtils2;

import io.reactivex.functions.Function;

class MosaicBitmapFunction implements Function<Bitmap, String> {
  final Ac_Mosaic mosaic;

  MosaicBitmapFunction(Ac_Mosaic mosaic) {
    this.mosaic = mosaic;
  }

  @Override
  public String apply(Bitmap bitmap) {
    String path = ImageUtils2.saveBitmapToFile(bitmap, 100);
    // The bitmap is recycled after saving, so later steps must use the path and never the bitmap.
    bitmap.recycle();
    return path;
  }
}
