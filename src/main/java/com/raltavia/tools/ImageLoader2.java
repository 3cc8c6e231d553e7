/*
 * Starts image loads into an ImageView through the project's Glide request wrapper, using the
 * first non-null host among activity, fragment and view to start each request. Each loader treats
 * -1 as no drawable for the error image and falls back to R.drawable.main_img_loading_bg as
 * placeholder. loadFileImage fetches the image as a File and hands it to GifImageTarget, which
 * shows it as a GIF.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.raltavia.lingshoutong.GlideRequestBuilder;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoader2 {

    public static void loadImage(Activity activity, Fragment fragment, View view, String url, int defImageId, int errorImageId, int cornersRadius, ImageView imageView) {

        // With no host at all nothing is loaded and the view is left as it is.
        if (activity == null && fragment == null && view == null) return;

        GlideRequestBuilder<Drawable> with = null;
        if (activity != null) {
            with = GlideWith.with(activity).loadString(url);
        } else if (fragment != null) {
            with = GlideWith.with(fragment).loadString(url);
        } else if (view != null) {
            with = GlideWith.with(view).loadString(url);
        }
        // Center-crop runs before the rounded-corner transformation, so the corners are cut on the
        // cropped result; a margin of 0 keeps the rounding at the image edge.
        with.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCornersTransformation(cornersRadius, 0));
        if (errorImageId != -1)
            with.error(errorImageId);
        // A placeholder is set in both branches, so one is shown while the request runs even when
        // the caller passes -1.
        if (defImageId != -1)
            with.placeholder(defImageId);
        else
            with.placeholder(R.drawable.main_img_loading_bg);
        with.into(imageView);
    }

    public static void loadFileImage(Activity activity, Fragment fragment, View view, String url, int defImageId, int errorImageId, ImageView imageView){
        GlideRequestBuilder<File> builder = null;
        if (activity != null) {
            builder = GlideWith.with(activity).requestFile().load(url);
        } else if (fragment != null) {
            builder = GlideWith.with(fragment).requestFile().load(url);
        } else if (view != null) {
            builder = GlideWith.with(view).requestFile().load(url);
        }
        // dontAnimate turns off Glide's display transition for this request.
        builder.load(url).dontAnimate();

        if (errorImageId != -1)
            builder.error(errorImageId);
        if (defImageId != -1)
            builder.placeholder(defImageId);
        else
            builder.placeholder(R.drawable.main_img_loading_bg);
        // The target gets the downloaded File and decodes it into a GifDrawable itself.
        builder.into(new GifImageTarget(imageView));
    }

    public static void loadRoundedImage(ImageView imageView, String url, int cornersRadius){
        // The ImageView doubles as the host view, so the request is started from the view; no
        // error drawable is set and the default placeholder is used.
        loadImage(null, null, imageView, url, -1, -1, cornersRadius, imageView);
    }

    public static void loadImageNoTransform(Activity activity, Fragment fragment, View view, String url, int defImageId, int errorImageId, ImageView imageView) {

        if (activity == null && fragment == null && view == null) return;

        GlideRequestBuilder<Drawable> with = null;
        if (activity != null) {
            with = GlideWith.with(activity).loadString(url);
        } else if (fragment != null) {
            with = GlideWith.with(fragment).loadString(url);
        } else if (view != null) {
            with = GlideWith.with(view).loadString(url);
        }
        if (errorImageId != -1)
            with.error(errorImageId);
        if (defImageId != -1)
            with.placeholder(defImageId);
        else
            with.placeholder(R.drawable.main_img_loading_bg);
        with.into(imageView);
    }

    public static void loadPlainImage(ImageView imageView, String url){
        // Same as loadRoundedImage but without crop or rounding, so the image is scaled only as
        // the ImageView itself is set up to scale it.
        loadImageNoTransform(null, null, imageView, url, -1, -1, imageView);

    }

}
