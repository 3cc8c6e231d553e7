/*
 * Clicking the bound view calls loadImage on the Fm_PreviewLargeImg it was built with.
 */
package com.raltavia.fragment;

import android.view.View;

class PreviewGoClickListener implements View.OnClickListener {
    final Fm_PreviewLargeImg fragment;

    PreviewGoClickListener(Fm_PreviewLargeImg fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.loadImage();
    }
}
