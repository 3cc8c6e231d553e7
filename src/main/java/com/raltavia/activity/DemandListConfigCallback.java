/*
 * Handles the reply to the demand list's filter-config request. It clears the pending-call field,
 * then either shows an error state or parses the config, picks the active filter, builds the
 * drop-down menu and runs the first refresh. A preset initial filter overrides the server's
 * default selection.
 */
package com.raltavia.activity;

import com.raltavia.bean.DemandListConfigBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DemandListConfigCallback implements Callback<ResponseDataBean_New> {

  final Ac_DemandList_Tac demandList;

  DemandListConfigCallback(Ac_DemandList_Tac demandList) {
    this.demandList = demandList;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    // loadCall is cleared on both outcomes, so the field shows no request is pending.
    demandList.loadCall = null;
    LoadingTips.showErrorDefault(demandList.loadingTips);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    demandList.loadCall = null;
    // Only codes 0 and -1 are handled; any other code leaves the loading view as it was.
    switch (response.body().code) {
      case 0: {
        demandList.configBean = (DemandListConfigBean) ResponseParser.parseResult(response.body(),
            DemandListConfigBean.class, this);
        if (demandList.configBean != null) {
          LoadingTips.showContent(demandList.loadingTips);
          // A preset initialFilter replaces the server's selectFilters, so the config and
          // selectFilter both point to the same object.
          if (demandList.initialFilter != null) {
            demandList.configBean.selectFilters = demandList.initialFilter;
            demandList.selectFilter = demandList.initialFilter;
          } else {
            demandList.selectFilter = demandList.configBean.selectFilters;
          }
          // With no filter chosen, the menu is not built and no refresh runs.
          if (demandList.configBean == null
              || demandList.selectFilter == null) {
            break;
          }
          demandList.initDropDownMenu();
          demandList.refresh();
        }
        break;
      }
      case -1: {
        ErrorHelper.showErrorTips(response.body(), demandList.loadingTips);
        break;
      }
    }
  }
}
