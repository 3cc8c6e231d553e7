/*
 * Adapts the circular image widget to the VirtualView IView contract, mapping each measuring call
 * to measure and each layout call to layout, with the size getters reading the measured size.
 */
package com.raltavia.tangram.customWidgetForVV;

import android.content.Context;
import android.util.AttributeSet;

import com.tmall.wireless.vaf.virtualview.core.IView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 自定义一个显示圆形图片的形式，类型为CircleImageView
 */

public class CircleImageView_VV extends CircleImageView implements IView {

    /**
     * Both shorter constructors chain through this(...) to the three-argument one, filling in null
     * attributes and a zero default style.
     */
    public CircleImageView_VV(Context context) {
        this(context, null);
    }

    public CircleImageView_VV(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView_VV(Context context, AttributeSet attrs, int defStyleAttr) {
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
     * Ignores changed and lays out at the given bounds, the same as comLayout.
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
