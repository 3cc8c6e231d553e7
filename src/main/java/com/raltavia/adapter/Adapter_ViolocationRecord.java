/*
 * Fills one row per ViolocationRecordBean with plate number, time, address, content, fine and
 * points, using the mContext field that BaseQuickAdapter provides rather than a constructor
 * Context.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.ViolocationRecordBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_ViolocationRecord extends BaseQuickAdapter<ViolocationRecordBean, BaseViewHolder> {

    public Adapter_ViolocationRecord(List<ViolocationRecordBean> list) {
        super(R.layout.adapter_violocation_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViolocationRecordBean item) {

        helper.setText(R.id.car_num_text, item.legalnum);
        helper.setText(R.id.time_text, item.time);
        helper.setText(R.id.address_text, item.address);
        helper.setText(R.id.adapter_service_type_filter_name, item.content);
        // Each amount is the raw value followed by a unit string, so a price of 200 shows as 200
        // followed by the RMB string's text, and the score likewise with the point string.
        helper.setText(R.id.price_text, item.price + mContext.getResources().getString(R.string.RMB));
        helper.setText(R.id.score_text, item.score + mContext.getString(R.string.point));
        // Both amounts are set to colorMainRed on every bind; no other colour is ever applied to
        // these two views.
        helper.setTextColor(R.id.price_text, mContext.getResources().getColor(R.color.colorMainRed));
        helper.setTextColor(R.id.score_text, mContext.getResources().getColor(R.color.colorMainRed));

    }
}
