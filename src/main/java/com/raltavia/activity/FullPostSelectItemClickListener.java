/*
 * Returns the tapped search result to the caller of Ac_FullPostSelect_For_publsh_Search, using a
 * RESULT_OK Intent under key_select, and then finishes.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FullPostSelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final Ac_FullPostSelect_For_publsh_Search activity;

    FullPostSelectItemClickListener(Ac_FullPostSelect_For_publsh_Search activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int pos) {
        Intent intent = new Intent();
        // pos indexes searchResults directly, so the adapter must list the same items in the same
        // order.
        intent.putExtra("key_select", activity.searchResults.get(pos));
        activity.setResult(android.app.Activity.RESULT_OK, intent);
        activity.finish();
    }
}
