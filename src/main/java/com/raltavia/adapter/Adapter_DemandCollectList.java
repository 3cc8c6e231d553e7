/*
 * Lists collected demand posts with a rounded cover image, a title and a formatted collect count,
 * and marks posts that are offline. The follow button and the card are registered as child click
 * views so the host can tell the two taps apart.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.DemandCollectListBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.tools.AppUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class Adapter_DemandCollectList extends BaseQuickAdapter<DemandCollectListBean,BaseViewHolder> {

    Context context;

    public Adapter_DemandCollectList(Context context,List<DemandCollectListBean> data) {
        super(R.layout.item_demand_collectlist, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DemandCollectListBean item) {

        ImageView itemIcon = helper.getView(R.id.item_img_show);
        helper.setText(R.id.item_title,item.title);
        helper.setText(R.id.item_almost_num,context.getString(R.string.demand_info_demandcollect_item_almost_browse,item.collectNum));
        // The cover is center-cropped, then rounded by 5 dp converted to pixels, with the default
        // image shown while it loads.
        GlideWith.with(context).loadString(item.firstImg).
                placeholder(R.mipmap.app_iv_default).transforms(new CenterCrop(),
                new RoundedCornersTransformation(AppUtils.dpToPx(5f), 0)).into(itemIcon);

        // infoState 2 shows the marker with the offline text; for any other value, setGone(id,
        // false) hides it.
        if(item.infoState!=2){
            helper.setGone(R.id.item_marker,false);
        }else{
            helper.setGone(R.id.item_marker,true);
            helper.setText(R.id.item_marker,R.string.demand_info_offline);
        }


        helper.addOnClickListener(R.id.item_follow_but,R.id.item_collect_vc);

    }
}
