// Stand-in for the picker library's OnTimeSelectChangeListener (com.bigkoo.pickerview, not served):
// told the date each time a time wheel moves.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
