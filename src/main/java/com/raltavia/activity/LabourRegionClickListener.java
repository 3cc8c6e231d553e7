/*
 * Forwards a debounced click on the region row to rl_region_click of the labour info edit screen,
 * keeping its binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourRegionClickListener extends DebouncingOnClickListener {
  final Ac_LabourInfoEdit_ViewBinding binding;
  final Ac_LabourInfoEdit edit;

  LabourRegionClickListener(Ac_LabourInfoEdit_ViewBinding binding, Ac_LabourInfoEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.rl_region_click();
  }
}
