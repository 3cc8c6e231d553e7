/*
 * Confirms a WelfareSelectDialog. It gathers the beans whose isSelect is set, in list order, and
 * hands them to the callback, even when the list is empty. It then dismisses the dialog whether or
 * not a callback exists.
 */
package com.raltavia.dialog;

import android.view.View;

import com.raltavia.bean.PConfigNameCodeBean;

import java.util.ArrayList;
import java.util.List;

class ConfirmClickListener2 implements View.OnClickListener {
   final  WelfareSelectDialog owner;

    ConfirmClickListener2(WelfareSelectDialog welfareSelectDialog) {
        owner = welfareSelectDialog;
    }


    @Override
    public void onClick(View view) {
        if (owner.callback != null) {
            List<PConfigNameCodeBean> list = new ArrayList<>();
            for (PConfigNameCodeBean bean : owner.beans){
                if (bean.isSelect) {
                    list.add(bean);
                }
            }
            owner.callback.onSelected(list);
        }
        owner.dismiss();
    }
}
