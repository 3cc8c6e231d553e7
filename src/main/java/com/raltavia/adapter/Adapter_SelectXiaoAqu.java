/*
 * Binds each map search PoiItem to one row of adapter_select_xiaoqu_item, showing its title and a
 * description line; the stored Context is used only to read a string resource.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_SelectXiaoAqu extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    Context context;

    public Adapter_SelectXiaoAqu(Context context, List<PoiItem> list) {
        super(R.layout.adapter_select_xiaoqu_item, list);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.title, item.getTitle());
        // The description is area name, then the invitestore string, then the snippet, joined with
        // no separator.
        helper.setText(R.id.description, item.getAdName() +context.getString(R.string.invitestore) +item.getSnippet());
    }
}
