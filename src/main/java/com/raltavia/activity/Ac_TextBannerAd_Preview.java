/*
 * Previews a text banner ad. start launches the screen with the ad bean under "key_bean". onCreate
 * shows the bean's image, text and region. Tapping the image opens the ad's landing page.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.TextBannerAdShowBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.tools.AdUtils;
import com.raltavia.tools.AppUtils;

public class Ac_TextBannerAd_Preview extends BaseActivity{

    @BindView(R.id.tv_title) TextView tv_title;     //标题
    @BindView(R.id.iv_pic) ImageView iv_pic;        //图片
    @BindView(R.id.tv_textinfo) TextView tv_textinfo;
    @BindView(R.id.tv_region) TextView tv_region;   //区域信息

    TextBannerAdShowBean bannerBean;      //广告参数

    @OnClick(R.id.iv_left)  //返回
    public void iv_left_click(){
        finish();
    }

    /**
     * setPackage restricts the explicit intent to the app's own package.
     */
    public static void start(Activity activity, TextBannerAdShowBean data){
        Intent intent = new Intent(activity, Ac_TextBannerAd_Preview.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("key_bean", data);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPreview();
    }

    @Override
    protected void initBeforeLayout() {
    }

    private void showPreview(){
        tv_title.setText(2131822892);
        //参数处理
        try {
            // A failed cast is printed and leaves bannerBean null, so the views keep their layout
            // defaults.
            bannerBean = (TextBannerAdShowBean) getIntent().getSerializableExtra("key_bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(null != bannerBean){
            GlideWith.with(this)
                    .load(bannerBean.imgUrl)
                    .into(iv_pic);
            tv_textinfo.setText(bannerBean.textInfo);
            tv_region.setText(bannerBean.townName);
        }
    }

    @OnClick(R.id.iv_pic)
    public void iv_pic_click(){
        // bannerBean is passed as is, and it is null when the extra was missing or unreadable.
        AdUtils.openLandingPage(bannerBean);
    }

    @Override
    protected int getLayoutId() {
        return 2131493005;
    }
}
