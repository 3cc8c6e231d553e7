// Stand-in for the picker library's OnOptionsSelectListener (com.bigkoo.pickerview, not served):
// gets the chosen index of each options wheel when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
