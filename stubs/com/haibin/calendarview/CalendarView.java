// Stand-in for the calendar view library's CalendarView (com.haibin.calendarview, not served): one
// month drawn as a grid of days. Tapping a day in range selects or unselects it (several may be
// selected), unless the intercept listener holds it back; a sideways swipe pages the month, and
// the month listener hears each month shown. Marked days get a dot in their scheme colour.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each tap toggles a day in or out of a selection of several days, whereas the library's
 * CalendarView selects a single day unless its multi-select mode is set. Weeks here always start
 * on Sunday, where the library can also start them on Monday or Saturday.
 */
public class CalendarView extends View {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final int SELECTED_COLOR = 0xFF0E976E;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final List<Calendar> selected = new ArrayList<>();
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private int minDate = 19710101;
    private int maxDate = 20551231;
    private int year;
    private int month;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        month = today.get(java.util.Calendar.MONTH) + 1;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onDayTapped(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int step = velocityX < 0 ? 1 : -1;
                    int y = year + Math.floorDiv(month - 1 + step, 12);
                    int m = Math.floorMod(month - 1 + step, 12) + 1;
                    if (y * 100 + m >= minDate / 100 && y * 100 + m <= maxDate / 100) {
                        showMonth(y, m);
                    }
                }
                return true;
            }
        });
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
        invalidate();
    }

    /** Days outside the range can't be chosen; the month shown moves into the range. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = minYear * 10000 + minMonth * 100 + minDay;
        maxDate = maxYear * 10000 + maxMonth * 100 + maxDay;
        scrollToCurrent();
    }

    /** Shows this month, or the nearest month in range. */
    public void scrollToCurrent() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        int current = today.get(java.util.Calendar.YEAR) * 100 + today.get(java.util.Calendar.MONTH) + 1;
        current = Math.max(minDate / 100, Math.min(current, maxDate / 100));
        showMonth(current / 100, current % 100);
    }

    /** The marked days, keyed by their toString. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<>() : schemes;
        invalidate();
    }

    public List<Calendar> getMultiSelectCalendars() {
        return new ArrayList<>(selected);
    }

    /** Redraws, asking the intercept listener about each day again. */
    public void update() {
        invalidate();
    }

    private void showMonth(int y, int m) {
        year = y;
        month = m;
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(y, m);
        }
    }

    private Calendar day(int d) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(d);
        return calendar;
    }

    private boolean inRange(int d) {
        int date = year * 10000 + month * 100 + d;
        return date >= minDate && date <= maxDate;
    }

    private float rowHeight() {
        return 40 * getResources().getDisplayMetrics().density;
    }

    /** Column of the first day of the month, Sunday first. */
    private int firstColumn() {
        return new GregorianCalendar(year, month - 1, 1).get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private void onDayTapped(float x, float y) {
        int row = (int) (y / rowHeight()) - 1;
        int column = (int) (x / (getWidth() / 7f));
        int d = row * 7 + column - firstColumn() + 1;
        if (row < 0 || column > 6 || d < 1 || d > daysInMonth() || !inRange(d)) {
            return;
        }
        Calendar calendar = day(d);
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!selected.remove(calendar)) {
            selected.add(calendar);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (rowHeight() * 7), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float row = rowHeight();
        float textOffset = -(paint.descent() + paint.ascent()) / 2;
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        paint.setColor(Color.GRAY);
        for (int c = 0; c < 7; c++) {
            canvas.drawText(weekdays[c + 1], cell * c + cell / 2, row / 2 + textOffset, paint);
        }
        int first = firstColumn();
        for (int d = 1; d <= daysInMonth(); d++) {
            int index = first + d - 1;
            float cx = cell * (index % 7) + cell / 2;
            float cy = row * (index / 7 + 1) + row / 2;
            Calendar calendar = day(d);
            boolean enabled = inRange(d) && (interceptListener == null || !interceptListener.onCalendarIntercept(calendar));
            int textColor = enabled ? Color.BLACK : Color.LTGRAY;
            if (selected.contains(calendar)) {
                paint.setColor(SELECTED_COLOR);
                canvas.drawCircle(cx, cy, Math.min(cell, row) * 0.42f, paint);
                textColor = Color.WHITE;
            }
            Calendar scheme = schemes.get(calendar.toString());
            if (scheme != null) {
                paint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, cy + row * 0.32f, row * 0.06f, paint);
            }
            paint.setColor(textColor);
            canvas.drawText(String.valueOf(d), cx, cy + textOffset, paint);
        }
    }
}
