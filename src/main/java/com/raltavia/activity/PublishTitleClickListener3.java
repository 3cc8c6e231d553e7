package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a tap on the service publish screen's title field to
 * tv_publishTitle_click; rapid repeat taps are dropped.
 */
class PublishTitleClickListener3 extends DebouncingOnClickListener {
  final Ac_Service_Publish_ViewBinding binding;
  final Ac_Service_Publish publish;

  PublishTitleClickListener3(Ac_Service_Publish_ViewBinding binding,
                             Ac_Service_Publish publish) {
    this.binding = binding;
    this.publish = publish;
  }

  @Override
  public void doClick(View view) {
    publish.tv_publishTitle_click();
  }
}
