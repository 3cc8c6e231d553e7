/*
 * Shows a preview of a picture banner ad. start() packs an AdBaseBean into an intent under
 * "key_bean", and onCreate reads it back and loads its image. Tapping the image hands the same
 * bean to AdUtils.openLandingPage.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.AdBaseBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.tools.AdUtils;
import com.raltavia.tools.AppUtils;

public class Ac_PicBannerAd_Preview extends BaseActivity {

    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131296685)
    ImageView iv_pic;
    AdBaseBean bean;

    public static void start(Activity activity, AdBaseBean bean) {
        Intent intent = new Intent(activity, Ac_PicBannerAd_Preview.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("key_bean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492977;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        tv_title.setText(2131821506);
        try {
            // The extra may be missing or may not be an AdBaseBean. A failed cast is caught and
            // leaves bean null, so no image is loaded.
            bean = (AdBaseBean) getIntent().getSerializableExtra("key_bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean != null) {
            GlideWith.with(this).load(bean.imgUrl).into(iv_pic);
        }
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        finish();
    }

    @OnClick(2131296685)
    public void iv_pic_click() {
        // bean can still be null here when the extra was absent, and it is passed on as it is.
        AdUtils.openLandingPage(bean);
    }

}
