package com.raltavia.fragment;

import android.view.View;

/**
 * A tap on the preview calls requestSaveImage on the fragment.
 */
class PreviewClickListener implements View.OnClickListener {
    final Fm_PreviewLargeImg fragment;

    PreviewClickListener(Fm_PreviewLargeImg fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.requestSaveImage();
    }
}
