/*
 * Shows the details of an individual authentication record: the business licence name,
 * registration number, validity and licence image, plus a warning when a reason is given. start
 * passes the bean as an extra, and initViews reads it back, closing the screen when the extra is
 * absent or of another type. Tapping the licence image opens it in Ac_LargePicSee.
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

public class Ac_IndividualAuthenSuccess extends BaseActivity {

	@BindView(R.id.tv_title) TextView							tv_title;
	@BindView(R.id.tv_businessLicenseName) TextView				tv_businessLicenseName;
	@BindView(R.id.tv_regNo) TextView							tv_regNo;
	@BindView(R.id.tv_effectiveDate) TextView					tv_effectiveDate;
	@BindView(R.id.iv_businessLicenseImg) ImageView				iv_businessLicenseImg;						// 证照
	@BindView(R.id.tv_warning) TextView							tv_warning;
	IdentityAuthenInfoBean.IndividualAuthenInfoBean	authenInfo;

	/**
	 * The bean goes in under the same key that initViews looks up.
	 */
	public static void start(Activity context, int requestCode, IdentityAuthenInfoBean.IndividualAuthenInfoBean bean) {
		Intent intent = new Intent(context, Ac_IndividualAuthenSuccess.class);
		intent.setPackage(AppUtils.getPackageName());
		intent.putExtra("Key_IndividualAuthenInfoBean", bean);
		context.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
	}

	private void initViews() {
		tv_title.setText(2131821759);
		// instanceof is false for null, so a missing extra also ends in finish, and the cast below
		// is known to succeed.
		if (getIntent().getSerializableExtra("Key_IndividualAuthenInfoBean") instanceof IdentityAuthenInfoBean.IndividualAuthenInfoBean) {
			authenInfo = ((IdentityAuthenInfoBean.IndividualAuthenInfoBean) getIntent().getSerializableExtra("Key_IndividualAuthenInfoBean"));
			showAuthenInfo();
		} else {
			finish();
		}
	}

	private void showAuthenInfo() {
		// TextUtils.isEmpty treats null and an empty string alike, so in both cases the warning
		// keeps the state the layout gave it.
		if (!TextUtils.isEmpty(authenInfo.authenStateReason)) {
			tv_warning.setVisibility(View.VISIBLE);
			tv_warning.setText(authenInfo.authenStateReason);
		}
		tv_businessLicenseName.setText(authenInfo.businessLicenseName);
		tv_regNo.setText(authenInfo.businessLicenseRegno);
		// Values other than 0 and 1 leave tv_effectiveDate as the layout set it.
		switch (authenInfo.effectiveType) {// 0-限期 ,1-长期
			case 0:
				tv_effectiveDate.setText(authenInfo.deadlineTime);
				break;
			case 1:
				tv_effectiveDate.setText(getString(2131821752));
				break;
		}
		GlideWith.with(this).load(authenInfo.businessLicenseImg).into(iv_businessLicenseImg);
	}

	@Override
	protected int getLayoutId() {
		return 2131492936;
	}

	@Override
	protected void initBeforeLayout() {
	}

	@OnClick(R.id.iv_left)
	public void iv_left_click() {
		finish();
	}

	@OnClick(R.id.iv_businessLicenseImg)
	public void setIv_businessLicenseImg_click() {
		List<String> strings = new ArrayList<>();
		strings.add(authenInfo.businessLicenseImg);
		Ac_LargePicSee.startGallery(this, strings, 0);
	}

}
