package com.raltavia.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

class HomeRefreshListener implements com.scwang.smartrefresh.layout.b.c_2 {
    final Fm_HomePager pager;

    HomeRefreshListener(Fm_HomePager pager) {
        this.pager = pager;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.f header, boolean isDragging) {
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.g refreshLayout, boolean isDragging) {
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.f header, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.g refreshLayout, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.f header, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.g refreshLayout, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.g refreshLayout, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        // The title fades linearly over the first 30% of the pull: percent 0.15 gives alpha 0.5,
        // and 0.3 or more gives 0.
        this.pager.tb_title.setAlpha(1.0f - Math.min(percent / 0.3f, 1.0f));
        // 4 and 0 are View.INVISIBLE and View.VISIBLE; the background is shown on the first header
        // move.
        if (this.pager.iv_refreshBg.getVisibility() == 4) {
            this.pager.iv_refreshBg.setVisibility(0);
        }
        ImageView imageView = this.pager.iv_refreshBg;
        // The background tracks the drag offset, raised by its own height and lowered by the title
        // height, capped so it never passes the layout bottom.
        imageView.setTranslationY(Math.min((float) ((offset - imageView.getHeight()) + this.pager.tb_title.getHeight()), (float) (this.pager.swipe.getLayout().getHeight() - this.pager.iv_refreshBg.getHeight())));
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.f header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }
}
