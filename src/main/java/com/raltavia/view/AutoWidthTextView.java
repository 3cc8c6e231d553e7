/*
 * Shrinks the text size until the current text's measured bounds fit inside the view's width minus
 * its left and right padding. Each draw pass measures the text with a copy of the view's paint and
 * applies the fitted size in pixels.
 */
package com.raltavia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoWidthTextView extends AppCompatTextView {
    private Paint paint;
    private float fittedTextSize;

    public AutoWidthTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts from the current text size and lowers it one pixel at a time until the bounds fit.
     * For example, width 200 with padding 10 on each side gives a target of 180. A width of 0, as
     * before layout, skips the whole method.
     */
    private void shrinkTextToWidth(String text, int width) {
        if (width > 0) {
            paint = new Paint();
            // The text is measured on a copy, so the view's own paint keeps its size while the
            // loop searches.
            paint.set(getPaint());

            int targetWidth = width - getPaddingLeft() - getPaddingRight();
            float[] textWidths = new float[text.length()];
            Rect textBounds = new Rect();

            paint.getTextBounds(text, 0, text.length(), textBounds);

            int textWidth = textBounds.width();
            fittedTextSize = getTextSize();

            while (textWidth > targetWidth) {
                fittedTextSize -= 1;
                paint.setTextSize(fittedTextSize);
                paint.getTextBounds(text, 0, text.length(), textBounds);
                textWidth = textBounds.width();
            }

            setTextSize(TypedValue.COMPLEX_UNIT_PX, fittedTextSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String text = getText().toString();
        shrinkTextToWidth(text, getWidth());
    }
}
