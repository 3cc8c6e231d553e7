/*
 * Records the second-level picker position as a pending value on the selected attribute;
 * ConfirmClickListener3 commits it on confirm.
 */
package com.raltavia.dialog;

class OptionTwoSelectListener implements com.contrarywind.listener.OnItemSelectedListener {


    final HouseAttrsDialog owner;

    OptionTwoSelectListener(HouseAttrsDialog owner){
        this.owner=owner;
    }

    @Override
    public void onItemSelected(int options1) {
        owner.attrs.get(owner.attrsAdapter.selectedPosition)._2position_temp =options1;
    }
}
