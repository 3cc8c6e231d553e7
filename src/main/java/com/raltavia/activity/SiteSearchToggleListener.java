/*
 * Toggles Ac_Map_SiteSelect's top bar between a search-input mode and a search-results mode. The
 * results list's visibility is the only record of which mode is current. Each click changes the
 * title, the view visibilities, the keyboard and the right-hand button label together, so the
 * views stay consistent only while nothing else changes that list's visibility.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.tools.AppUtils;

class SiteSearchToggleListener implements View.OnClickListener {
    final Ac_Map_SiteSelect activity;
    final RecyclerView recyclerView;
    final TextView titleText;
    final EditText searchInput;
    final TextView cancelText;
    final TextView rightText;

    SiteSearchToggleListener(Ac_Map_SiteSelect activity, RecyclerView recyclerView, TextView titleText,
                             EditText searchInput, TextView cancelText, TextView rightText) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.cancelText = cancelText;
        this.rightText = rightText;
    }

    @Override
    public void onClick(View view) {
        // With the results showing, this branch switches to input mode. It hides the list, shows
        // the field and the cancel text, and raises the keyboard on searchInput.
        if (recyclerView.getVisibility() == View.VISIBLE) { // 当前搜索结果界面
            titleText.setText(activity.getString(R.string.SiteSelect_searchTitle));
            recyclerView.setVisibility(View.GONE); // 隐藏
            searchInput.setVisibility(View.VISIBLE);
            cancelText.setVisibility(View.VISIBLE);
            AppUtils.showKeyboard(activity.context, searchInput);

            // 修改右上角按钮
            rightText.setText(activity.getString(R.string.SiteSelect_cancel));

        } else {
            // The keyboard is hidden through whichever view currently holds focus in the activity,
            // not through searchInput.
            AppUtils.hideKeyboard(activity.context, activity.getCurrentFocus());

            titleText.setText(activity.getString(R.string.SiteSelect_searchResult));
            recyclerView.setVisibility(View.VISIBLE);
            searchInput.setVisibility(View.GONE);
            cancelText.setVisibility(View.GONE);

            // 修改右上角按钮
            rightText.setText(activity.getString(R.string.SiteSelect_search));
        }
    }
}
