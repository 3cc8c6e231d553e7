/*
 * ButterKnife debouncing listener that calls tv_educationStandard_click on the
 * Ac_FullTimeJob_Publish target whenever the base class lets a click through.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullTimeEducationClick extends DebouncingOnClickListener {
  final Ac_FullTimeJob_Publish_ViewBinding binding;

  final Ac_FullTimeJob_Publish target;

  FullTimeEducationClick(Ac_FullTimeJob_Publish_ViewBinding binding,
      Ac_FullTimeJob_Publish target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.tv_educationStandard_click();
  }
}
