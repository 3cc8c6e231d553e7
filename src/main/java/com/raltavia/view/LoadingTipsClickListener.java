/*
 * Routes a click to a LoadingTips callback by the tips' current state: state 3 goes to the error
 * listener and state 5 to the empty listener.
 */
package com.raltavia.view;

import android.view.View;

class LoadingTipsClickListener implements View.OnClickListener {
    final LoadingTips tips;

    LoadingTipsClickListener(LoadingTips tips) {
        this.tips = tips;
    }

    public void onClick(View view) {
        // Any other state, or a null listener for the matched state, makes the click a no-op.
        switch (this.tips.state) {
            case 3:
                if (this.tips.errorClickListener != null)
                    this.tips.errorClickListener.onClick(view);
                break;
            case 5:
                if (this.tips.emptyClickListener != null)
                    this.tips.emptyClickListener.onClick(view);
                break;
        }
    }
}
