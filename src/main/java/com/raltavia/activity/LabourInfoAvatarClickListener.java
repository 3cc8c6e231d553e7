/*
 * Forwards a click to iv_avatar_click on the held Ac_LabourInfoEdit. DebouncingOnClickListener
 * ignores repeat taps until it re-enables itself.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourInfoAvatarClickListener extends DebouncingOnClickListener {
  final Ac_LabourInfoEdit_ViewBinding binding;

  final Ac_LabourInfoEdit edit;

  LabourInfoAvatarClickListener(Ac_LabourInfoEdit_ViewBinding binding, Ac_LabourInfoEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.iv_avatar_click();
  }
}
