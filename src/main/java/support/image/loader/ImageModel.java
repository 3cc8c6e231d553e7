package support.image.loader;

/**
 * An image to load by its URL; MyAppGlideModule registers its loader.
 */
public class ImageModel {
    public String url;

    public ImageModel(String url) {
        this.url = url;
    }
}
