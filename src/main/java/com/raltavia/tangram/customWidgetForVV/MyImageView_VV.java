/*
 * An AppCompatImageView that implements IView, so VirtualView elements such as MyIMage_VV and
 * RoundImage_VV can measure, lay out and size it through the standard view calls.
 */
package com.raltavia.tangram.customWidgetForVV;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tmall.wireless.vaf.virtualview.core.IView;

/**
 * 自定义ImageView，包含组件视图接口的方法
 */

public class MyImageView_VV extends AppCompatImageView implements IView {

    /**
     * Calls the two-argument super constructor directly with null attributes, so it does not pass
     * through this class's other constructors.
     */
    public MyImageView_VV(Context context) {
        super(context, null);
    }

    /**
     * Passes -1 as the default style attribute instead of delegating to the shorter super
     * constructor.
     */
    public MyImageView_VV(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, -1);
    }

    public MyImageView_VV(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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

    @Override
    public void onComLayout(boolean changed, int l, int t, int r, int b) {
        this.layout(l, t, r, b);
    }

    @Override
    public void onComMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.measure(widthMeasureSpec, heightMeasureSpec);
    }
}
