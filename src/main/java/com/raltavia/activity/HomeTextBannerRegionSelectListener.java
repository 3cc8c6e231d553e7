/*
 * Applies a region picked from an options picker to the held Ac_HomeTextBannerAdDeliver. options1
 * indexes config.region, and options2 and options3 are ignored.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class HomeTextBannerRegionSelectListener implements OnOptionsSelectListener {
  final Ac_HomeTextBannerAdDeliver deliver;

  HomeTextBannerRegionSelectListener(Ac_HomeTextBannerAdDeliver deliver) {
    this.deliver = deliver;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    // Only a town whose code differs from the current townCode is stored. Re-picking the current
    // town skips the assignment and refreshViews.
    if (deliver.townCode != deliver.config.region.get(options1).townCode) {
      deliver.townCode = deliver.config.region.get(options1).townCode;
      deliver.townName = deliver.config.region.get(options1).townName;
      deliver.refreshViews();
    }
  }
}
