package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

/**
 * A CancelListener whose onCancel and onStart both do nothing, so passing it to a dialog adds no
 * action on cancel or start.
 */
class DialogCancelListener implements CancelListener {
    final ShopAttentionItemClickListener itemClickListener;

    DialogCancelListener(ShopAttentionItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override // com.raltavia.listener.CancelListener
    public void onCancel() {
    }

    @Override // com.raltavia.listener.CancelListener
    public void onStart() {
    }
}
