/*
 * Paints over each key of the attached keyboard after the default drawing: first a background
 * drawable in the key's rectangle, then the key's label centered in it. Key code 1013 gets its own
 * background and white label text. Codes 1013 and 1011 use a smaller text size than the other
 * keys.
 */
package com.raltavia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.raltavia.lingshoutong.R;

import java.util.List;

public class CusNumKeyboardView extends KeyboardView {

    public CusNumKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Keyboard k = getKeyboard();
        // With no keyboard attached yet there is nothing extra to draw.
        if (k == null) {
            return;
        }
        List<Keyboard.Key> keys = k.getKeys();
        if (keys != null && keys.size() > 0) {
            // One paint object serves every key; text size and color are set again for each key
            // before its label is drawn.
            Paint paint = new Paint();
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            paint.setAntiAlias(true);
            Context ctx = getContext();
            for (final Keyboard.Key key : keys) {
                if (key.codes[0] == 1013) {
                    // The background fills the key's own rectangle, built from key.x, key.y, width
                    // and height, on top of what super.onDraw painted.
                    Drawable dImage = ctx.getResources().getDrawable(R.drawable.bg_keyboard_ok);
                    dImage.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                    dImage.draw(canvas);
                } else {
                    Drawable dImage = ctx.getResources().getDrawable(R.drawable.bg_keyboard_normal);
                    dImage.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                    dImage.draw(canvas);
                }
                if (key.label != null) {
                    if (key.codes[0] == 1013 || key.codes[0] == 1011) {
                        // These sizes are raw pixels set on the paint; they are not scaled by
                        // screen density.
                        paint.setTextSize(34);
                    } else {
                        paint.setTextSize(40);
                    }
                    if (key.codes[0] == 1013) {
                        paint.setColor(ctx.getResources().getColor(R.color.white));
                    } else {
                        paint.setColor(ctx.getResources().getColor(R.color.black));
                    }
                    Rect box = new Rect(key.x, key.y, key.x
                            + key.width, key.y + key.height);
                    Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
                    // Places the middle of the font's top-to-bottom extent at the box's vertical
                    // center. For example, with box top 0, bottom 100, font top -38 and bottom 10,
                    // the baseline is (100 + 0 - 10 + 38) / 2 = 64.
                    int baseline = (box.bottom + box.top - fontMetrics.bottom - fontMetrics.top) / 2;
                    paint.setTextAlign(Paint.Align.CENTER);
                    // With center alignment, centerX marks the horizontal middle of the label.
                    canvas.drawText(key.label.toString(), box.centerX(),
                            baseline, paint);
                }

            }
        }


    }


}
