/*
 * Forwards a click on the bound view to the recruit list screen's iv_left_click, once
 * butterknife's debouncing base class lets it through.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRecruitListLeftClick extends DebouncingOnClickListener {
  final Ac_MyRecruitList_ViewBinding binding;
  final Ac_MyRecruitList recruitList;

  MyRecruitListLeftClick(Ac_MyRecruitList_ViewBinding binding, Ac_MyRecruitList recruitList) {
    this.binding = binding;
    this.recruitList = recruitList;
  }

  @Override
  public void doClick(View p) {
    recruitList.iv_left_click();
  }
}
