/*
 * Forwards a tab's click to the owning menu's onTabClick, passing along the clicked tab view.
 */
package lsk.raltavia.com.newdropdownmenulib;

import android.view.View;

class TabClickListener implements View.OnClickListener {

    final NewDropDownMenu menu;

    TabClickListener(NewDropDownMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        menu.onTabClick(v);
    }
}
