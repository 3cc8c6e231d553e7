/*
 * Renders each followed shop as a row with avatar, name, a closed label driven by shopState and a
 * promotion badge. It also registers clicks on the cancel button and the whole row, so the owning
 * screen handles them through the adapter's child click listener.
 */
package com.raltavia.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.ShopAttentionBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_ShopAttention extends BaseQuickAdapter<ShopAttentionBean, BaseViewHolder> {
    private Activity activity;

    public Adapter_ShopAttention(Activity activity, List<ShopAttentionBean> list) {
        super(R.layout.adapter_shop_attention, list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopAttentionBean item) {
        ImageView picImg = (ImageView) helper.getView(R.id.shop_pic_img);
        helper.setText(R.id.shop_name_text, item.shopName);
        GlideWith.with(activity).load(item.shopAvatar).placeholder(R.drawable.ic_default_profile_pic).into(picImg);

        // State 1 hides the status text and state 2 shows it with the clos string; any other value
        // leaves the view as the recycled holder last set it.
        switch (item.shopState) {
            case 1:
                helper.setGone(R.id.shop_status_text, false);
                break;
            case 2:
                helper.setGone(R.id.shop_status_text, true);
                helper.setText(R.id.shop_status_text, R.string.clos);
                break;
        }
        // The badge is shown when either flag is true; setVisible keeps the badge's space when
        // hidden, unlike setGone above.
        if(item.isOiPromotion||item.isAdShow){
            helper.setVisible(R.id.iv_sell,true);
        }else{
            helper.setVisible(R.id.iv_sell,false);
        }

        helper.addOnClickListener(new int[]{R.id.iv_cancelAttention, R.id.root});
    }
}
