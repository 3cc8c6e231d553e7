/*
 * Routes taps on the buttons inside one row of the user's published-demand list to actions on
 * Fm_DemandInfo_MyPubish, chosen by the tapped view's id. The edit button opens the edit screen,
 * and the state indicator calls setInfoState. The delete and refresh buttons first ask for
 * confirmation in a dialog, whose confirm calls sendInfoAction or removeInfo. The rejection button
 * shows only the rejection reason.
 */
package com.raltavia.fragment;

import com.raltavia.lingshoutong.R;

import com.raltavia.activity.Ac_DemandInfoPublish_base;
import com.raltavia.tools.DialogUtils;

class DemandPublishChildClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
    final Fm_DemandInfo_MyPubish fragment;

    DemandPublishChildClickListener(Fm_DemandInfo_MyPubish fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, android.view.View view, int position) {
        // Stored before the switch, so it is set for every tap, even for ids that fall to default.
        fragment.selectedPosition = position;
        switch (view.getId()) {
            case R.id.item_state_modify_tv: {
                // getDemandInfoType maps the row's publishType to a DemandInfoType. A null result
                // means no edit screen class is known, and the tap does nothing.
                if (com.raltavia.enumerate.DemandInfoType.getDemandInfoType(fragment.dataList.get(position).publishType) != null) {
                    com.raltavia.enumerate.DemandInfoType demandInfoType = com.raltavia.enumerate.DemandInfoType.getDemandInfoType(fragment.dataList.get(position).publishType);
                    Ac_DemandInfoPublish_base.startForDetail(fragment.activity, demandInfoType.publishEditClazz, 0, fragment.dataList.get(position).id);
                }
                break;
            }
            case R.id.item_state_indicator: {
                fragment.setInfoState(position, fragment.dataList.get(position).publishType);
                break;
            }
            case R.id.item_delete_tv: {
                DialogUtils.showCustomDialog(fragment.activity, null, fragment.getString(R.string.sure_to_delete), null, null, true, new com.raltavia.listener.CancelListener() {
                    @Override
                    public void onStart() {
                        // Runs only after the user confirms. The position is captured by the
                        // anonymous listener, so the row must still be at that index at that time.
                        fragment.sendInfoAction(position, fragment.dataList.get(position).publishType);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            }
            case R.id.item_state_detail: {
                DialogUtils.showCustomDialog(fragment.activity, null, fragment.getString(R.string.tip_is_place_refresh), null, null, true, new com.raltavia.listener.CancelListener() {
                    @Override
                    public void onStart() {
                        // Confirming this dialog calls removeInfo for the row; cancelling does
                        // nothing.
                        fragment.removeInfo(position, fragment.dataList.get(position).publishType);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            }
            case R.id.item_state_showreason_tv: {
                DialogUtils.showDialog(fragment.activity, fragment.dataList.get(position).infoState.rejectReason, new DemandRejectDialogCallback(this));
                break;
            }
            default:
                break;
        }
    }
}
