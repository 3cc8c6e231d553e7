/*
 * Handles child-view clicks in the followed shops list: the cancel icon unfollows the shop at that
 * position, and a tap on the row either goes through Tangram click logic or shows a dialog.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.DialogUtils;

class ShopAttentionItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final Ac_ShopAttention activity;

    ShopAttentionItemClickListener(Ac_ShopAttention activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.iv_cancelAttention:
                activity.cancelAttention(position);
                break;

            case R.id.root:
                // Only shopState 1 takes the Tangram path, with logic code 10026 and the shopId as
                // demandId; any other state shows a dialog with a string resource and a
                // DialogCancelListener.
                if (activity.dataList.get(position).shopState == 1) {
                    TanClickLogicBean bean = new TanClickLogicBean();
                    bean.code = "10026";
                    bean.tanParams.demandId = activity.dataList.get(position).shopId;
                    TangramUtils.tangramItemClickLogic(bean);
                } else {
                    DialogUtils.showDialog(activity,
                            activity.getString(2131822742),
                            new DialogCancelListener(this));
                }
                break;

            default:
        }
    }
}
