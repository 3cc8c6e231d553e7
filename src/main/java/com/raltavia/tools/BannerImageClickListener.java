/*
 * Opens the large-picture gallery at the clicked banner position, passing the same list the banner
 * shows so positions line up.
 */
package com.raltavia.tools;

import android.app.Activity;

import com.youth.banner.listener.OnBannerListener;
import com.raltavia.activity.Ac_LargePicSee;

import java.util.List;

final class BannerImageClickListener implements OnBannerListener {
	final Activity activity;
	final List list;

	BannerImageClickListener(Activity activity, List list) {
		this.activity = activity;
		this.list = list;
	}

	@Override
	public void OnBannerClick(int position) {
		Ac_LargePicSee.startGallery(activity, list, position);
	}
}
