/*
 * Sets up an image banner from a list of URL strings. Each slide loads through GlideWith with a
 * placeholder, autoplay is off, and a click opens the full-size gallery at that slide through
 * BannerImageClickListener. start() runs last, after images, loader and listener are set.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.transformer.DefaultTransformer;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class BannerHelper {
	public static void setupBanner(final Activity activity, Banner banner, List<String> images) {
		banner.setImageLoader(new ImageLoader() {
			@Override
			public void displayImage(Context context, Object path, ImageView imageView) {
				// The cast needs every entry of images to be a String.
				GlideWith.with(activity)
                        .load((String) path)
                        .placeholder(R.drawable.photo_default_banner)
                        .into(imageView);
			}
		});
		banner.setImages(images);
		banner.setBannerStyle(2);
		banner.setBannerAnimation(DefaultTransformer.class);
		banner.isAutoPlay(false);
		banner.setOnBannerListener(new BannerImageClickListener(activity, images));
		banner.start();
	}
}
