/*
 * Handles taps in a sectioned service type list. Header rows are ignored. Tapping an item row
 * returns the chosen service bean, with its parent type code and name, to the calling screen as an
 * OK result, then closes the activity.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ChildServiceTypeClickListener implements BaseQuickAdapter.OnItemClickListener {
        final Ac_ChildServiceTypeList activity;

        ChildServiceTypeClickListener(Ac_ChildServiceTypeList list) {
            activity = list;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Header rows only group the list, so a tap on one changes nothing.
            if (!activity.sections.get(position).isHeader) {
                Intent data = new Intent();
                data.putExtra("Key_SelectServeBean", activity.sections.get(position).t);
                // The parent code and name go back under their own keys, so the caller does not
                // have to read them from the bean.
                data.putExtra("key_selectSubTypeCode", activity.sections.get(position).t.parentCode);
                data.putExtra("key_selectSubTypeName", activity.sections.get(position).t.parentName);
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        }
    }
