/*
 * Routes a click on the total tenement number field to the new house publish screen's handler.
 * Debouncing means a quick double tap reaches that handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseTenementNumClickListener extends DebouncingOnClickListener {
  final Ac_NewHousePublish_ViewBinding binding;
  final Ac_NewHousePublish             publish;

  NewHouseTenementNumClickListener(Ac_NewHousePublish_ViewBinding binding,
                                   Ac_NewHousePublish publish) {
    this.binding = binding;
    this.publish = publish;
  }

  @Override
  public void doClick(View view) {
    publish.tv_allTenementNum_click();
  }
}
