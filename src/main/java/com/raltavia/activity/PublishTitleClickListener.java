/*
 * Debounced click listener that forwards each click it lets through to rl_publishTitle_click on
 * the Ac_FullTimeJob_Publish it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishTitleClickListener extends DebouncingOnClickListener {
  final Ac_FullTimeJob_Publish_ViewBinding binding;;
  final Ac_FullTimeJob_Publish publish;;

  PublishTitleClickListener(Ac_FullTimeJob_Publish_ViewBinding binding, Ac_FullTimeJob_Publish publish) {
    super();
    this.binding = binding;
    this.publish = publish;
  }

  @Override
  public void doClick(View v) {
    publish.rl_publishTitle_click();
  }
}
