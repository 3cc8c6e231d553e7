/*
 * Records the first-level picker position as a pending value on the selected attribute;
 * ConfirmClickListener3 commits it on confirm.
 */
package com.raltavia.dialog;

class OptionOneSelectListener implements com.contrarywind.listener.OnItemSelectedListener {

    final HouseAttrsDialog owner;

    OptionOneSelectListener(HouseAttrsDialog owner){
        this.owner=owner;
    }
    @Override
    public void onItemSelected(int options1) {
        owner.attrs.get(owner.attrsAdapter.selectedPosition)._1position_temp =options1;
    }
}
