/*
 * Shows each ShareBean as a share option with a local drawable and a name; no Context is stored
 * because the image is a resource id, not a URL.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.ShareBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 *     分享
 */
public class Adapter_Share extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public Adapter_Share(List<ShareBean> list) {
        super(R.layout.adapter_share_view, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        helper.setImageResource(R.id.share_pic_img, item.imgResId);
        helper.setText(R.id.type_name_text, item.name);
    }
}
