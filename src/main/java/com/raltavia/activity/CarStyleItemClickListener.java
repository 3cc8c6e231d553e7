/*
 * Returns the tapped car style to the calling screen. The click position indexes the activity's
 * styles list, that entry goes into a result Intent, and the activity closes.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CarStyleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final Ac_CarStyleSelect activity;

    CarStyleItemClickListener(Ac_CarStyleSelect ac_CarStyleSelect) {
        this.activity = ac_CarStyleSelect;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent();
        // Position i is used directly as an index, so styles must still match the adapter's rows.
        intent.putExtra("Key_StyleSelectBean", this.activity.styles.get(i));
        // -1 is Activity.RESULT_OK, so the caller sees success with the Key_StyleSelectBean extra.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
