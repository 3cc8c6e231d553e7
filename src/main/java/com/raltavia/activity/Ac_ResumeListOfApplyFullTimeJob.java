/*
 * List of applications received for one full-time job, built on Ac_RefreshListBase.
 * getRequestParams sends the job id from the launching intent as recruitId, and initData sets the
 * endpoint and adapter. Row actions call showCallDialog, revokeApply, cancelApply or callPhone.
 * callPhone stores the number, requests CALL_PHONE if it is missing, and
 * onRequestPermissionsResult then dials the stored number. Leaving the screen posts the current
 * row count on EventBus.
 */
package com.raltavia.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import base.event.model.EventMessage;

import butterknife.OnClick;

import com.raltavia.adapter.Adapter_ResumeListOfApplyFullTimeJob;
import com.raltavia.bean.ResumeListOfApplyFullTimeJob;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class Ac_ResumeListOfApplyFullTimeJob extends Ac_RefreshListBase<ResumeListOfApplyFullTimeJob> {
	/**
	 * Matched in onRequestPermissionsResult to pick out this screen's permission request.
	 */
	private final int	permissionRequestCode	= 101;
	String[]			permissions				= new String[]{Manifest.permission.CALL_PHONE};
	/**
	 * Remembers the number across the permission prompt so it can be dialled once access is
	 * granted.
	 */
	private String		pendingPhone;
	
	@Override
	protected void initBeforeLayout() {
	}
	
	@Override
	@OnClick(2131296652)
	public void iv_left_click() {
		onBackPressed();
	}
	
	@Override
	protected Map<String, String> getRequestParams() {
		Map<String, String> params = new HashMap<>();
		// The key must match the one written by start, including its spelling.
		params.put("recruitId", getIntent().getStringExtra("key_fullYimeJobId"));
		return params;
	}
	
	int selectedPosition = -1;
	
	@Override
	protected void initData() {
		// The endpoint and adapter are set here, which is why initAdapter is left empty.
		apiName = "api/fullTimeRecruit/applyRecordList";
		
		// Adds a vertical divider whose colour and thickness come from resources.
		rv_data.addItemDecoration(new SimpleLinearDividerDecoration(this,
				DividerItemDecoration.VERTICAL, 2131100035,
				getResources().getDimensionPixelSize(2131165351)));
		adapter = new Adapter_ResumeListOfApplyFullTimeJob(this, dataList);
	}
	
	@Override
	protected void initAdapter() {
	}
	
	private void initRecyclerView() {
		tv_title.setText(2131821672);
		
		// The adapter must already be assigned by initData at this point, or these calls fail on
		// null.
		adapter.setOnItemClickListener(new ResumeItemClick(this));
		adapter.setOnItemLongClickListener(new ResumeListLongClick(this));
		adapter.setOnItemChildClickListener(new ResumeListChildClick(this));
		
	}
	
	@Override
	public void onBackPressed() {
		// Posts an EventMessage with code 108 and the current row count before the screen closes.
		EventBus.getDefault().post(new EventMessage(108, dataList.size()));
		super.onBackPressed();
	}
	
	public static void start(Activity activity, int requestCode, String fullYimeJobId) {
		Intent intent = new Intent(activity, Ac_ResumeListOfApplyFullTimeJob.class);
		intent.setPackage(AppUtils.getPackageName());
		intent.putExtra("key_fullYimeJobId", fullYimeJobId);
		activity.startActivityForResult(intent, requestCode);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initRecyclerView();
	}
	
	@Override
	protected void onListLoaded() {
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	}
	
	void showCallDialog(final String phone) {
		DialogUtils.showCustomDialog(this, null, phone, null, null, true,
				new ResumeApplyPayListener(this, phone));
	}
	
	void revokeApply(int position) {
		ProgressHUD pd = ProgressHUD.showHud(this, null, false, null);
		// The callback gets the row position along with the HUD.
		NetApi.rejectFullTimeApply(dataList.get(position).recordId,
				new ApplyJobStateCallback(this, pd, position));
	}
	
	void cancelApply(int position) {
		ProgressHUD pd = ProgressHUD.showHud(this, null, false, null);
		NetApi.recieveFullTimeApply(dataList.get(position).recordId,
				new ResumeApplyResponseCallback(this, pd, position));
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
			@NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == permissionRequestCode) {
			// Dials the saved number once every requested permission is granted. Otherwise it
			// shows a denial dialog.
			if (AppUtils.hasAllPermissions(permissions)) {
				callPhone(pendingPhone);
			} else {
				showPermissionDeniedDialog(permissions);
			}
		}
	}
	
	void callPhone(String phone) {
		pendingPhone = phone;
		// Dials at once when permission is already held, so no permission request is made.
		if (AppUtils.hasAllPermissions(permissions)) {
			AppUtils.callPhone(this, phone);
		} else {
			ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
		}
	}
}
