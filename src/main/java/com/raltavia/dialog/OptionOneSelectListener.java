package com.raltavia.dialog;

class OptionOneSelectListener implements b.a.c.b_2 {

    final HouseAttrsDialog owner;

    OptionOneSelectListener(HouseAttrsDialog owner){
        this.owner=owner;
    }
    @Override
    public void a(int options1) {
        // Only the temporary level-one position changes; ConfirmClickListener3 commits it.
        owner.attrs.get(owner.attrsAdapter.selectedPosition)._1position_temp =options1;
    }
}
