/*
 * Binds each apartment layout bean to one row: a plan image, a room-count title, a price line, a
 * sale-state, orientation and area line, and the building label in a corner view. Taps on the
 * row's item_vc view are handed to the adapter's item-child click callback.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.NewHouseDetailBean;
import com.raltavia.lingshoutong.GlideWith;

import java.util.List;

public class Adapter_ApartmentLayout extends BaseQuickAdapter<NewHouseDetailBean.ApartmentLayoutInfo, BaseViewHolder> {

    /**
     * Used for string lookups and as the image-loading context on every bind.
     */
    Context context;

    public Adapter_ApartmentLayout(Context context, @Nullable List<NewHouseDetailBean.ApartmentLayoutInfo> data) {
        super(R.layout.item_newhouse_detail_buildspec, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseDetailBean.ApartmentLayoutInfo item) {

        ImageView itemIcon = helper.getView(R.id.item_icon);
        GlideWith.with(context).loadString(item.modelUrl).into(itemIcon);

        // Bedroom, living-room and toilet counts fill the format string's arguments in that order.
        helper.setText(R.id.item_name,context.getString(R.string.newhouse_apartment_layout,item.bedroomNum,item.drawRoomNum,item.toiletNum));

        // A salePrice of "-1", null or empty shows the no-price text; otherwise the raw price
        // string comes before the has-price suffix.
        if(TextUtils.equals(item.salePrice,"-1") || TextUtils.isEmpty(item.salePrice)){
            helper.setText(R.id.item_price,context.getString(R.string.newhouse_buildspec_item_price_forsale_noprice));
        }else {
            helper.setText(R.id.item_price,item.salePrice+ context.getString(R.string.newhouse_buildspec_item_price_forsale_hasprice));
        }


        StringBuilder itemDetail = new StringBuilder();
        // Only states 1 to 4 add a label; any other value adds none, so the line then begins with
        // " | ".
        switch (item.saleState){
            case 1:
                itemDetail.append(context.getString(R.string.house_info_salestate_option1));
                break;
            case 2:
                itemDetail.append(context.getString(R.string.house_info_salestate_option2));
                break;
            case 3:
                itemDetail.append(context.getString(R.string.house_info_salestate_option3));
                break;
            case 4:
                itemDetail.append(context.getString(R.string.house_info_salestate_option4));
                break;
        }

        // E.g. state 2, towardName "South" and proportion 89 give the state-2 label, then " |
        // South | 89", then the square-metre unit.
        itemDetail.append(" | "+item.towardName+ " | "+item.proportion+context.getString(R.string.system_metersquare));

        helper.setText(R.id.item_desc,itemDetail.toString());

        helper.setText(R.id.item_corner_rb,item.belongBuilding);

        helper.addOnClickListener(R.id.item_vc);

    }
}
