/*
 * Lets Glide load an ImageModel by handing its URL to whatever loader Glide has for GlideUrl,
 * which yields the image's byte stream. Models whose URL is null are declined, so Glide tries
 * other loaders or fails the request.
 */
package support.image.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Loads an ImageModel through Glide's URL loader.
 */
public class ImageModelLoaderFactory implements ModelLoaderFactory<ImageModel, InputStream> {

    @NonNull
    @Override
    public ModelLoader<ImageModel, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
        // The URL loader is looked up once, when the factory builds, and shared by every load.
        final ModelLoader<GlideUrl, InputStream> urlLoader = multiFactory.build(GlideUrl.class, InputStream.class);
        return new ModelLoader<ImageModel, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(@NonNull ImageModel model, int width, int height, @NonNull Options options) {
                return urlLoader.buildLoadData(new GlideUrl(model.url), width, height, options);
            }

            @Override
            public boolean handles(@NonNull ImageModel model) {
                return model.url != null;
            }
        };
    }

    @Override
    public void teardown() {
    }
}
