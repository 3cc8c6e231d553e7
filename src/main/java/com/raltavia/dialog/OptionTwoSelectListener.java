package com.raltavia.dialog;

class OptionTwoSelectListener implements b.a.c.b_2 {


    final HouseAttrsDialog owner;

    OptionTwoSelectListener(HouseAttrsDialog owner){
        this.owner=owner;
    }

    @Override
    public void a(int options1) {
        // Only the temporary level-two position changes; ConfirmClickListener3 commits it.
        owner.attrs.get(owner.attrsAdapter.selectedPosition)._2position_temp =options1;
    }
}
