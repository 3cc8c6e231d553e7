/*
 * Debounced click handler on the labour info screen that forwards each accepted click on its view
 * to iv_avatar_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourAvatarClick extends DebouncingOnClickListener {
  final Ac_MyLabourInfo_ViewBinding binding;

  final Ac_MyLabourInfo target;

  LabourAvatarClick(Ac_MyLabourInfo_ViewBinding binding, Ac_MyLabourInfo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.iv_avatar_click();
  }
}
