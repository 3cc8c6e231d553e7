/*
 * Opens the Matisse picker for a single JPEG, PNG or BMP image, with camera capture stored through
 * the given FileProvider authority and thumbnails loaded by GlideImageLoader. forResult launches
 * it, and the choice returns to the activity's onActivityResult under requestCode.
 */
package com.raltavia.tools;

import android.app.Activity;

import com.zhihu.matisse.MimeType;

/**
 * 图片选取
 */
public final class PhotoPicker {

    public static void openPhotoPicker(Activity activity, int requestCode) {
        com.zhihu.matisse.SelectionCreator picker = com.zhihu.matisse.Matisse.from(activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP));
        picker.countable(true);
        picker.capture(true);
        picker.captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.raltavia.lingshoutong.fileprovider"));
        picker.maxSelectable(1);
        picker.restrictOrientation(1);
        picker.thumbnailScale(0.8f);
        picker.imageEngine(new GlideImageLoader());
        picker.forResult(requestCode);
    }
}
