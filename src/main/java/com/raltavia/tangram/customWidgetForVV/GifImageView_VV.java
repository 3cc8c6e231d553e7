/*
 * Makes the GIF-capable image view usable as a VirtualView native view by implementing IView on
 * top of the standard measure and layout calls; GifImage_VV creates it and forwards its measure
 * and layout work here.
 */
package com.raltavia.tangram.customWidgetForVV;

import android.content.Context;
import android.util.AttributeSet;

import com.tmall.wireless.vaf.virtualview.core.IView;

import pl.droidsonroids.gif.GifImageView;

/**
 * 自定义GifImageView，包含组件视图接口的方法
 */

public class GifImageView_VV extends GifImageView implements IView {

    /**
     * All three constructors pass straight to the matching super constructor, unlike
     * CircleImageView_VV, which chains through this(...).
     */
    public GifImageView_VV(Context context) {
        super(context);
    }

    public GifImageView_VV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView_VV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getComMeasuredWidth() {
        return getMeasuredWidth();
    }

    @Override
    public int getComMeasuredHeight() {
        return getMeasuredHeight();
    }

    @Override
    public void measureComponent(int widthMeasureSpec, int heightMeasureSpec) {
        measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void comLayout(int left, int top, int right, int bottom) {
        this.layout(left, top, right, bottom);
    }

    /**
     * changed is unused; the bounds go to layout directly.
     */
    @Override
    public void onComLayout(boolean changed, int l, int t, int r, int b) {
        this.layout(l, t, r, b);
    }

    @Override
    public void onComMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measure(widthMeasureSpec, heightMeasureSpec);
    }

}
