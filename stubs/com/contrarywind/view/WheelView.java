// Stand-in for the wheel library's WheelView (com.contrarywind, not served): a list of items drawn
// five rows high around the chosen one; dragging or tapping a row moves the choice, and the
// listener hears where it settles. Not cyclic.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int ROWS = 5;

    private ArrayWheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int current;
    private float lineSpacing = 2.0F;
    private float textSizePx;
    private int dividerColor = Color.LTGRAY;
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16.0F);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Only the non-cyclic wheel is drawn here; the callers ask for that. */
    public void setCyclic(boolean cyclic) {
    }

    public void setLineSpacingMultiplier(float lineSpacing) {
        // In this stub only the lower bound of 1.0 is kept, while the library also caps the
        // multiplier at 4.0.
        this.lineSpacing = Math.max(1.0F, lineSpacing);
        requestLayout();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
        invalidate();
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        // In this stub the size is taken as sp and a size of zero or less is still applied, while
        // the library multiplies it by the screen density (dp) and ignores sizes that are not
        // positive.
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paint.setTextSize(textSizePx);
        requestLayout();
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        current = clamp(current);
        invalidate();
    }

    public ArrayWheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Moves the choice without telling the listener. */
    public void setCurrentItem(int index) {
        current = clamp(index);
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, count() - 1));
    }

    private float rowHeight() {
        return textSizePx * lineSpacing;
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        // In this stub an Integer item shows as plain digits, while the library pads it to two
        // digits.
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (rowHeight() * ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerTop = (getHeight() - row) / 2;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerTop, getWidth(), centerTop, paint);
        canvas.drawLine(0, centerTop + row, getWidth(), centerTop + row, paint);
        int shift = Math.round(offset / row);
        for (int k = -ROWS / 2 - 1; k <= ROWS / 2 + 1; k++) {
            int index = current - shift + k;
            if (index < 0 || index >= count()) {
                continue;
            }
            float top = centerTop + (k * row) + (offset - shift * row);
            paint.setColor(k == 0 && offset == 0 ? textColorCenter : textColorOut);
            float baseline = top + row / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text(index), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float row = rowHeight();
                int target;
                if (Math.abs(offset) < row / 4) {
                    // a tap: the tapped row becomes the choice
                    target = current + (int) Math.floor((event.getY() - (getHeight() - row) / 2) / row);
                } else {
                    // In this stub a release snaps straight to the nearest row, while the library
                    // keeps scrolling with the fling's speed and eases into place.
                    target = current - Math.round(offset / row);
                }
                offset = 0;
                select(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int index) {
        int old = current;
        current = clamp(index);
        invalidate();
        // In this stub the listener is called at once and only when the index changed, while the
        // library posts the call with a short delay after each settle.
        if (current != old && listener != null) {
            listener.onItemSelected(current);
        }
    }
}
