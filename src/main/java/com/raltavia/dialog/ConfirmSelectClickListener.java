/*
 * Gathers each item of the owning MoreFilterDialog whose isselect flag is set and passes that
 * list, possibly empty, to the owner's listener when one exists. It then always dismisses the
 * dialog.
 */
package com.raltavia.dialog;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

class ConfirmSelectClickListener implements View.OnClickListener {

    final MoreFilterDialog owner;

    ConfirmSelectClickListener(MoreFilterDialog owner){
        this.owner=owner;
    }

    @Override
    public void onClick(View v) {
        List selectList=new ArrayList();
        //加入所有被选中的项
       for (int i=0;i<owner.items.size();i++){
           if (owner.items.get(i).isselect){
               selectList.add(owner.items.get(i));
           }
       }

        if (owner.listener!=null){
            owner.listener.onFilterConfirm(selectList);
        }

       owner.dismiss();
    }
}
