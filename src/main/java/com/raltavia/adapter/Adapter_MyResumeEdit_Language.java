/*
 * Lists the language entries of a résumé being edited. Each row shows the category and an ability
 * line, with a delete icon.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.LanguageCompetenceBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_MyResumeEdit_Language extends BaseQuickAdapter<LanguageCompetenceBean,BaseViewHolder> {

    public Adapter_MyResumeEdit_Language(List<LanguageCompetenceBean> list) {
        super(R.layout.item_myresumeedit_language,list);

    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageCompetenceBean item) {
        helper.setText(R.id.tv_category, item.category);
        // The mrel_ability template takes the speaking/listening level first and the literacy
        // level second.
        helper.setText(R.id.tv_ability, mContext.getString(R.string.mrel_ability, item.speakListenerAblity, item.literacy));

        // The delete tap goes to the adapter's item-child click listener.
        helper.addOnClickListener(new int[]{R.id.iv_delete});

    }
}
