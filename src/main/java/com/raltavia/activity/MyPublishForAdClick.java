package com.raltavia.activity;

import android.view.View;

class MyPublishForAdClick implements View.OnClickListener {
  final Ac_DemandInfo_MyPublish_ForAd target;

  MyPublishForAdClick(Ac_DemandInfo_MyPublish_ForAd target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    // Plain listener, not debounced: every click calls loadPublishTypes.
    target.loadPublishTypes();
  }
}
