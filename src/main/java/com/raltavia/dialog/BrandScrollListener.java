/*
 * Hides the brand dialog's series panel as soon as its list starts scrolling.
 */
package com.raltavia.dialog;

import androidx.recyclerview.widget.RecyclerView;

class BrandScrollListener extends RecyclerView.OnScrollListener {
    final CarBrandDialog owner;

    BrandScrollListener(CarBrandDialog carBrandDialog) {
        this.owner = carBrandDialog;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so both dragging and settling trigger the
        // hide.
        if (i != 0) {
            this.owner.hideSeriesPanel();
        }
    }
}
