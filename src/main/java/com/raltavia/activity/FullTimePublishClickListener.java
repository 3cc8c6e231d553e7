/*
 * Click handler for a view of Ac_FullTimeJob_Publish. The debouncing base class filters rapid
 * repeat clicks, and doClick then forwards to the activity's tv_publish_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullTimePublishClickListener extends DebouncingOnClickListener {
  final Ac_FullTimeJob_Publish_ViewBinding binding;
  final Ac_FullTimeJob_Publish activity;

  FullTimePublishClickListener(Ac_FullTimeJob_Publish_ViewBinding binding,
      Ac_FullTimeJob_Publish activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_publish_click();
  }
}
