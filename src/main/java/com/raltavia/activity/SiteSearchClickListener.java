/*
 * Confirms a map site with a typed name. Empty or whitespace-only input shows a prompt toast and
 * stops. Otherwise the keyboard is hidden and the marker plus the trimmed name go back through
 * returnResult.
 */
package com.raltavia.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.amap.api.maps2d.model.Marker;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

class SiteSearchClickListener implements View.OnClickListener {

    SiteSearchClickListener(Ac_Map_SiteSelect activity, EditText et_input, Marker marker) {
        this.activity = activity;
        this.et_input = et_input;
        this.marker = marker;
    }

    final Ac_Map_SiteSelect activity;
    final EditText et_input;
    final Marker marker;

    @Override
    public void onClick(View p1) {
        if (TextUtils.isEmpty(et_input.getText().toString().trim())) {
            ToastUtils.showResToast(R.string.input_site_name);
            return;
        }
        // The cast reaches BaseActivity's context field. The currently focused view is what the
        // keyboard is hidden from.
        AppUtils.hideKeyboard(((BaseActivity) activity).context, activity.getCurrentFocus());
        activity.returnResult(marker, et_input.getText().toString().trim());
    }
}
