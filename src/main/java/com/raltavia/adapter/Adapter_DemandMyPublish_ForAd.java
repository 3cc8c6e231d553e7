/*
 * Lists the user's demand posts in a compact form with an optional cover image, the title and an
 * optional post name. The image and the post name are each collapsed when their source string is
 * null or empty.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.DemandMyPublishForAdBean;
import com.raltavia.lingshoutong.GlideWith;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class Adapter_DemandMyPublish_ForAd extends BaseQuickAdapter<DemandMyPublishForAdBean,BaseViewHolder> {

    Context context;

    public Adapter_DemandMyPublish_ForAd(Context context,List<DemandMyPublishForAdBean> data) {
        super(R.layout.item_ad_mydemand, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DemandMyPublishForAdBean item) {

        ImageView img_show = helper.getView(R.id.item_img_show);
        // With no firstImg the view goes GONE and no load starts, so the row closes up.
        if(!TextUtils.isEmpty(item.firstImg)) {
            img_show.setVisibility(View.VISIBLE);
            // Corners are rounded by a fixed 10 pixels with zero margin, not converted from dp.
            GlideWith.with(context).loadString(item.firstImg).
                    placeholder(R.mipmap.app_iv_default).transforms(new CenterCrop(),
                    new RoundedCornersTransformation(10, 0)).into(img_show);
        }else{
            img_show.setVisibility(View.GONE);
        }

        helper.setText(R.id.item_title,item.title);

        // setGone(id, false) collapses the post name when it is empty.
        if(!TextUtils.isEmpty(item.postName)){
            helper.setGone(R.id.item_post_name,true);
            helper.setText(R.id.item_post_name,item.postName);
        }else{
            helper.setGone(R.id.item_post_name,false);
        }
    }
}
