// Stand-in for the picker library's TimePickerView (com.bigkoo.pickerview, not served): a wheel
// for each shown part of the date (year, month, day, hour, minute, second), each offering only
// the values that keep the date inside the range; confirming reports the date to
// OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheelViews = new WheelView[6];
    private final int[] values = new int[6];
    private final int[] lows = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : new GregorianCalendar(1900, 0, 1);
        end = options.endDate != null ? options.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            if (options.type != null && i < options.type.length && options.type[i]) {
                final int field = i;
                wheelViews[i] = addWheel();
                wheelViews[i].setOnItemSelectedListener(index -> {
                    values[field] = lows[field] + index;
                    refresh(field + 1);
                    if (options.timeSelectChangeListener != null) {
                        options.timeSelectChangeListener.onTimeSelectChanged(getDate());
                    }
                });
            }
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]);
        }
        refresh(0);
    }

    /**
     * Clamps each part from the first changed one on into what the range allows, given the parts
     * before it, and refills those wheels.
     */
    private void refresh(int from) {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int low = atStart ? start.get(FIELDS[i]) : minimum(i);
            int high = atEnd ? end.get(FIELDS[i]) : maximum(i);
            values[i] = Math.max(low, Math.min(values[i], high));
            lows[i] = low;
            if (i >= from && wheelViews[i] != null) {
                List<String> labels = new ArrayList<>();
                for (int v = low; v <= high; v++) {
                    labels.add(i == 0 ? String.valueOf(v) : String.format("%02d", i == 1 ? v + 1 : v));
                }
                wheelViews[i].setAdapter(new ArrayWheelAdapter<>(labels));
                wheelViews[i].setCurrentItem(values[i] - low);
            }
            atStart = atStart && values[i] == start.get(FIELDS[i]);
            atEnd = atEnd && values[i] == end.get(FIELDS[i]);
        }
    }

    private int minimum(int i) {
        return i == 2 ? 1 : 0;
    }

    private int maximum(int i) {
        switch (i) {
            case 1:
                return 11;
            case 2:
                return new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private Date getDate() {
        return new GregorianCalendar(values[0], values[1], values[2], values[3], values[4], values[5]).getTime();
    }

    /** Reports the date on the wheels to the select listener now. */
    public void returnData() {
        onSubmit(null);
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getDate(), v);
        }
    }
}
