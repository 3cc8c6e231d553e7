// Stand-in for com.youth.banner.loader.ImageLoader (banner 1.4.x), not served by the registry: the
// caller's way of showing one banner image in an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
