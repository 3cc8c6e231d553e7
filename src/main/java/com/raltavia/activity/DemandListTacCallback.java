/*
 * ActionListener whose execute call makes the demand-list activity refresh itself; it keeps no
 * state beyond the activity reference.
 */
package com.raltavia.activity;

import com.raltavia.listener.ActionListener;

class DemandListTacCallback implements ActionListener {

    final Ac_DemandList_Tac activity;

    DemandListTacCallback(Ac_DemandList_Tac activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.refresh();
    }
}
