package com.raltavia.activity;

import android.view.View;

class MyAuthenticationClickListener implements View.OnClickListener {
  final Ac_MyAuthentication owner;

  MyAuthenticationClickListener(Ac_MyAuthentication owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    // Not debounced; any click only reloads the owner's authentication info.
    owner.loadAuthenInfo();
  }
}
