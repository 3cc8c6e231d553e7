/*
 * Shows each language entry of a full resume: the category, the literacy, and the speaking and
 * listening ability.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.LanguageCompetenceBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 *  人才简历 -> 完整简历
 *           语言能力
 */
public class Adapter_SeeFullResume_Language extends BaseQuickAdapter<LanguageCompetenceBean, BaseViewHolder> {

    public Adapter_SeeFullResume_Language(List<LanguageCompetenceBean> data) {
        super(R.layout.item_rcv_see_full_resume_language, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageCompetenceBean item) {
        helper.setText(R.id.tv_category, item.category);
        helper.setText(R.id.tv_literacy, item.literacy);
        helper.setText(R.id.tv_lngability, item.speakListenerAblity);
    }
}
