/*
 * Supported image MIME types, each with its type string and its file extensions. checkType maps a
 * MIME type string back to its constant.
 */
package com.raltavia.enumerate;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

public enum MimeType {
    JPEG("image/jpeg", extensionsOf("jpeg", "jpg")),
    PNG("image/png", extensionsOf("png")),
    GIF("image/gif", extensionsOf("gif")),
    BMP("image/x-ms-bmp", extensionsOf("bmp")),
    WEBP("image/webp", extensionsOf("webp"));
    public final List<String> mExtensions;
    public final String mMimeTypeName;

    MimeType(String mimeTypeName, List<String> extensions) {
        this.mMimeTypeName = mimeTypeName;
        this.mExtensions = extensions;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the varargs array.
     */
    private static List<String> extensionsOf(String... extensions) {
        return Arrays.asList(extensions);
    }

    /**
     * Exact, case-sensitive match via TextUtils.equals: "image/jpeg" gives JPEG, while "image/jpg"
     * or null gives null.
     */
    public static MimeType checkType(String mimeTypeName) {

        for (MimeType type : EnumSet.allOf(MimeType.class)) {
            if (TextUtils.equals(type.mMimeTypeName, mimeTypeName)) {
                return type;
            }
        }
        return null;
    }


}
