/*
 * On each animation frame, writes the animated int as the width of the menu view's
 * defaultLayoutParams, sets left-to-right direction, and applies those same params again to
 * seriesContainer, so the container's width follows the animation frame by frame.
 */
package com.raltavia.filtertabmenuview;

import android.animation.ValueAnimator;
import android.view.View;

class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final UsedGoodsTypeFilterTabMenuView menuView;

    WidthUpdateListener(UsedGoodsTypeFilterTabMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int w = (Integer) animation.getAnimatedValue();
        menuView.defaultLayoutParams.width = w;
        menuView.defaultLayoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        menuView.seriesContainer.setLayoutParams(menuView.defaultLayoutParams);
    }
}
