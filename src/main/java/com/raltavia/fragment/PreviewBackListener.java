/*
 * A single tap on the zoomable preview image closes it by sending a back press to the fragment's
 * host activity.
 */
package com.raltavia.fragment;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

class PreviewBackListener implements ImageViewTouch.OnImageViewTouchSingleTapListener {
    final Fm_PreviewLargeImg fragment;

    PreviewBackListener(Fm_PreviewLargeImg fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleTapConfirmed() {
        ((BaseFragment) this.fragment).activity.onBackPressed();
    }
}
