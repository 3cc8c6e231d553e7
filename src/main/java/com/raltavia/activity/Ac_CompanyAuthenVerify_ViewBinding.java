/*
 * Connects Ac_CompanyAuthenVerify's fields and click handlers to the inflated layout. Each view is
 * looked up in source by id, cast to the field type and stored on target. Each clickable view gets
 * a listener built from this binding and the target. Every view given a listener is also kept in a
 * view field so unbind can remove that listener later. unbind clears the field references and
 * listeners and works only once per binding.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_CompanyAuthenVerify_ViewBinding implements Unbinder {
	/**
	 * The activity being bound. unbind sets it to null, and that null is how a second unbind call
	 * is detected.
	 */
	private Ac_CompanyAuthenVerify target;

	/**
	 * These fields hold the clickable views, one per listener set in the constructor. They are
	 * read only in unbind, to clear each listener.
	 */
	private View view2131296589;
	private View view2131297320;
	private View view2131296590;
	private View view2131296717;
	private View view2131296656;
	private View view2131296718;
	private View view2131297477;
	private View view2131297420;
	private View view2131296655;
	private View view2131297458;
	private View view2131297508;
	private View view2131296603;
	private View view2131296591;
	private View view2131297575;
	private View view2131296652;

	@UiThread
	public Ac_CompanyAuthenVerify_ViewBinding(Ac_CompanyAuthenVerify target, View source) {
		this.target = target;

		View view;
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		// A view that is both a field and a click target is looked up once, cast into the field,
		// remembered in a view field, then given its listener.
		view = Utils.findRequiredView(source, R.id.iv_authenBookImg, "field 'iv_authenBookImg' and method 'iv_authenBookImg_click'");
		target.iv_authenBookImg = Utils.castView(view, R.id.iv_authenBookImg, "field 'iv_authenBookImg'", ImageView.class);
		view2131296589 = view;
		// Each listener is built with both the binding and the target, so it stays linked to the
		// activity until unbind removes it from the view.
		view.setOnClickListener(new CompanyAuthenBookImgClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tv_authenBookImgPostState, "field 'tv_authenBookImgPostState' and method 'tv_authenBookImgPostState_click'");
		target.tv_authenBookImgPostState = Utils.castView(view, R.id.tv_authenBookImgPostState, "field 'tv_authenBookImgPostState'", TextView.class);
		view2131297320 = view;
		view.setOnClickListener(new CompanyAuthenVerifyPostStateClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.iv_authenBookImgDel, "field 'iv_authenBookImgDel' and method 'iv_authenBookImgDel_click'");
		target.iv_authenBookImgDel = Utils.castView(view, R.id.iv_authenBookImgDel, "field 'iv_authenBookImgDel'", ImageView.class);
		view2131296590 = view;
		view.setOnClickListener(new CompanyAuthenDelClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.iv_selectAuthenBookImg, "field 'iv_selectAuthenBookImg' and method 'iv_selectAuthenBookImg_click'");
		target.iv_selectAuthenBookImg = Utils.castView(view, R.id.iv_selectAuthenBookImg, "field 'iv_selectAuthenBookImg'", ImageView.class);
		view2131296717 = view;
		view.setOnClickListener(new CompanyAuthenBookImgClick2(this, target));
		view = Utils.findRequiredView(source, R.id.iv_licenseImg, "field 'iv_licenseImg' and method 'iv_licenseImg_click'");
		target.iv_licenseImg = Utils.castView(view, R.id.iv_licenseImg, "field 'iv_licenseImg'", ImageView.class);
		view2131296656 = view;
		view.setOnClickListener(new CompanyLicenseImgClick(this, target));
		view = Utils.findRequiredView(source, R.id.iv_selectLicenseImg, "field 'iv_selectLicenseImg' and method 'iv_selectLicenseImg_click'");
		target.iv_selectLicenseImg = Utils.castView(view, R.id.iv_selectLicenseImg, "field 'iv_selectLicenseImg'", ImageView.class);
		view2131296718 = view;
		view.setOnClickListener(new LicenseImageClick(this, target));
		view = Utils.findRequiredView(source, R.id.tv_licensePostState, "field 'tv_licensePostState' and method 'tv_licensePostState_click'");
		target.tv_licensePostState = Utils.castView(view, R.id.tv_licensePostState, "field 'tv_licensePostState'", TextView.class);
		view2131297477 = view;
		view.setOnClickListener(new CompanyAuthenLicenseClickListener(this, target));
		// The two EditTexts get field bindings only. Their text watchers are added by the activity
		// in initViews.
		target.et_businessLicenseName = Utils.findRequiredViewAsType(source, R.id.et_businessLicenseName, "field 'et_businessLicenseName'", EditText.class);
		target.et_regNo = Utils.findRequiredViewAsType(source, R.id.et_regNo, "field 'et_regNo'", EditText.class);
		view = Utils.findRequiredView(source, R.id.tv_effectiveEndDate, "field 'tv_effectiveEndDate' and method 'tv_effectiveEndDate_click'");
		target.tv_effectiveEndDate = Utils.castView(view, R.id.tv_effectiveEndDate, "field 'tv_effectiveEndDate'", TextView.class);
		view2131297420 = view;
		view.setOnClickListener(new CompanyAuthenEndDateClickListener(this, target));
		// The delete icon for the license is wired to setIv_businessLicenseImgDel_click, whose
		// name differs from the view id.
		view = Utils.findRequiredView(source, R.id.iv_licenseDel, "field 'iv_licenseDel' and method 'setIv_businessLicenseImgDel_click'");
		target.iv_licenseDel = Utils.castView(view, R.id.iv_licenseDel, "field 'iv_licenseDel'", ImageView.class);
		view2131296655 = view;
		view.setOnClickListener(new BusinessLicenseDelClickListener(this, target));
		// tv_warning, ll_authenBook and cb_permanent are bound without a click listener. The
		// checkbox gets its change listener in initViews.
		target.tv_warning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tv_warning'", TextView.class);
		// The two entity TextViews each get their own listener, matching tv_isLegalEntity_click
		// and tv_notLegalEntity_click.
		view = Utils.findRequiredView(source, R.id.tv_isLegalEntity, "field 'tv_isLegalEntity' and method 'tv_isLegalEntity_click'");
		target.tv_isLegalEntity = Utils.castView(view, R.id.tv_isLegalEntity, "field 'tv_isLegalEntity'", TextView.class);
		view2131297458 = view;
		view.setOnClickListener(new LegalEntityClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tv_notLegalEntity, "field 'tv_notLegalEntity' and method 'tv_notLegalEntity_click'");
		target.tv_notLegalEntity = Utils.castView(view, R.id.tv_notLegalEntity, "field 'tv_notLegalEntity'", TextView.class);
		view2131297508 = view;
		view.setOnClickListener(new CompanyAuthenVerifyClickListener(this, target));
		target.ll_authenBook = Utils.findRequiredViewAsType(source, R.id.ll_authenBook, "field 'll_authenBook'", LinearLayout.class);
		target.cb_permanent = Utils.findRequiredViewAsType(source, R.id.cb_permanent, "field 'cb_permanent'", CheckBox.class);
		view = Utils.findRequiredView(source, R.id.iv_businessLicenseSample, "field 'iv_businessLicenseSample' and method 'iv_businessLicenseSample_click'");
		target.iv_businessLicenseSample = Utils.castView(view, R.id.iv_businessLicenseSample, "field 'iv_businessLicenseSample'", ImageView.class);
		view2131296603 = view;
		view.setOnClickListener(new BusinessLicenseSampleClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.iv_authenBookImgSample, "field 'iv_authenBookImgSample' and method 'iv_authenBookImgSample_click'");
		target.iv_authenBookImgSample = Utils.castView(view, R.id.iv_authenBookImgSample, "field 'iv_authenBookImgSample'", ImageView.class);
		view2131296591 = view;
		view.setOnClickListener(new AuthenBookSampleClickListener(this, target));
		// tv_publish and iv_left have no field on the activity. They are looked up only to receive
		// click listeners, so their descriptions mention just the method.
		view = Utils.findRequiredView(source, R.id.tv_publish, "method 'tv_publish_click'");
		view2131297575 = view;
		view.setOnClickListener(new CompanyAuthenPublishClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
		view2131296652 = view;
		view.setOnClickListener(new CompanyAuthenVerifyLeftClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		Ac_CompanyAuthenVerify target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling each bound field drops the activity's references to the layout views.
		target.tv_title = null;
		target.iv_authenBookImg = null;
		target.tv_authenBookImgPostState = null;
		target.iv_authenBookImgDel = null;
		target.iv_selectAuthenBookImg = null;
		target.iv_licenseImg = null;
		target.iv_selectLicenseImg = null;
		target.tv_licensePostState = null;
		target.et_businessLicenseName = null;
		target.et_regNo = null;
		target.tv_effectiveEndDate = null;
		target.iv_licenseDel = null;
		target.tv_warning = null;
		target.tv_isLegalEntity = null;
		target.tv_notLegalEntity = null;
		target.ll_authenBook = null;
		target.cb_permanent = null;
		target.iv_businessLicenseSample = null;
		target.iv_authenBookImgSample = null;

		// Each stored view has its listener removed before its reference is dropped. This detaches
		// the listener objects that hold this binding and the target.
		view2131296589.setOnClickListener(null);
		view2131296589 = null;
		view2131297320.setOnClickListener(null);
		view2131297320 = null;
		view2131296590.setOnClickListener(null);
		view2131296590 = null;
		view2131296717.setOnClickListener(null);
		view2131296717 = null;
		view2131296656.setOnClickListener(null);
		view2131296656 = null;
		view2131296718.setOnClickListener(null);
		view2131296718 = null;
		view2131297477.setOnClickListener(null);
		view2131297477 = null;
		view2131297420.setOnClickListener(null);
		view2131297420 = null;
		view2131296655.setOnClickListener(null);
		view2131296655 = null;
		view2131297458.setOnClickListener(null);
		view2131297458 = null;
		view2131297508.setOnClickListener(null);
		view2131297508 = null;
		view2131296603.setOnClickListener(null);
		view2131296603 = null;
		view2131296591.setOnClickListener(null);
		view2131296591 = null;
		view2131297575.setOnClickListener(null);
		view2131297575 = null;
		view2131296652.setOnClickListener(null);
		view2131296652 = null;
	}
}
