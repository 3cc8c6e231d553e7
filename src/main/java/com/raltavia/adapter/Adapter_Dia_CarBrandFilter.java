/*
 * Lists car brands in a filter dialog with an icon and a name; an entry whose brandCode is "-1" is
 * shown without an icon.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.CarBrandBean;
import com.raltavia.lingshoutong.GlideRequestManager;
import com.raltavia.lingshoutong.GlideWith;

import java.util.List;

public class Adapter_Dia_CarBrandFilter extends BaseQuickAdapter<CarBrandBean, BaseViewHolder> {

    Context context;
    GlideRequestManager imageLoader;

    public Adapter_Dia_CarBrandFilter( Context context, GlideRequestManager imageLoader, List<CarBrandBean> data) {
        super(R.layout.item_dia_carbrand_filter, data);
        this.context = context;
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBrandBean item) {

        ImageView icon  = helper.getView(R.id.item_car_icon);
        TextView car_name = helper.getView(R.id.item_content);
        // The code is compared as text, so "-1" hides the icon with GONE and any other code, null
        // included, shows it.
        if(TextUtils.equals(item.brandCode,String.valueOf(-1))){
            helper.setGone(R.id.item_car_icon,false);
        }else{
            helper.setGone(R.id.item_car_icon,true);
        }
        // The load runs for every row, hidden icons too, with the default image as placeholder.
        GlideWith.with(context).loadString(item.carIcon).placeholder(R.mipmap.app_iv_default).into(icon);
        car_name.setText(item.brandName);


    }
}
