/*
 * Launches image selection and cropping screens whose results come back to the calling Activity's
 * onActivityResult under the request code passed in. UCrop cropping writes a JPEG into a new cache
 * file from FileUtils, the platform crop action writes into a caller-given path, and picking uses
 * the Matisse gallery limited to JPEG and PNG.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.enumerate.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.EnumSet;

public class ImagePicker {

    /**
     * Crop at full JPEG quality, 100; see startCropWithQuality.
     */
    public static void startCrop(Activity from, int requestCode, Uri sourceUri, CropAspect cropAspect) {
        startCropWithQuality(from, requestCode, sourceUri, cropAspect, 100);
    }

    /**
     * quality is the JPEG compression quality handed to UCrop, 0 to 100. Each fixed aspect also
     * caps the output at a size matching its ratio, for example Aspect34 allows at most 600 by 800
     * pixels.
     */
    public static void startCropWithQuality(Activity from, int requestCode, Uri sourceUri, CropAspect cropAspect, int quality) {
        File cacheFile = FileUtils.createCacheFile(MimeType.JPEG);
        Uri uri = Uri.fromFile(cacheFile);
        UCrop uCrop = UCrop.of(sourceUri, uri);
        // 配置UCrop.Options
        UCrop.Options options = new UCrop.Options();
        options.setCompressionQuality(quality);
        options.setFreeStyleCropEnabled(false);
        options.setAllowedGestures(1, 1, 1);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

        // AspectFree sets no ratio or size cap and only switches free-style cropping on; any other
        // value falls to default and keeps the options as first configured, with no ratio set.
        switch (cropAspect) {
            case Aspect11:
                uCrop.withAspectRatio(1.0F, 1.0F);
                uCrop.withMaxResultSize(800, 800);
                break;
            case Aspect34:
                uCrop.withAspectRatio(3.0F, 4.0F);
                uCrop.withMaxResultSize(600, 800);
                break;
            case Aspect43:
                uCrop.withAspectRatio(4.0F, 3.0F);
                uCrop.withMaxResultSize(800, 600);
                break;
            case AspectFree:
                options.setFreeStyleCropEnabled(true);
                break;
            default:
                break;
        }
        // Options are attached after the switch, so the free-style flag changed in the AspectFree
        // branch is included.
        uCrop.withOptions(options);
        uCrop.start(from,requestCode);
    }

    /**
     * Fixed square crop capped at 400 by 400 pixels, saved as JPEG at quality 100.
     */
    public static void startSquareCrop(Activity from, int requestCode, Uri sourceUri) {
        File cacheFile = FileUtils.createCacheFile(MimeType.JPEG);
        Uri uri = Uri.fromFile(cacheFile);
        UCrop uCrop = UCrop.of(sourceUri, uri);
        uCrop.withAspectRatio(1.0F, 1.0F);
        uCrop.withMaxResultSize(400, 400);

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setFreeStyleCropEnabled(false);
        options.setAllowedGestures(1, 1, 1);
        uCrop.withOptions(options);
        uCrop.start(from,requestCode);

    }

    public static void pickImages(Activity from,int requestCode, int maxSelectable){
        // The Matisse MimeType is written out in full because the project's own MimeType enum is
        // imported under the same simple name.
        SelectionCreator creator = Matisse.from(from)
                .choose(EnumSet.of(com.zhihu.matisse.MimeType.JPEG, com.zhihu.matisse.MimeType.PNG));
                creator.countable(true);
                creator.capture(true);
                creator.showSingleMediaType(true);
                // Camera capture saves through the named FileProvider authority into the
                // lingshoutong directory; the authority must match a FileProvider the app
                // declares.
                creator.captureStrategy(new CaptureStrategy(true, "com.raltavia.lingshoutong.fileprovider", "lingshoutong"));
                // maxSelectable caps how many images the user can tick; countable(true) numbers
                // the picks in selection order.
                creator.maxSelectable(maxSelectable);
                creator.spanCount(4);
                creator.originalEnable(false);
                creator.restrictOrientation(1);
                creator.thumbnailScale(0.8f);
                creator.imageEngine(new GlideImageLoader());
                creator.theme(2131886281);
                // forResult opens the picker; the selection arrives in onActivityResult under
                // requestCode.
                creator.forResult(requestCode);
    }

    /**
     * Recreates filepath as an empty file for the crop app to write into; an IOException is only
     * printed and the intent is still sent with that path. x and y set the crop ratio, ox and oy
     * the output size in pixels.
     */
    public static void startSystemCrop(Activity from, int requestCode, Uri sourceUri, int x, int y, int ox, int oy, String filepath){
        File file = new File(filepath);
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Uri destinationUri = Uri.fromFile(file);

        Intent intent = new Intent("com.android.camera.action.CROP");
        // Read and write grants let the crop app read sourceUri and write the output.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", x);
        intent.putExtra("aspectY", y);
        intent.putExtra("outputX", ox);
        intent.putExtra("outputY", oy);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // return-data false asks for the image to be written to EXTRA_OUTPUT rather than returned
        // inside the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true); // no face detection
        from.startActivityForResult(intent, requestCode);

    }

}
