/*
 * Click handler for the dimming mask: a tap on it closes any open tab through reset.
 */
package lsk.raltavia.com.newdropdownmenulib;

import android.view.View;

class MaskClickListener implements View.OnClickListener {

    final NewDropDownMenu menu;

    MaskClickListener(NewDropDownMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        menu.reset();
    }
}
