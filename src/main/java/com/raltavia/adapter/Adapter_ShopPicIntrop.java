/*
 * Displays a list of image URL strings, one picture per row, loading each into shop_intro_pic_img
 * through GlideWith with the Context passed to the constructor.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_ShopPicIntrop extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public Adapter_ShopPicIntrop(Context context, List<String> list) {
        super(R.layout.adapter_shop_pic_introp, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView picImg = (ImageView) helper.getView(R.id.shop_intro_pic_img);
        // Each string is passed straight to the loader; morentupian stays in place until its image
        // has loaded.
        GlideWith.with(context).load(item).placeholder(R.drawable.morentupian).into(picImg);
    }
}
