/*
 * Routes taps on child views of a picture grid row by view id: open the image picker, retry an
 * upload, or delete the picture.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MultiPictureItemClick implements BaseQuickAdapter.OnItemChildClickListener {
    final Ac_MultiPictureUp activity;

    MultiPictureItemClick(Ac_MultiPictureUp activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case 2131296583:
                activity.openImagePicker();
                break;

            case 2131297550:
                // Only a picture whose upState is 5 is uploaded again, and a tap in any other
                // state does nothing.
                if (activity.picList.get(position).upState == 5) {
                    activity.upload(activity.picList.get(position));
                }
                break;

            case 2131296562:
                // After the picture is removed from the list, the add button is updated.
                activity.picList.remove(position);
                activity.updateAddButton();
                break;
        }
    }
}
