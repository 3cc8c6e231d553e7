/*
 * Shows one payment record per row: business type name, pay method label, order number, pay time
 * and amount. Each row is filled directly from a PayRecordBean in convert. The adapter has no
 * state beyond the list passed to its constructor.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.PayRecordBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 我的 -> 支付记录
 */

public class Adapter_PayRecord extends BaseQuickAdapter<PayRecordBean, BaseViewHolder> {

    public Adapter_PayRecord(List<PayRecordBean> data) {
        super(R.layout.item_rcv_pay_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayRecordBean item) {
        helper.setText(R.id.tv_type, item.bizTypeName);
        // Only payMode 10 and 11 are mapped to a pay-way string; any other value clears tv_pay_way.
        switch (item.payMode) {
            case 10:
                helper.setText(R.id.tv_pay_way, R.string.wx_pay);
                break;
            case 11:
                helper.setText(R.id.tv_pay_way, R.string.zfb_pay);
                break;
            default:
                helper.setText(R.id.tv_pay_way, "");
                break;
        }
        // The order number is inserted into the order_code_ph format string, not shown raw.
        helper.setText(R.id.tv_order_code, mContext.getString(R.string.order_code_ph,item.orderNo));
        // The pay time goes into a view addressed by a numeric id rather than an R.id constant.
        helper.setText(2131297383, item.payTime);
        // The amount is shown as a string with a minus sign in front. For example, an amount of
        // 25.5 shows as "-25.5".
        helper.setText(R.id.tv_money,"-"+item.amount);
    }

}
