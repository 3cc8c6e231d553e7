/*
 * Toggles a post of the currently selected profession in Ac_FullTimeJobPostSelect's selectedPosts,
 * capped at maxSelectNum, then refreshes both lists.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.bean.DesiredPostBean;
import com.raltavia.tools.ToastUtils;

class PostSelectItemClick implements BaseQuickAdapter.OnItemClickListener {
    final Ac_FullTimeJobPostSelect activity;

    PostSelectItemClick(Ac_FullTimeJobPostSelect activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The profession comes from professionAdapter's selected position and the post from tapped
        // row i; findSelectedIndex returns -1 when that pair is not yet selected.
        int professionCode = this.activity.jobPosts.get(this.activity.professionAdapter.selectedPosition).professionCode;
        int postCode = this.activity.posts.get(i).postCode;
        int findSelectedIndex = this.activity.findSelectedIndex(professionCode, postCode);
        // a post that is already selected gets deselected
        if (findSelectedIndex != -1) {
            this.activity.selectedPosts.remove(findSelectedIndex);
            this.activity.updateSelectInfo();
        } else if (this.activity.selectedPosts.size() != this.activity.maxSelectNum) {
            this.activity.selectedPosts.add(new DesiredPostBean(this.activity.jobPosts.get(this.activity.professionAdapter.selectedPosition).professionCode, this.activity.jobPosts.get(this.activity.professionAdapter.selectedPosition).professionName, this.activity.posts.get(i).postCode, this.activity.posts.get(i).postName));
            this.activity.updateSelectInfo();
        } else if (this.activity.maxSelectNum > 1) {
            ToastUtils.showToast(this.activity.getString(R.string.desired_post_max_prompt, new Object[]{Integer.valueOf(this.activity.maxSelectNum)}));
        }
        this.activity.professionAdapter.notifyDataSetChanged();
        this.activity.postAdapter.notifyDataSetChanged();
        // With a cap of 1, every tap returns: tapping the chosen post removes it and returns an
        // empty list, while tapping another adds nothing and returns the old one.
        if (this.activity.maxSelectNum == 1) {
            this.activity.returnSelectedPosts();
        }
    }
}
