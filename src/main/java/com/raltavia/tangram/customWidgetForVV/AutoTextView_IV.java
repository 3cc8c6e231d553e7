/*
 * A TextView subclass that meets the VirtualView IView contract by mapping each measuring call to
 * measure and each layout call to layout, with the size getters reading back the measured width
 * and height. The auto-sizing itself is switched on from outside, by MyAutoTextView_VV once its
 * attributes are parsed.
 */
package com.raltavia.tangram.customWidgetForVV;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tmall.wireless.vaf.virtualview.core.IView;

/**
 * 自动调整字体大小，使内容全部显示
 */

public class AutoTextView_IV extends AppCompatTextView implements IView {

    public AutoTextView_IV(Context context) {
        super(context);
    }

    public AutoTextView_IV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoTextView_IV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Meaningful only after a measure call; before that the platform reports zero.
     */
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
     * The changed flag is ignored; layout runs every time with the given bounds.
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
