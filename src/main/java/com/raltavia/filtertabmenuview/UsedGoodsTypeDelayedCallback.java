/*
 * When run, reports the used goods type highlighted in the owner's menu view to its listener, with
 * -1 as the concrete type code and that type's topTitle. It reads the adapter's selectedPosition
 * at run time, not when the callback is created, so the highlight must still point at the intended
 * entry.
 */
package com.raltavia.filtertabmenuview;

/**
 * Reports the selected used goods type without a concrete type.
 */
class UsedGoodsTypeDelayedCallback implements java.lang.Runnable {
    UsedGoodsTypeDelayedCallback(BrandItemClickListener owner) {
        this.owner = owner;
    }

    final BrandItemClickListener owner;

    @Override
    public void run() {
            if (owner.menuView.listener != null) {
                int usedTypeCode = owner.menuView.brands.get(owner.menuView.brandAdapter.selectedPosition).usedTypeCode;
                owner.menuView.listener.onUsedGoodsSelected(
                    usedTypeCode,
                    -1,
                    owner.menuView.brands.get(owner.menuView.brandAdapter.selectedPosition).topTitle
                );
            }
    }
}
