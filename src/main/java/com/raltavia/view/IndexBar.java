package com.raltavia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.raltavia.tools.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical column of index letters. Touching it reports the letter under the finger: down, each
 * change while moving, and up.
 */
public class IndexBar extends View {

    public interface LetterListener {
        void onLetterTouchDown(String letter);

        void onLetterTouchMove(String letter);

        void onLetterTouchUp(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> navigators = new ArrayList<>();
    private LetterListener listener;
    private String current;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(AppUtils.spToPx(context, 12));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNavigators(List<String> navigators) {
        this.navigators = navigators;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(LetterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (navigators.isEmpty()) {
            return;
        }
        float cell = (float) getHeight() / navigators.size();
        for (int i = 0; i < navigators.size(); i++) {
            canvas.drawText(navigators.get(i), getWidth() / 2f, cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (navigators.isEmpty() || listener == null) {
            return super.onTouchEvent(event);
        }
        int index = (int) (event.getY() / getHeight() * navigators.size());
        String letter = navigators.get(Math.max(0, Math.min(navigators.size() - 1, index)));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                current = letter;
                listener.onLetterTouchDown(letter);
                listener.onLetterTouchMove(letter);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!letter.equals(current)) {
                    current = letter;
                    listener.onLetterTouchMove(letter);
                }
                break;
            default:
                current = null;
                listener.onLetterTouchUp(letter);
                break;
        }
        return true;
    }
}
