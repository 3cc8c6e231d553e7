package com.raltavia.tools;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

// Shows a downloaded image file as an animated GIF in the target view.
final class GifImageTarget extends com.bumptech.glide.request.target.CustomViewTarget<ImageView, File> {
    /**
     * Binds this target to the given view; the GIF is set on the view from onResourceReady().
     */
    GifImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable com.bumptech.glide.request.transition.Transition<? super File> transition) {
        try {
            // Decodes the downloaded file as an animated GIF; if that throws IOException, the
            // trace is printed and nothing is set.
            GifDrawable gifDrawable = new GifDrawable(resource);
            view.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    protected void onResourceLoading(@Nullable Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {

    }

}
