package com.raltavia.activity;

import com.raltavia.listener.DialogActionListener;

class DialogCancelListener implements DialogActionListener {
    final ShopAttentionItemClickListener itemClickListener;

    DialogCancelListener(ShopAttentionItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Both callbacks have empty bodies, so neither cancel nor start causes any action here.
     */
    @Override // com.raltavia.listener.DialogActionListener
    public void onCancel() {
    }

    @Override // com.raltavia.listener.DialogActionListener
    public void onStart() {
    }
}
