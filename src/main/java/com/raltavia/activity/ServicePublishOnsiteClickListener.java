/*
 * Passes a click to rl_onsite_click on the held Ac_Service_Publish.
 * ServicePublishTypeClickListener sends taps on the same activity to rl_serviceType_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServicePublishOnsiteClickListener extends DebouncingOnClickListener {
  final Ac_Service_Publish_ViewBinding binding;

  final Ac_Service_Publish publish;

  ServicePublishOnsiteClickListener(Ac_Service_Publish_ViewBinding binding,
      Ac_Service_Publish publish) {
    this.binding = binding;
    this.publish = publish;
  }

  @Override
  public void doClick(View view) {
    publish.rl_onsite_click();
  }
}
