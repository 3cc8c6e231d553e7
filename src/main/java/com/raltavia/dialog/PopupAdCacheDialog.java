/*
 * Popup ad dialog whose picture and ad data come from the popup AdCache. onCreate centers the
 * window, blocks dismissal by outside touch and binds the image and close views. bindData then
 * asks the cache to fill the image and keeps the returned bean for PopupAdCacheClickListener. The
 * close icon just dismisses. showPopupAd does nothing for a null or finishing activity.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;

import com.raltavia.bean.PopupAdBean;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AdCache;
import com.raltavia.tools.AppUtils;

public class PopupAdCacheDialog extends Dialog {
    ImageView adImage;

    ImageView closeButton;

    PopupAdBean adBean;

    Activity activity;

    public PopupAdCacheDialog(Activity activity) {
        super(activity, 2131886611);
        this.activity = activity;
    }

    private void bindData() {
        // adBean is whatever showAd returns here, and it is what the click listener later reports.
        adBean = AdCache.getPopup().showAd(activity, adImage);
        closeButton.setOnClickListener(new PopupAdCacheDismissListener(this));
        adImage.setOnClickListener(new PopupAdCacheClickListener(this));
    }

    private void bindViews() {
        adImage = findViewById(R.id.img_ad);
        closeButton = findViewById(R.id.icon_close);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493059);
        AppUtils.setDialogWindow(this, -2, Gravity.CENTER, -1);
        // Only outside touches are blocked; the back key can still close the dialog.
        setCanceledOnTouchOutside(false);
        bindViews();
        bindData();
    }

    public static void showPopupAd(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        new PopupAdCacheDialog(activity).show();
    }
}
