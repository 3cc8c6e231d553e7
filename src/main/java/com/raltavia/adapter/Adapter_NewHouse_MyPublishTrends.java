/*
 * Binds the user's published trends into item_newhouse_my_publish_trends rows. Each row shows the
 * title, creation time and an optional thumbnail. isTop drives both the rv_top view and the label
 * of the tv_top toggle, whose taps go to the item-child click listener.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.MyPublishTrendsBean;
import com.raltavia.bean.PicDescBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class Adapter_NewHouse_MyPublishTrends extends BaseQuickAdapter<MyPublishTrendsBean, BaseViewHolder> {

    Context context;

    public Adapter_NewHouse_MyPublishTrends(Context context, List<MyPublishTrendsBean> list) {
        super(R.layout.item_newhouse_my_publish_trends, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishTrendsBean item) {

        ImageView img = helper.getView(R.id.iv_trendImg);

        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_createTime, item.createTime);

        List<PicDescBean> trendImgList = item.trendImgList;
        // The thumbnail shows only when at least one image exists, and it uses the first one.
        // Otherwise the view is gone and takes no space.
        if (trendImgList != null && trendImgList.size() > 0) {
            img.setVisibility(View.VISIBLE);
            // Centre-crops first, then rounds the corners with radius 10 and no margin, so the
            // rounding applies to the cropped bitmap.
            GlideWith.with(context).load(item.trendImgList.get(0).url).transform(new CenterCrop(), new RoundedCornersTransformation(10, 0)).into(img);
        } else {
            img.setVisibility(View.GONE);
        }
        // isTop 0 hides rv_top and labels the toggle "top"; 1 shows rv_top and offers down_top.
        // Any other value leaves both as they were.
        switch (item.isTop) {
            case 0: //未置顶
                helper.setGone(R.id.rv_top, false);
                helper.setText(R.id.tv_top, R.string.top);
                break;
            case 1: //正在置顶
                helper.setGone(R.id.rv_top, true);
                helper.setText(R.id.tv_top, R.string.down_top);
                break;
        }

        //tv_top置顶 切换
        helper.addOnClickListener(new int[]{R.id.tv_top});
    }
}
