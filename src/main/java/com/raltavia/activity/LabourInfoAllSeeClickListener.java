/*
 * Forwards a click to tv_allSee_click on the held Ac_LabourInfoEdit. DebouncingOnClickListener
 * ignores repeat taps until it re-enables itself.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourInfoAllSeeClickListener extends DebouncingOnClickListener {
  final Ac_LabourInfoEdit_ViewBinding binding;

  final Ac_LabourInfoEdit edit;

  LabourInfoAllSeeClickListener(Ac_LabourInfoEdit_ViewBinding binding, Ac_LabourInfoEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.tv_allSee_click();
  }
}
