/*
 * Lists presale licenses. Each row loads the license image from licenseUrl through GlideWith into
 * an ImageView looked up by numeric id, then fills the license number and the building text.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.NewHouseDetailBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_PreSaleLicense extends BaseQuickAdapter<NewHouseDetailBean.PreSaleLicensenfo, BaseViewHolder> {

    Context context;

    public Adapter_PreSaleLicense(Context context, List<NewHouseDetailBean.PreSaleLicensenfo> data) {
        super(R.layout.item_rcv_new_house_presalelicense, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseDetailBean.PreSaleLicensenfo item) {

        ImageView imageView = helper.getView(2131296641);
        // The image is requested again on every bind, so a recycled ImageView is pointed at the
        // current item's URL.
        GlideWith.with(context)
                .load(item.licenseUrl).into(imageView);

        helper.setText(R.id.tv_presalelicenseno, item.licenseNo);
        helper.setText(R.id.tv_presalebuilding, item.preSaleBuilding);
        // The view with this numeric id is registered as a child click target. Taps on it go to
        // the adapter's item-child click listener instead of the whole-row listener.
        helper.addOnClickListener(2131296628);
    }
}
