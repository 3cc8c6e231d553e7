/*
 * Lists the actions of a bottom operation dialog, one row per bean with operatename as its label;
 * no child click views are registered, so selection handling is attached to the adapter by its
 * owner.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.DiaBottomOperate_ComBean;

import java.util.List;

public class Adapter_DiaBottomOperate_Com extends BaseQuickAdapter<DiaBottomOperate_ComBean,BaseViewHolder>{

    public Adapter_DiaBottomOperate_Com(List<DiaBottomOperate_ComBean> data) {
        super(R.layout.item_car_dia_bottom_operate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiaBottomOperate_ComBean item) {
        helper.setText(R.id.item_operate_name,item.operatename);
    }
}
