/*
 * Follows the pull-down header of a SmartRefreshLayout on Fm_HomePager. While the header moves,
 * the title bar fades out and a background image is shown and slid down with the pull. Of all the
 * listener callbacks, only onHeaderMoving has a body.
 */
package com.raltavia.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

class HomeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener {
    final Fm_HomePager pager;

    HomeRefreshListener(Fm_HomePager pager) {
        this.pager = pager;
    }

    /**
     * Left empty: refresh and load-more are not started from this listener.
     */
    @Override
    public void onStateChanged(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    public void onFooterFinish(com.scwang.smartrefresh.layout.api.RefreshFooter header, boolean isDragging) {
    }

    @Override
    public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader refreshLayout, boolean isDragging) {
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    }

    @Override
    public void onFooterReleased(com.scwang.smartrefresh.layout.api.RefreshFooter header, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader refreshLayout, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onFooterStartAnimator(com.scwang.smartrefresh.layout.api.RefreshFooter header, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onHeaderStartAnimator(com.scwang.smartrefresh.layout.api.RefreshHeader refreshLayout, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader refreshLayout, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        // Fades the title over the first 30% of the pull: percent 0.15 gives alpha 1 - 0.5 = 0.5,
        // and any percent of 0.3 or more gives 0.
        this.pager.tb_title.setAlpha(1.0f - Math.min(percent / 0.3f, 1.0f));
        // 4 and 0 are View.INVISIBLE and View.VISIBLE; the image is revealed on the first header
        // movement and is not hidden again here.
        if (this.pager.iv_refreshBg.getVisibility() == 4) {
            this.pager.iv_refreshBg.setVisibility(0);
        }
        ImageView imageView = this.pager.iv_refreshBg;
        // Puts the image's bottom edge at the header offset plus the title height, capped so the
        // image never passes the bottom of the refresh layout. Example: offset 100, image 300,
        // title 50 gives 100 - 300 + 50 = -150; with a layout of 800 the cap is 500, so -150 is
        // used.
        imageView.setTranslationY(Math.min((float) ((offset - imageView.getHeight()) + this.pager.tb_title.getHeight()), (float) (this.pager.swipe.getLayout().getHeight() - this.pager.iv_refreshBg.getHeight())));
    }

    @Override
    public void onFooterMoving(com.scwang.smartrefresh.layout.api.RefreshFooter header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }
}
