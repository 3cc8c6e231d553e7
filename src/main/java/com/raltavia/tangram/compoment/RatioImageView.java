package com.raltavia.tangram.compoment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that keeps a width:height ratio. With BY_WIDTH (the default) the height follows the
 * measured width; with BY_HEIGHT the width follows the measured height, falling back to the width
 * when the height is not fixed. A ratio of zero, below or NaN leaves the normal measuring.
 */
public class RatioImageView extends ImageView {
    public static final int BY_WIDTH = 1;
    public static final int BY_HEIGHT = 2;

    private float ratio = Float.NaN;
    private int basis = BY_WIDTH;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRatio(float ratio) {
        setRatio(ratio, BY_WIDTH);
    }

    public void setRatio(float ratio, int basis) {
        this.ratio = ratio;
        this.basis = basis;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (Float.isNaN(ratio) || ratio <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (basis == BY_HEIGHT && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            width = (int) (height * ratio + 0.5f);
        } else {
            height = (int) (width / ratio + 0.5f);
        }
        setMeasuredDimension(width, height);
    }
}
