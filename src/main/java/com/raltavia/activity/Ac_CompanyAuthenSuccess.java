/*
 * Displays a company's identity-authentication details, read from a CompanyAuthenInfoBean passed
 * in the starting Intent. initData checks that bean and closes the screen if it is missing.
 * showAuthenInfo then fills in the warning, licence name and number, validity and licence image,
 * plus the authorization book image when the company is not a legal entity. Tapping either image
 * opens it through Ac_LargePicSee, and the back icon closes the screen.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.IdentityAuthenInfoBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description :企业认证成功
 */

public class Ac_CompanyAuthenSuccess extends BaseActivity {

    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.tv_businessLicenseName) TextView tv_businessLicenseName;
    @BindView(R.id.tv_regNo) TextView tv_regNo;
    @BindView(R.id.tv_effectiveDate) TextView tv_effectiveDate;
    @BindView(R.id.iv_businessLicenseImg) ImageView iv_businessLicenseImg;
    @BindView(R.id.iv_authenBookImg) ImageView iv_authenBookImg;
    @BindView(R.id.tv_warning) TextView tv_warning;
    @BindView(R.id.tv_autenBookImg_mark) TextView tv_autenBookImg_mark;

    /**
     * Set once in initData; showAuthenInfo and both image click handlers read it and expect it to
     * be set.
     */
    IdentityAuthenInfoBean.CompanyAuthenInfoBean authenInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_company_authen_success;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
    }

    private void initData() {
        tv_title.setText(R.string.title_privateInfo);

        // instanceof is false for null as well as for any other type, so both cases finish and
        // return before showAuthenInfo can read the bean.
        if (getIntent().getSerializableExtra("Key_CompanyAuthenInfoBean") instanceof IdentityAuthenInfoBean.CompanyAuthenInfoBean) {
            authenInfo = (IdentityAuthenInfoBean.CompanyAuthenInfoBean) getIntent().getSerializableExtra("Key_CompanyAuthenInfoBean");
        } else {
            finish();
            return;
        }

        showAuthenInfo();
    }

    private void showAuthenInfo() {
        // The warning is shown only for a non-empty reason; TextUtils.isEmpty treats null and ""
        // alike, and both hide it.
        if (!TextUtils.isEmpty(authenInfo.authenStateReason)) {
            tv_warning.setVisibility(View.VISIBLE);
            tv_warning.setText(authenInfo.authenStateReason);
        } else {
            tv_warning.setVisibility(View.GONE);
        }

        tv_businessLicenseName.setText(authenInfo.businessLicenseName);
        tv_regNo.setText(authenInfo.businessLicenseRegno);

        // Type 0 shows the deadline text and type 1 the long-term string; any other value leaves
        // tv_effectiveDate as the layout set it.
        switch (authenInfo.effectiveType) {
            case 0:
                tv_effectiveDate.setText(authenInfo.deadlineTime);
                break;
            case 1:
                tv_effectiveDate.setText(getString(R.string.tint_ac_identityAuthen_longTerm));
                break;
        }

        GlideWith.with(this).load(authenInfo.businessLicenseImg).into(iv_businessLicenseImg);

        // The book image and its label are shown only when isLegalentity is false, and are hidden
        // together otherwise.
        if (!authenInfo.isLegalentity) {
            tv_autenBookImg_mark.setVisibility(View.VISIBLE);
            iv_authenBookImg.setVisibility(View.VISIBLE);
            GlideWith.with(this).load(authenInfo.authenBookImg).into(iv_authenBookImg);
        } else {
            tv_autenBookImg_mark.setVisibility(View.GONE);
            iv_authenBookImg.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_businessLicenseImg)
    public void setIv_businessLicenseImg_click() {
        // The gallery gets a one-item list starting at index 0, so only this image is shown.
        List<String> imgs = new ArrayList<>();
        imgs.add(authenInfo.businessLicenseImg);

        Ac_LargePicSee.startGallery(this, imgs, 0);
    }

    @OnClick(R.id.iv_authenBookImg)
    public void iv_authenBookImg_click() {
        List<String> imgs = new ArrayList<>();
        imgs.add(authenInfo.authenBookImg);

        Ac_LargePicSee.startGallery(this, imgs, 0);
    }

    //静态跳转方法
    public static void start(Activity activity, int requestCode, IdentityAuthenInfoBean.CompanyAuthenInfoBean authenInfoBean) {
        Intent intent = new Intent(activity, Ac_CompanyAuthenSuccess.class);
        // Restricts the Intent to this app's package, as returned by AppUtils.getPackageName.
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("Key_CompanyAuthenInfoBean", authenInfoBean);

        activity.startActivityForResult(intent, requestCode);
    }

}
