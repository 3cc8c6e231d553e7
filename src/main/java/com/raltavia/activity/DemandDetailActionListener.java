/*
 * Handles picks from the demand detail drop-down menu: position 0 starts MainActivity, position 1
 * opens the report screen, and any other position does nothing.
 */
package com.raltavia.activity;

import widget.popup.menu.DropPopMenu;

class DemandDetailActionListener implements DropPopMenu.DemandDetailActionListener {
  final Ac_Tan_DemandListDetail target;

  DemandDetailActionListener(Ac_Tan_DemandListDetail target) {
    this.target = target;
  }

  @Override
  public void onItemClick(int position) {
    switch (position) {
      case 0 :
        target.startPackageActivity(MainActivity.class);
        break;
      case 1 :
        // Needs target.result to be loaded, since the title is read from it.
        Ac_ReportDemandINfo.start(target,0, target.params.demandType, target.params.demandId, target.result.bizData.baseInfo.title);
        break;
    }
  }
}
