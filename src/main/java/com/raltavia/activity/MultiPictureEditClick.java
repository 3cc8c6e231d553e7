/*
 * Opens the image editor on the uploaded pictures when one is tapped.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.bean.ImgEditBean;

import java.util.ArrayList;

class MultiPictureEditClick implements BaseQuickAdapter.OnItemClickListener {
    final Ac_MultiPictureUp activity;

    MultiPictureEditClick(Ac_MultiPictureUp activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only pictures whose dataType is 101 are collected, in list order.
        ArrayList<ImgEditBean> picPaths = new ArrayList<>();
        //把 dataType == 101 的图片放进来，优先用本地Uri，否则用远程地址
        for (int i = 0; i < activity.picList.size(); i++) {
            if (activity.picList.get(i).dataType == 101) {
                ImgEditBean imageBean = new ImgEditBean();
                // A local Uri is used in preference to the remote URL, and a bean with neither
                // value set is still added.
                if (activity.picList.get(i).localUri != null) {
                    imageBean.uri = activity.picList.get(i).localUri;
                } else if (activity.picList.get(i).remoteUrl != null) {
                    imageBean.path = activity.picList.get(i).remoteUrl;
                }
                picPaths.add(imageBean);
            }
        }
        // The tapped position is passed through unchanged as the picture to open first, together
        // with the activity's crop aspect.
        Ac_ImageEdit.start(activity, 102, picPaths, position, activity.cropAspect);
    }
}
