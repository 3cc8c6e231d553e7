/*
 * Returns the tapped poiItems entry to the calling activity under key_poitem with RESULT_OK (-1)
 * and closes the selection screen.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class XiaoquItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final Activity_SelectXiaoqu xiaoqu;

    XiaoquItemClickListener(Activity_SelectXiaoqu xiaoqu) {
        this.xiaoqu = xiaoqu;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // position indexes poiItems directly, so the adapter's list must follow the same order.
        intent.putExtra("key_poitem", xiaoqu.poiItems.get(position));
        xiaoqu.setResult(-1, intent);
        xiaoqu.finish();
    }
}
