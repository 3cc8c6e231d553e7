/*
 * Fills a grid of popular car brands, each cell showing the brand icon and name. Icons load
 * through the GlideRequestManager handed in by the owner rather than one built here.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.CarBrandBean;
import com.raltavia.lingshoutong.GlideRequestManager;

import java.util.List;

public class Adapter_DiaHotBrand_GridItem extends BaseQuickAdapter<CarBrandBean, BaseViewHolder> {

    Context context;
    /**
     * Supplied by the owner and reused for every cell's icon load.
     */
    GlideRequestManager imageLoader;

    public Adapter_DiaHotBrand_GridItem(Context context, GlideRequestManager imageLoader, List<CarBrandBean> data) {
        super(R.layout.item_dia_carbrand_hot, data);
        this.context = context;
        this.imageLoader = imageLoader;
    }


    @Override
    protected void convert(BaseViewHolder helper, CarBrandBean item) {
        //品牌图标
        ImageView car_icon = helper.getView(R.id.item_car_icon);
        // The default image shows while carIcon loads.
        imageLoader.loadString(item.carIcon).placeholder(R.mipmap.app_iv_default).into(car_icon);
        //品牌名字
        helper.setText(R.id.item_content,item.brandName);
    }
}
