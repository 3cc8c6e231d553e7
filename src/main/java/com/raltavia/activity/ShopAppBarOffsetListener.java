/*
 * Fades the toolbar's white background and the title in as the app bar collapses, and switches to
 * a fixed background resource at 60% collapse.
 */
package com.raltavia.activity;

import android.graphics.Color;

import com.google.android.material.appbar.AppBarLayout;

class ShopAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  final Ac_ViewShop target;

  ShopAppBarOffsetListener(Ac_ViewShop target) {
    this.target = target;
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    float alpha = Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();
    if (alpha >= 0.6) {
      target.tb_title.setBackgroundResource(2131099709);
      target.tv_title.setAlpha(1.0f);
    } else {
      // fade the toolbar background in as the app bar collapses
      int color = (int) (Integer.parseInt("FF", 16) * (alpha / 0.6));
      // Example: an offset of -150 with a range of 300 gives alpha 0.5, so 255 × 0.5 / 0.6 = 212,
      // which is hex "d4", giving color #d4ffffff and a title alpha of about 0.83.
      String colorHex = String.format("%02x", color);
      target.tb_title.setBackgroundColor(Color.parseColor("#" + colorHex + "ffffff"));
      target.tv_title.setAlpha(alpha/0.6f);
    }
  }
}
