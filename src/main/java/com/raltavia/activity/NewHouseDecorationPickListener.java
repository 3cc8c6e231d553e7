/*
 * Picker listener for Ac_NewHouseEdit_HouseTypes. It reads only the first wheel's index, copies
 * that decoration's code and name from publishConfig.decorations, and then refreshes the views.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class NewHouseDecorationPickListener implements OnOptionsSelectListener {
    final Ac_NewHouseEdit_HouseTypes types;

    NewHouseDecorationPickListener(Ac_NewHouseEdit_HouseTypes types) {
        this.types = types;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        types.decorationCode = types.publishConfig.decorations.get(options1).code;
        types.decorationName = types.publishConfig.decorations.get(options1).name;
        // Runs after both fields are set, so the refresh sees a code and name from the same
        // decoration.
        types.updateViews();
    }
}
