/*
 * Discards the time picker's change callbacks; buildTimePickerBuilder installs it as the change
 * listener.
 */
package com.raltavia.tools;

import java.util.Date;

final class NoOpTimeListener implements com.bigkoo.pickerview.listener.OnTimeSelectChangeListener {
    @Override
    public void onTimeSelectChanged(Date date) {//do nothing
    }
}
