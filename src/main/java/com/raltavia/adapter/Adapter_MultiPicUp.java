/*
 * Binds a grid of picture slots used when uploading several images. A picture slot shows its
 * image, an upload state label and a delete button, and the add slot shows only a default image.
 * Each cell is sized as a square on every bind. Clicks on delete, state and the default image are
 * registered as child clicks, so the host's item child click listener receives them.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.lingshoutong.GlideRequestManager;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

import java.util.List;

public class Adapter_MultiPicUp extends BaseQuickAdapter<MultiPicUpBean, BaseViewHolder> {

    Context context;
    GlideRequestManager imageLoader;

    public Adapter_MultiPicUp(Context context, GlideRequestManager imageLoader, List<MultiPicUpBean> data) {
        super(R.layout.item_multi_pic_up, data);
        this.context = context;
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiPicUpBean item) {

        RelativeLayout layout = helper.getView(R.id.item_multi_up_layout);
        // Side of a square cell in three columns; e.g. a 1080 px screen where dpToPx(20.0f)
        // returns 60 gives 1080 / 3 - 60 = 300 px.
        int width = AppUtils.getScreenWidth() / 3 - AppUtils.dpToPx(20.0f);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(width, width);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.setLayoutParams(params);

        ImageView photo = helper.getView(2131296685);
        ImageView default_photo = helper.getView(R.id.item_multi_up_default);
        TextView state = helper.getView(R.id.item_multi_up_state);
        ImageButton del_photo = helper.getView(R.id.item_multi_up_delete);
        TextView home_carousel = helper.getView(R.id.item_multi_up_home_carousel);

        // dataType 101 is a picture slot and 102 is the add slot; any other value skips every
        // visibility change.
        switch (item.dataType) {
            case 101:
                photo.setVisibility(View.VISIBLE);
                default_photo.setVisibility(View.GONE);
                state.setVisibility(View.VISIBLE);
                del_photo.setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.item_multi_up_delete);
                helper.addOnClickListener(R.id.item_multi_up_state);
                // Only the picture at position 0 shows the home carousel label, so reordering the
                // pictures changes which one carries it.
                if (helper.getAdapterPosition() == 0) {
                    home_carousel.setVisibility(View.VISIBLE);
                } else {
                    home_carousel.setVisibility(View.GONE);
                }

                // localUri is used when it is non-null, otherwise remoteUrl.
                imageLoader.loadModel(item.localUri == null ? item.remoteUrl : item.localUri)
                        .placeholder(2131231156)
                        .thumbnail(0.3f)
                        .into(photo);

                // upState 1 and 4 hide the state label; 2 shows the cancel text, 3 shows the
                // progress as a percentage (e.g. upProgress 45 gives "45%") and 5 shows the
                // failure text. Any other value leaves the label visible, as set above.
                switch (item.upState) {
                    case 1:
                        state.setVisibility(View.GONE);
                        break;
                    case 2:
                        state.setVisibility(View.VISIBLE);
                        state.setText(context.getResources().getString(R.string.cancel));
                        break;
                    case 3:
                        state.setVisibility(View.VISIBLE);
                        state.setText(item.upProgress + "%");
                        break;
                    case 4:
                        state.setVisibility(View.GONE);
                        break;
                    case 5:
                        state.setVisibility(View.VISIBLE);
                        state.setText(context.getResources().getString(R.string.upframework_multi_up_fail));
                        break;
                }
                break;
            // The add slot hides every picture control and registers only the default image for
            // child clicks.
            case 102:
                photo.setVisibility(View.GONE);
                default_photo.setVisibility(View.VISIBLE);
                state.setVisibility(View.GONE);
                del_photo.setVisibility(View.GONE);
                home_carousel.setVisibility(View.GONE);
                helper.addOnClickListener(R.id.item_multi_up_default);
                break;
        }


    }
}
