package com.raltavia.tools;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

// Shows a downloaded image file as an animated GIF in the target view.
final class GifImageTarget extends com.bumptech.glide.request.a.c_2<ImageView, File> {
    /**
     * Binds this target to the given view; the GIF is set on the stored field from a().
     */
    GifImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public void a(@NonNull File resource, @Nullable com.bumptech.glide.request.b.b_2<? super File> transition) {
        try {
            // Decodes the downloaded file as an animated GIF; if that throws IOException, the
            // trace is printed and nothing is set.
            GifDrawable gifDrawable = new GifDrawable(resource);
            c.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void c(@Nullable Drawable placeholder) {

    }

    @Override
    protected void d(@Nullable Drawable placeholder) {

    }

}
