/*
 * Lists the user's own demand posts with title, type, view count and a status marker, and decides
 * which action views are visible. Visibility follows auditStatus, and also status when auditStatus
 * is 2. All five action views are registered as child clicks on each bind, so the host tells taps
 * apart by view id.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.DemandInfoMyPublishBean;

import java.util.List;

public class Adapter_DemandInfo_MyPublish extends BaseQuickAdapter<DemandInfoMyPublishBean,BaseViewHolder>{

    Context context;

    public Adapter_DemandInfo_MyPublish(Context context,List<DemandInfoMyPublishBean> data) {
        super(R.layout.item_mydemandinfo,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DemandInfoMyPublishBean item) {

        helper.setText(R.id.item_title,item.title);
        helper.setText(R.id.item_type,item.demandInfoType);
        // viewCount fills the count string's format argument.
        helper.setText(R.id.item_num,context.getString(R.string.demand_info_item_num,item.viewCount));


        helper.addOnClickListener(R.id.item_state_indicator,R.id.item_state_detail,R.id.item_delete_tv,R.id.item_state_modify_tv,R.id.item_state_showreason_tv);

        // Hidden first on every bind so a recycled row cannot keep it; only branches with a
        // non-empty rejectReason show it again.
        helper.setGone(R.id.item_state_showreason_tv,false);

        // Audit states 1, 2 and 3 are handled; any other value leaves the marker and action views
        // as last set on this holder.
        switch (item.infoState.auditStatus){
            case 1:
                // Audit state 1: pass marker, and the whole operate layout hidden.
                helper.setBackgroundRes(R.id.item_marker,R.mipmap.item_indicator_pass);
                helper.setText(R.id.item_marker,context.getString(R.string.demand_info_pass));
                helper.setGone(R.id.item_operate_layout,false);
                break;
            case 2:
                // Audit state 2: operate layout shown, with its contents chosen by status.
                helper.setGone(R.id.item_operate_layout,true);

                // Status values other than 1, 2 and 9 set no marker or action view.
                switch (item.infoState.status){
                    case 1:
                        // Status 1: detail, delete and modify shown, state indicator hidden.
                        helper.setBackgroundRes(R.id.item_marker,R.mipmap.item_indicator_under);
                        helper.setText(R.id.item_marker,context.getString(R.string.demand_info_under));
                        helper.setGone(R.id.item_state_indicator,false);
                        helper.setGone(R.id.item_state_detail,true);
                        helper.setGone(R.id.item_delete_tv,true);
                        helper.setGone(R.id.item_state_modify_tv,true);
                        break;
                    case 2:
                        // Status 2: indicator, delete and modify shown, detail hidden.
                        helper.setBackgroundRes(R.id.item_marker,R.mipmap.item_indicator_expire);
                        helper.setText(R.id.item_marker,context.getString(R.string.demand_info_expire));
                        helper.setGone(R.id.item_state_indicator,true);
                        helper.setGone(R.id.item_state_detail,false);
                        helper.setGone(R.id.item_delete_tv,true);
                        helper.setGone(R.id.item_state_modify_tv,true);
                        break;
                    case 9:
                        // Status 9: only modify is shown, plus the reason button when a reason
                        // exists.
                        helper.setBackgroundRes(R.id.item_marker,R.mipmap.item_indicator_delete);
                        helper.setText(R.id.item_marker,context.getString(R.string.demand_info_offline));
                        helper.setGone(R.id.item_state_indicator,false);
                        helper.setGone(R.id.item_state_detail,false);
                        helper.setGone(R.id.item_delete_tv,false);
                        helper.setGone(R.id.item_state_modify_tv,true);


                        if(!TextUtils.isEmpty(item.infoState.rejectReason)){
                            helper.setGone(R.id.item_state_showreason_tv,true);
                            helper.setText(R.id.item_reject_reason,item.infoState.rejectReason);
                        }
                        break;
                }
                break;
            case 3:
                // Audit state 3: delete and modify shown, indicator and detail hidden, and the
                // reason button shown if a reject reason exists.
                helper.setBackgroundRes(R.id.item_marker,R.mipmap.item_indicator_verifying);
                helper.setText(R.id.item_marker,context.getString(R.string.demand_info_verifying));
                helper.setGone(R.id.item_operate_layout,true);
                helper.setGone(R.id.item_state_indicator,false);
                helper.setGone(R.id.item_state_detail,false);
                helper.setGone(R.id.item_delete_tv,true);
                helper.setGone(R.id.item_state_modify_tv,true);

                if(!TextUtils.isEmpty(item.infoState.rejectReason)){
                    helper.setGone(R.id.item_state_showreason_tv,true);
                    helper.setText(R.id.item_reject_reason,item.infoState.rejectReason);
                }
                break;
        }
    }
}
