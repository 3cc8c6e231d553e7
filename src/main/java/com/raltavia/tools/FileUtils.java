/*
 * Puts each folder under app-specific external storage when that is mounted and available, or else
 * under internal storage, creating it on first use. Cache pictures get time-based names and ad
 * pictures get url-derived names, so the same url finds the same file. The download helpers copy a
 * response body to disk in 8 KB chunks, and one of them also reports progress to a listener. The
 * picture cache can be measured, cleared now or cleared on an RxJava IO thread, and sizes can be
 * formatted for display.
 */
package com.raltavia.tools;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.raltavia.enumerate.MimeType;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.listener.TransferListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * The app's folders and file helpers. Pictures made by the app (crops, compressed copies) go to
 * the picture cache, which settings measure and clear; ad pictures and downloaded apks have folders
 * of their own.
 */
public class FileUtils {

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Makes the folder with any missing parents when it is absent. The same File comes back either
     * way.
     */
    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static File filesRoot() {
        Context context = MyApplication.instance;
        // getExternalFilesDir can still give null, so internal storage is the fallback in that
        // case too.
        File external = isExternalStorageMounted() ? context.getExternalFilesDir(null) : null;
        return external != null ? external : context.getFilesDir();
    }

    private static File cacheRoot() {
        Context context = MyApplication.instance;
        File external = isExternalStorageMounted() ? context.getExternalCacheDir() : null;
        return external != null ? external : context.getCacheDir();
    }

    public static File getPicCropDir() {
        return dir(cacheRoot(), "pic_cache");
    }

    public static File getSplashAdDir() {
        return dir(filesRoot(), "ad_splash");
    }

    public static File getPopupAdDir() {
        return dir(filesRoot(), "ad_popup");
    }

    public static File getApkDir() {
        return dir(filesRoot(), "apk");
    }

    public static String generateFileName(MimeType type) {
        // The name is the millisecond time plus the type's first extension.
        return System.currentTimeMillis() + "." + type.mExtensions.get(0);
    }

    public static String generateNameFromUrl(String url, MimeType type) {
        // The same url and type always give the same name.
        return AppUtils.md5Upper(url) + "." + type.mExtensions.get(0);
    }

    public static File createCacheFile(MimeType type) {
        return new File(getPicCropDir(), generateFileName(type));
    }

    /**
     * Saves an ad picture under the name AdCache looks it up by.
     */
    public static void downloadAdImage(File dir, String url, ResponseBody body) throws IOException {
        // Named by the url's hash alone, with no extension. An existing file of that name is
        // overwritten.
        File file = new File(dir, AppUtils.md5Upper(url));
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /**
     * Writes a download to file, reporting progress; onSuccess when done, onStart when it failed
     * (the listener's failure step).
     */
    public static void writeResponseToFile(File file, ResponseBody body, TransferListener listener) {
        // OkHttp gives -1 when the length is unknown, and that value goes to the listener as the
        // total.
        long total = body.contentLength();
        long written = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                // Called after each chunk, on the caller's thread, with the running byte count.
                listener.onProgress(written, total);
            }
        } catch (IOException e) {
            e.printStackTrace();
            listener.onStart();
            return;
        }
        listener.onSuccess();
    }

    private static long sizeOf(File file) {
        // A missing path is neither a file nor listable, so it counts as 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Subfolders are emptied first because File.delete only removes an empty
                    // directory. dir itself is kept.
                    deleteContents(child);
                }
                child.delete();
            }
        }
    }

    public static long getCropCacheSize() {
        return sizeOf(getPicCropDir());
    }

    public static void clearPicCache() {
        deleteContents(getPicCropDir());
    }

    public static void clearCacheInBackground() {
        // Returns at once; nothing reports when the clearing is done.
        Schedulers.io().scheduleDirect(FileUtils::clearPicCache);
    }

    public static String formatFileSize(long size) {
        DecimalFormat format = new DecimalFormat("0.00");
        if (size < 1024) {
            // For example, 1023 gives 1023B, 1536 gives 1.50KB and 3 MiB gives 3.00MB.
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        }
        return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    public static String getPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // A file uri already holds the path.
            return uri.getPath();
        }
        // Other uris ask the content provider for the MediaStore DATA column. Try-with-resources
        // does not close a null resource, so a failed query falls through.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        // With no cursor or no row, the uri's own path is the fallback.
        return uri.getPath();
    }
}
