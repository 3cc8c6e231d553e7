package com.raltavia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical letter index beside a grouped list: draws its letters one under the other and reports
 * the letter under the finger while it is pressed, moved and lifted.
 */
public class IndexBar extends View {

    /**
     * Letter events of one touch: down once, move for each letter the finger reaches (the first
     * one included), up once with the last letter.
     */
    public interface LetterListener {
        void onLetterTouchDown(String letter);

        void onLetterTouchMove(String letter);

        void onLetterTouchUp(String letter);
    }

    private final List<String> navigators = new ArrayList<>();
    private LetterListener listener = new IndexBarListenerImpl(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 每个字母占的高度
    private final float letterHeight;
    private final int normalColor = Color.parseColor("#666666");
    private final int touchedColor = Color.parseColor("#FF6A00");
    private int touchedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        letterHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
    }

    /**
     * Replaces the letters, in display order. The bar's wanted height follows their number, so the
     * caller requests a new layout.
     */
    public void setNavigators(List<String> letters) {
        navigators.clear();
        navigators.addAll(letters);
        touchedIndex = -1;
    }

    public void setOnTouchingLetterChangedListener(LetterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (paint.measureText("W") * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (letterHeight * navigators.size()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) navigators.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (navigators.isEmpty()) {
            return;
        }
        float cell = cellHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < navigators.size(); i++) {
            paint.setColor(i == touchedIndex ? touchedColor : normalColor);
            float centerY = getPaddingTop() + cell * i + cell / 2;
            canvas.drawText(navigators.get(i), x, centerY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (navigators.isEmpty()) {
            return false;
        }
        int index = (int) ((event.getY() - getPaddingTop()) / cellHeight());
        index = Math.max(0, Math.min(navigators.size() - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                listener.onLetterTouchDown(navigators.get(index));
                // fall through: the pressed letter is the first one reached
            case MotionEvent.ACTION_MOVE:
                if (index != touchedIndex) {
                    touchedIndex = index;
                    listener.onLetterTouchMove(navigators.get(index));
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onLetterTouchUp(navigators.get(touchedIndex < 0 ? index : touchedIndex));
                touchedIndex = -1;
                invalidate();
                break;
        }
        return true;
    }
}
