/*
 * An RxJava map step that writes a Bitmap to a file through ImageUtils2.saveBitmapToFile, passing
 * 100. It emits the path that call returns.
 */
package com.raltavia.activity;

import android.graphics.Bitmap;

import com.raltavia.tools.ImageUtils2;

import io.reactivex.functions.Function;

class ImageRotateCompressFunction implements Function<Bitmap, String> {
  final Ac_ImageRotate rotate;

  ImageRotateCompressFunction(Ac_ImageRotate rotate) {
    this.rotate = rotate;
  }

  @Override
  public String apply(Bitmap bitmap) {
    return ImageUtils2.saveBitmapToFile(bitmap, 100);
  }
}
