/*
 * Forwards a debounced click on the bound view to the day-rent publish edit screen's
 * tv_publish_click. The view argument is ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DayRentPublishClick extends DebouncingOnClickListener {
  final Ac_DayRentPublishEdit_ViewBinding binding;
  final Ac_DayRentPublishEdit edit;

  DayRentPublishClick(Ac_DayRentPublishEdit_ViewBinding binding, Ac_DayRentPublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View p) {
    edit.tv_publish_click();
  }
}
