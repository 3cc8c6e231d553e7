/*
 * Lists the house types of a new-house listing, showing property type, age limit and a layout
 * count, with a delete icon per row.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.NewHouseDetailBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_NewHouse_HouseTypes extends BaseQuickAdapter<NewHouseDetailBean.HouseTypes, BaseViewHolder> {
    public Adapter_NewHouse_HouseTypes(List<NewHouseDetailBean.HouseTypes> list) {
        super(R.layout.item_newhouse_housetype_list, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, NewHouseDetailBean.HouseTypes item) {
        helper.setText(R.id.tv_address_type, item.propertyTypeName);
        helper.setText(R.id.tv_address_age, item.propertyAgeLimitName);

        // The count is the size of apartmentLayout formatted into the apartmentLayout string, so
        // that list must be non-null.
        helper.setText(R.id.tv_floorage, mContext.getString(R.string.apartmentLayout, item.apartmentLayout.size()));

        // Delete taps reach the adapter's item-child click listener.
        helper.addOnClickListener(new int[]{R.id.iv_delete});
    }
}
