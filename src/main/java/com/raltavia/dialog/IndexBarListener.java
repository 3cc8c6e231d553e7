/*
 * Connects the letter index bar to the brand list: the touched letter is shown through
 * LoadingDialog until the finger lifts.
 */
package com.raltavia.dialog;

import com.raltavia.view.IndexBar;

class IndexBarListener implements IndexBar.LetterListener {
    final CarBrandDialog owner;

    IndexBarListener(CarBrandDialog carBrandDialog) {
        this.owner = carBrandDialog;
    }

    @Override
    public void onLetterTouchDown(String str) {
        LoadingDialog.show(this.owner.context, str);
    }

    @Override
    public void onLetterTouchMove(String str) {
        LoadingDialog.show(this.owner.context, str);
        // Jump to the first list position whose group matches the touched letter
        for (Integer num : this.owner.groupHeaders.keySet()) {
            if (this.owner.groupHeaders.get(num).equals(this.owner.letterIndexMap.get(str))) {
                this.owner.layoutManager.scrollToPositionWithOffset(num, 0);
                return;
            }
        }
    }

    @Override
    public void onLetterTouchUp(String str) {
        LoadingDialog.dismissLoading();
    }
}
