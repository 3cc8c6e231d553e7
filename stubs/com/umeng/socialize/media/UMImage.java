// Stand-in for the share SDK's UMImage (com.umeng.socialize, not served): a picture to share, from
// a URL or path, a drawable resource or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public final Object image;

    public UMImage(Context context, String url) {
        this.image = url;
    }

    public UMImage(Context context, int resId) {
        this.image = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.image = bitmap;
    }
}
