/*
 * Popup ad dialog for an ad bean supplied by the caller, using the same layout as the cached
 * variant. bindData loads the bean's image URL into the picture through GlideWith. The close icon
 * dismisses, and a click on the picture dismisses and then reports the bean through
 * PopupAdClickListener. The bean must be non-null, since bindData reads its imgUrl.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;

import com.raltavia.bean.PopupAdBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

public class PopupAdDialog extends Dialog {
    ImageView adImage;

    ImageView closeButton;

    PopupAdBean adBean;

    Activity activity;

    public PopupAdDialog(Activity activity, PopupAdBean adBean) {
        super(activity, 2131886611);
        this.activity = activity;
        this.adBean = adBean;
    }

    private void bindData() {
        GlideWith.with(activity).load(adBean.imgUrl).into(adImage);
        closeButton.setOnClickListener(new PopupAdDismissListener(this));
        adImage.setOnClickListener(new PopupAdClickListener(this));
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

    public static void showPopupAd(Activity activity, PopupAdBean bean) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        new PopupAdDialog(activity, bean).show();
    }
}
