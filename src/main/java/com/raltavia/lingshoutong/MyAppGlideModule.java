/*
 * Glide module that sets the app-wide disk cache and default request options, and registers the
 * loader for ImageModel.
 */
package com.raltavia.lingshoutong;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.raltavia.tools.FileUtils;

import java.io.InputStream;

import support.image.loader.ImageModel;
import support.image.loader.ImageModelLoaderFactory;

public class MyAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        // External storage is used only when it is mounted and the app has an external cache
        // directory; otherwise the cache is internal. Either way the folder is Glide_Picture_Cache
        // and the limit is 200 * 1024 * 1024 = 209,715,200 bytes.
        if (FileUtils.isExternalStorageMounted() && context.getExternalCacheDir() != null) {
            //200MB
            int maxCacheSize = 200 * 1024 * 1024;
            builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, "Glide_Picture_Cache", maxCacheSize));
        } else {
            int maxCacheSize = 200 * 1024 * 1024;//200MB
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "Glide_Picture_Cache", maxCacheSize));
        }
        // RGB_565 saves bitmap memory for images without alpha, and DiskCacheStrategy.ALL keeps
        // both source data and decoded results on disk; single requests can override either
        // setting.
        RequestOptions requestOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        builder.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
        // append places this loader after any loaders already registered for ImageModel to
        // InputStream, which lets an ImageModel be passed to load(Object).
        registry.append(ImageModel.class, InputStream.class, new ImageModelLoaderFactory());
    }
}
