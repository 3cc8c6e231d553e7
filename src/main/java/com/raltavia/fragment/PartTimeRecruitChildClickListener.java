/*
 * Handles taps on views inside a row of the application list. Only one view id acts: it calls the
 * activity's callPhone with the row's phone number passed as both arguments. Every other id
 * returns without action.
 */
package com.raltavia.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PartTimeRecruitChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final Fm_MyFindJobForPartRecruit fragment;

    PartTimeRecruitChildClickListener(Fm_MyFindJobForPartRecruit fm_myfindjobforpartrecruit) {
        fragment = fm_myfindjobforpartrecruit;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter basequickadapter, View view, int i) {
        switch (view.getId()) {
        default:
            return;

        case 2131297691: 
            fragment.activity.callPhone(fragment.dataList.get(i).phone, fragment.dataList.get(i).phone);
            break;
        }
    }
}
