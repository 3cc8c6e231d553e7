/*
 * Base for demand-info publish screens that show a first image picked through a multi-picture
 * screen. picList holds the picker's result. rlFirstFigureClick opens Ac_MultiPictureUp with the
 * current list, onActivityResult replaces the list when the picker returns OK, and initOnce
 * redraws the preview from it. initOnce also runs after each onContactUpdated from the parent
 * class, so other refreshes redraw the preview too.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.PublishConfigBaseBean;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;

import java.util.ArrayList;
import java.util.List;

abstract public class Activity_BaseFirstFigure<T extends DInfoDetailBaseBean, K extends PublishConfigBaseBean>
        extends Ac_DemandInfoPublish_base<T, K> {
    @BindView(R.id.iv_firstFigure)
    ImageView iv_firstFigure;

    @BindView(R.id.tv_editPicture)
    TextView tv_editPicture;

    @BindView(R.id.iv_selectPic)
    ImageView iv_selectPic;

    /**
     * Request code for the picker; onActivityResult reacts only to results that carry this value.
     */
    protected final int picRequestCode = 255;
    /**
     * Handed to the picker when it opens and refilled in place when it returns.
     */
    List<MultiPicUpBean> picList = new ArrayList<>();

    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();
        initOnce();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == picRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                List<MultiPicUpBean> list = Ac_MultiPictureUp.getPicList(data);
                // A null list keeps the earlier pictures. A non-null list replaces them all, and
                // an empty one clears the preview.
                if (list != null) {
                    picList.clear();
                    picList.addAll(list);
                    initOnce();
                }
            }
        }
    }

    protected void initOnce() {
        if (picList.size() > 0) {
            // Uses the first picture's local Uri when it is set, and otherwise its remoteUrl.
            String url = picList.get(0).localUri == null ? picList.get(0).remoteUrl : picList.get(0).localUri.toString();
            // Glide first shows a copy at 0.3 of the target size while the full image loads.
            GlideWith.with(this).load(url)
                    .thumbnail(0.3f)
                    .into(iv_firstFigure);

            tv_editPicture.setVisibility(View.VISIBLE);
            iv_selectPic.setVisibility(View.GONE);
        } else {
            // With no pictures, the image is cleared and the edit label gives way to the select
            // icon.
            iv_firstFigure.setImageDrawable(null);
            tv_editPicture.setVisibility(View.GONE);
            iv_selectPic.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_selectPic, R.id.tv_editPicture})
    public void rlFirstFigureClick() {
        // The select icon and the edit label both open the same picker with the current list.
        Ac_MultiPictureUp.startPage(this, picList, picRequestCode, 9, CropAspect.Aspect43, PicSaveDir.DemandInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
