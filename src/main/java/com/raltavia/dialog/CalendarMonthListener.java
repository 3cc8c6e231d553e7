/*
 * Writes the year and month that the calendar now shows into the owning dialog's title, formatted
 * through a string resource with the year first and then the month.
 */
package com.raltavia.dialog;

import com.haibin.calendarview.CalendarView;

class CalendarMonthListener implements CalendarView.OnMonthChangeListener {
    final CalendarDialog dialog;

    CalendarMonthListener(CalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onMonthChange(int year, int month) {
        dialog.titleText.setText(dialog.context.getString(2131821256, year, month));
    }
}
