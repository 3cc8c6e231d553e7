/*
 * Shows a calendar in a dialog with each given date marked. onCreate binds the title and the
 * CalendarView, then setupCalendar registers CalendarMonthListener to keep the title on the shown
 * month, limits the range to the first and last dates, scrolls to today and finally marks each
 * date through markSchemes. The dates list is held from construction until onCreate, so it must be
 * non-null by then.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarDialog extends Dialog {

  TextView titleText;

  CalendarView calendarView;

  Context context;

  List<String> dates;

  public CalendarDialog(Context context, List<String> dates) {
    super(context, 2131886611);
    this.dates = dates;
    this.context = context;
  }

  /**
   * Each entry is split on dashes and its first three parts are read as year, month and day; fewer
   * parts or a non-numeric part throws. Entries that give the same key replace one another in the
   * map, so a repeated date is marked once.
   */
  private void markSchemes() {
    Map<String, Calendar> map = new HashMap<>();
    for (String date : this.dates) {
      String[] dateStrings = date.split("-");
      Calendar calendar = createScheme(Integer.valueOf(dateStrings[0]), Integer.valueOf(dateStrings[1]), Integer.valueOf(dateStrings[2]), context.getResources().getColor(2131099888), "");
      map.put(calendar.toString(), calendar);
    }

    calendarView.setSchemeDate(map);
  }

  private void setupCalendar() {
    // Registered before the range and scroll calls, so a month change that those calls raise can
    // reach the title.
    calendarView.setOnMonthChangeListener(new CalendarMonthListener(this));
    // An empty list skips the range. Otherwise the first and last entries become its ends, so the
    // order of the list decides the range.
    if (dates.size() > 0) {
      AppUtils.setCalendarRange(dates.get(0), dates.get(dates.size() - 1), calendarView);
    }

    calendarView.scrollToCurrent();
    markSchemes();
  }

  private void bindViews() {
    titleText = findViewById(2131297751);
    calendarView = findViewById(R.id.calendarView);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppUtils.setDialogWindow(this, -2, Gravity.CENTER, -1);
    setContentView(2131493063);
    bindViews();
    setupCalendar();
  }

  private Calendar createScheme(int year, int month, int day, int color, String text) {
    Calendar calendar = new Calendar();
    calendar.setYear(year);
    calendar.setMonth(month);
    calendar.setDay(day);
    calendar.setSchemeColor(color);
    calendar.setScheme(text);
    return calendar;
  }

  public static void showCalendar(Activity activity, List<String> dates) {
    if (activity == null || activity.isFinishing()) {
      return;
    }

    new CalendarDialog(activity, dates).show();
  }
}
