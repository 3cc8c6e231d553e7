/*
 * Shows grouped pictures. Header rows carry a section title and item rows load an image from the
 * bean's url. The section base adapter picks convertHead or convert for each entry, and convert
 * passes straight on to convertPicItem.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.bean.GroupPicSectionBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_GroupPic extends BaseSectionQuickAdapter<SectionEntity<GroupPicSectionBean>, BaseViewHolder> {

    Context context;

    public Adapter_GroupPic(Context context, List<SectionEntity<GroupPicSectionBean>> data) {
        // The first layout is used for picture items and the second for section headers.
        super(R.layout.item_group_img_secondary, R.layout.item_group_house_pic_primary, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionEntity item) {

        convertPicItem(helper, item);

    }

    /**
     * Reads item.t, so only non-header entries holding a bean may reach here. The image loads
     * through mContext from the base adapter, and a thumbnail at 30% size shows while it loads.
     */
    protected void convertPicItem(BaseViewHolder helper, SectionEntity<GroupPicSectionBean> item) {

        final ImageView iv = helper.getView(2131296685);
        GlideWith.with(mContext).loadString(item.t.url)
                .placeholder(2131230852)
                .thumbnail(0.3f)
                .into(iv);
    }

    /**
     * Header entries keep their title in the entity's header field, not in t.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {

        helper.setText(R.id.item_group_pic_section_title, item.header);
    }
}
