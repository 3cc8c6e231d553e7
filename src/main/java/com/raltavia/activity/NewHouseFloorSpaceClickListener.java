/*
 * Debounced click listener that forwards each click it lets through to tv_floorSpace_click on the
 * Ac_NewHousePublish it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseFloorSpaceClickListener extends DebouncingOnClickListener {
  final Ac_NewHousePublish_ViewBinding binding;;
  final Ac_NewHousePublish publish;;

  NewHouseFloorSpaceClickListener(Ac_NewHousePublish_ViewBinding binding, Ac_NewHousePublish publish) {
    super();
    this.binding = binding;
    this.publish = publish;
  }

  @Override
  public void doClick(View v) {
    publish.tv_floorSpace_click();
  }
}
