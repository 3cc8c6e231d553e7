/*
 * Links an alphabet index bar to the brand list: a touch shows the letter in a loading dialog,
 * moving also scrolls to that letter's group, and release dismisses the dialog.
 */
package com.raltavia.activity;

import com.raltavia.dialog.LoadingDialog;
import com.raltavia.view.IndexBar;

class CarBrandSelectLetterListener implements IndexBar.LetterListener {

    final Ac_CarBrandSelect activity;

    CarBrandSelectLetterListener(Ac_CarBrandSelect activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterTouchDown(String letter) {
        LoadingDialog.show(activity, letter);
    }

    @Override
    public void onLetterTouchMove(String letter) {
        LoadingDialog.show(activity, letter);
        // Looks for a position whose header equals the header mapped to the letter and pins it to
        // the top with offset 0; with no match the list stays where it is.
        for (Integer position : activity.groupHeaders.keySet()) {
            if (activity.groupHeaders.get(position).
                    equals(activity.headerByIndex.get(letter))) {
                activity.layoutManager.scrollToPositionWithOffset(
                        position, 0);
                break;
            }
        }
    }

    @Override
    public void onLetterTouchUp(String letter) {
        LoadingDialog.dismissLoading();
    }

}
