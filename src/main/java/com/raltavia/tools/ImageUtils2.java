/*
 * Decodes, rotates, scales, compresses and saves images, reading URIs through MyApplication's
 * ContentResolver. The decode paths first read only the bounds (inJustDecodeBounds) to pick an
 * inSampleSize, then decode RGB_565 bitmaps, turn them upright with getExifRotation and
 * rotateBitmap, and compress them to JPEG bytes, cache files or the gallery. rotateBitmap and
 * scaleBitmap recycle their input, so callers must keep only the returned bitmap. Most failures
 * are caught, printed, and reported as null, false, -1 or "1" instead of being thrown.
 */
package com.raltavia.tools;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.raltavia.enumerate.MimeType;
import com.raltavia.lingshoutong.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImageUtils2 {

    /**
     * 计算图片裁剪比例
     */
    public static int calculateSampleSize(Uri uri) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Only the bounds are read here, so no pixel memory is allocated.
        opts.inJustDecodeBounds = true;
        try {
            ParcelFileDescriptor pfd = MyApplication.instance.getContentResolver().openFileDescriptor(uri,"r");
            BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor(), null, opts);
            pfd.close();
            int width = opts.outWidth;
            int height = opts.outHeight;
            // Estimates decoded size at 2 bytes per pixel, matching the RGB_565 decodes that use
            // this result; integer division truncates to whole megabytes.
            int sizeMB = (width * height * 2) / 1024 / 1024;//内存占有大小
            double sampleSize = sizeMB / 10.0;
            // A sample size shrinks each side, so memory falls by its square; the root aims near
            // 10 MB. Example: 8000x6000 gives 91 MB, 9.1, root about 3.02, result 3; 4000x3000
            // gives 22 MB, root about 1.48, result 1.
            int result = (int) Math.rint(Math.sqrt(sampleSize));
            return result == 0 ? 1 : result;
        } catch (Exception e) {
            e.printStackTrace();
            // When -1 reaches inSampleSize, BitmapFactory treats any value below 1 as 1, so the
            // image decodes at full size.
            return -1;
        }

    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
        // Returns the same object for zero rotation or null; otherwise the input is recycled and
        // the caller must use only the result.
        if (rotation == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(rotation, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // createBitmap sizes the result from the rotated bounds, so 90 and 270 swap width and
        // height.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (bitmap != null) {
            bitmap.recycle();
        }
        return rotatedBitmap;
    }

    public static String saveBitmapToFile(Bitmap bitmap, int quality) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The cache file is created and written before success is checked, so a failed
            // compress returns null but leaves the file behind.
            boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            File file = FileUtils.createCacheFile(MimeType.JPEG);
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
            if (success) {
                return file.getAbsolutePath();
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * //获取图片旋转角度
     */
    public static int getExifRotation(Uri imageUrl) {
        int rotation = 0;
        try {
            ExifInterface exif;
            // ExifInterface(FileDescriptor) exists only from API 24; earlier versions need a file
            // path resolved by FileUtils.getPathFromUri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ParcelFileDescriptor pfd = MyApplication.instance.getContentResolver()
                        .openFileDescriptor(imageUrl, "r");
                try {
                    exif = new ExifInterface(pfd.getFileDescriptor());
                } finally {
                    // Closing straight after construction works because ExifInterface reads the
                    // attributes in its constructor.
                    pfd.close();
                }
            } else {
                exif = new ExifInterface(FileUtils.getPathFromUri(MyApplication.instance, imageUrl));
            }
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Flip, transpose, normal and undefined orientations fall through and give 0, as do
            // read errors caught below.
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("exif信息读取有误");
        }
        Logger.log("图片的旋转角度为：" + rotation);
        return rotation;
    }


    //获取图片宽高比
    public static String getAspectRatio(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            ParcelFileDescriptor pfd = MyApplication.instance.getContentResolver().openFileDescriptor(uri, "r");
            BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor(), null, options);
            pfd.close();
            double w = options.outWidth;
            double h = options.outHeight;

            int rotation = ImageUtils2.getExifRotation(uri);
            // Swaps sides for sideways orientation so the ratio matches the shown image; stored
            // 4000x3000 with rotation 90 gives 3000/4000 = 0.75.
            if (rotation == 90 || rotation == 270) {
                w = options.outHeight;
                h = options.outWidth;
            }
            double ratio = w / h;
            Logger.log("宽 高-33-===" + w + "    " + h);
            return AppUtils.formatDecimal(ratio);
        } catch (Exception e) {
            e.printStackTrace();
            // "1" is returned when the URI can't be opened or read.
            return "1";
        }
    }



    /**
     * 根据view的显示宽高来等比例裁剪图片
     */
    public static Bitmap decodeScaledBitmap(Uri imageUri, int contentViewWidth, int contentViewHeight) {
        try {
            Logger.log("contentViewWidth：" + contentViewWidth);
            Logger.log("contentViewHeight：" + contentViewHeight);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            ParcelFileDescriptor file = MyApplication.instance.getContentResolver().openFileDescriptor(imageUri, "r");
            BitmapFactory.decodeFileDescriptor(file.getFileDescriptor(), null, options);

            double w = options.outWidth;
            double h = options.outHeight;
            Logger.log("裁剪前原图宽：" + w + "   高：" + h);

            int rotation = getExifRotation(imageUri);
            double mW = contentViewWidth;
            double mH = contentViewHeight;

            if (rotation == 90 || rotation == 270) {
                w = options.outHeight;
                h = options.outWidth;
            }

            double ratioW = w / mW;
            double ratioH = h / mH;
            // Picks the smallest whole factor that fits both sides in the view. Example: 4000x3000
            // rotated 90 becomes 3000x4000; for a 1080x1920 view the ratios are 2.78 and 2.08, so
            // inSampleSize is 3. View sizes must be positive: zero makes a ratio infinite and the
            // cast gives Integer.MAX_VALUE.
            options.inSampleSize = (int) Math.ceil(Math.max(ratioW, ratioH));

            options.inJustDecodeBounds = false;
            options.inPreferredConfig = Bitmap.Config.RGB_565;//设置位图解码,一个像素占2个字节
            options.inMutable = true;
            // The same descriptor serves both decodes and is closed only after the second.
            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(file.getFileDescriptor(), null, options);
            file.close();

            // A failed decode leaves bitmap null; this call then throws and the catch below
            // returns null.
            Logger.log("裁剪后图片的宽：" + bitmap.getWidth() + "   高：" + bitmap.getHeight());
            if (rotation != 0) {
                // rotateBitmap recycles the decoded bitmap, so only the rotated one is kept.
                bitmap = rotateBitmap(bitmap, rotation);
            }

            Logger.log("裁剪比例为：" + options.inSampleSize);
            Logger.log("裁剪旋转后图片的宽：" + bitmap.getWidth() + "   高：" + bitmap.getHeight());
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Separate factors let the aspect ratio change; 400x200 to 200x50 scales by 0.5 and 0.25.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap scaleBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
                matrix, true);
        // The input is recycled, so callers must switch to the returned bitmap.
        bitmap.recycle();
        return scaleBitmap;
    }


    //保存byte为图片文件
    public static File saveBytesToFile(byte[] data, MimeType imageType) {
        // Null data returns null without creating a file; write errors also give null.
        if (data != null) {
            try {
                File file = FileUtils.createCacheFile(imageType);
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(data);
                fos.flush();
                fos.close();
                return file;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    //bitmap转为bytes
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // A failed compress leaves the stream empty, giving an empty array.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        byte[] bytes = outputStream.toByteArray();
        return bytes;
    }

    //压缩图片大小
    public static byte[] compressUriToSize(Uri imageUri, long targetSize) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = calculateSampleSize(imageUri);
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            ParcelFileDescriptor file = MyApplication.instance.getContentResolver().openFileDescriptor(imageUri, "r");
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFileDescriptor(file.getFileDescriptor(), null, options);
            } finally {
                file.close();
            }
            int rotation = ImageUtils2.getExifRotation(imageUri);
            if (rotation > 0) {
                // rotateBitmap recycles the unrotated bitmap; the recycle below frees the rotated
                // one.
                bitmap = ImageUtils2.rotateBitmap(bitmap, rotation);
            }

            // compressToSize gives null if any compress call fails.
            byte[] bytes = compressToSize(bitmap, targetSize);//压缩图片大小
            bitmap.recycle();
            return bytes;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Quality goes 100, 95, ..., 5, then 1, and stops at the first output not above targetSize,
     * or with the quality 1 output.
     * Returns null when compress fails.
     */
    public static byte[] compressToSize(Bitmap bitmap, long targetSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;//设置压缩质量为原始大小
        if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)) {
            // reset before each retry so the measured length is only the latest attempt. With
            // targetSize 0 or less nothing fits, so all 21 qualities are tried and the quality 1
            // bytes are returned.
            while (baos.toByteArray().length > targetSize && quality > 1) {
                baos.reset();
                quality = quality - 5;//每次质量递减5%
                // Reached only after quality 5: 5 - 5 = 0 is raised to 1, and the loop ends after
                // that pass because quality > 1 fails.
                if (quality <= 0) {
                    quality = 1;
                }
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)) {
                } else {
                    return null;
                }
            }
            byte[] bytes = baos.toByteArray();
            return bytes;
        } else {
            return null;
        }
    }

    //根据图片质量压缩
    public static byte[] compressUriWithQuality(Uri imageUri, int quality) {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = calculateSampleSize(imageUri);
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Logger.log("裁剪inSampleSize大小：" + options.inSampleSize);
        try {
            boolean contiue = false;
            bitmap=null;
            // Each OutOfMemoryError raises inSampleSize by one and reopens the URI; other
            // exceptions leave through the outer catch, so the loop ends only when a decode
            // returns.
            while (contiue==false) {
                try {
                    ParcelFileDescriptor file = MyApplication.instance.getContentResolver()
                            .openFileDescriptor(imageUri, "r");
                    try {
                        bitmap = BitmapFactory.decodeFileDescriptor(file.getFileDescriptor(), null, options);
                    } finally {
                        file.close();
                    }
                    contiue=true;
                } catch (OutOfMemoryError e) {
                    Logger.log("读取时内存溢出再次加大inSampleSize：");
                    options.inSampleSize++;
                }
            }

            // decodeFileDescriptor returns null for data it can't decode.
            if (bitmap == null) {
                return null;
            }

            Logger.log("质量压缩quality大小：" + quality);
            int rotation = ImageUtils2.getExifRotation(imageUri);
            if (rotation > 0) {
                bitmap = ImageUtils2.rotateBitmap(bitmap, rotation);
            }
            byte[] bytes = compressToBytes(bitmap, quality);//压缩图片大小
            // Logs the size in megabytes; if compressToBytes returned null this throws and the
            // catch makes the result null.
            Logger.log("压缩后byte大小：" + bytes.length * 1.0 / 1024 / 1024);
            bitmap.recycle();
            return bytes;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] compressToBytes(Bitmap bitmap, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)) {
            byte[] bytes = baos.toByteArray();
            return bytes;
        } else {
            return null;
        }
    }

    //保存图片到系统相册
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String picName, int quality) {
        // Without mounted external storage nothing is written and false is returned.
        if (FileUtils.isExternalStorageMounted()) {
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, picName);
                values.put(MediaStore.Images.Media.DESCRIPTION, picName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

                File file = null;
                // From Android Q, RELATIVE_PATH lets MediaStore place the image under
                // Pictures/lingshoutong; earlier versions create that folder in the public
                // Pictures directory and pass the full path in the DATA column.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/lingshoutong");
                } else {
                    File appDir = new File(Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "lingshoutong");
                    if (!appDir.exists()) {
                        appDir.mkdir();
                    }
                    file = new File(appDir, picName);
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                }

                //插入图库
                Uri furi = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // If insert returns null, opening the stream throws and the catch returns false.
                OutputStream fos = context.getContentResolver().openOutputStream(furi);
                // true depends only on no exception being thrown, not on what compress returns.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                fos.close();

                // 发送广播通知系统相册刷新
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && file != null) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(file));
                    context.sendBroadcast(intent);
                }

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }

    }

}
