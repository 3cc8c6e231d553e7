/*
 * Recomputes the activity's serveWay whenever the watched checkbox toggles, combining its state
 * with cb_toStore: this box adds 1 and cb_toStore adds 2, so both checked gives 3 and neither
 * gives 0.
 */
package com.raltavia.activity;

import android.widget.CompoundButton;

class ServicePublishCheckListener implements CompoundButton.OnCheckedChangeListener {
  final Ac_Service_Publish target;

  ServicePublishCheckListener(Ac_Service_Publish target) {
    this.target = target;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if(isChecked){
      if(target.cb_toStore.isChecked()){
        target.serveWay = 3;
      }else {
        target.serveWay = 1;
      }
    }else {
      if(target.cb_toStore.isChecked()){
        target.serveWay = 2;
      }else {
        target.serveWay = 0;
      }
    }
  }
}
