/*
 * Binds a notification's body text and creation time, and an optional link row.
 */
package com.raltavia.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.NotifyListBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_MsgNotify extends BaseQuickAdapter<NotifyListBean, BaseViewHolder> {

    public Adapter_MsgNotify(List<NotifyListBean> data) {
        super(R.layout.item_msg_notify, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotifyListBean item) {
        helper.setText(R.id.item_msg_notify_context, item.bodyText);
        // setGone with false hides the link row. The row shows only when jumpPrompPic is non-null
        // and non-empty, and its text then comes from jumpPrompText.
        if (TextUtils.isEmpty(item.jumpPrompPic)) {
            helper.setGone(R.id.item_msg_notify_link, false);
        } else {
            helper.setGone(R.id.item_msg_notify_link, true);
            helper.setText(R.id.item_msg_notify_link_text, item.jumpPrompText);
        }
        helper.setText(R.id.item_msg_notify_date, item.createTime);
    }
}
