/*
 * Loads a picture for a location into an ImageView through GlideWith. The URL comes from a format
 * resource filled with coordinates, size and label, and the size is the full screen width by half
 * of it.
 */
package com.raltavia.tools;

import android.content.Context;
import android.widget.ImageView;

import com.raltavia.lingshoutong.GlideWith;

/**
 * 加载图片工具类
 */
public class ImageLoadHelper {

    /**加载位置图片*/
    public static void loadLocationImage(Context context, ImageView imageView, String location, double lat, double lng){
        int width = DeviceInfo.getScreenWidth();
        int height = width/2;

        // Caps the label at 15 characters: a 20-character name becomes its first 14 plus an
        // ellipsis. location must not be null.
        if (location.length() > 15){
            location = location.substring(0,14)  + "\u2026";
        }

        String imageURL = context.getString(2131822216,lng,lat,width,height,location,lng,lat);

        GlideWith.with(context)
                .load(imageURL)
                .placeholder(2131230852)
                .into(imageView);

    }

}
