/*
 * Shows the applications sent in for one part-time job and lets the user phone or text an
 * applicant. start passes the job id as the extra "key_partTimeJobId". initData stores it with the
 * endpoint name and the adapter, and getRequestParams sends it as "recruitId". Calling and texting
 * first check runtime permissions; if a permission is missing, the number waits in phoneNumber and
 * the action is retried from onRequestPermissionsResult. Leaving the screen posts the count of
 * loaded entries through EventBus.
 */
package com.raltavia.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.OnClick;

import base.event.model.EventMessage;

import com.raltavia.adapter.Adapter_ResumeListOfApplyPartTimejob;
import com.raltavia.bean.PartTimeRecruitApplyRecordBean;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 查看申请兼职的简历页面
 *
 * @see Ac_RefreshListBase
 */
public class Ac_ResumeListOfApplyPartTimeJob extends Ac_RefreshListBase<PartTimeRecruitApplyRecordBean> {
    /**
     * The two request codes tell onRequestPermissionsResult which prompt is answering, so they
     * must stay distinct or an SMS grant would be routed to the call path.
     */
    private final int callPhoneRequestCode = 101;
    private final int sendSmsRequestCode = 102;
    String partTimeJobId;
    /**
     * Last number passed to callPhone or sendSms, kept because the permission result arrives later
     * in a separate callback that no longer has the argument.
     */
    String phoneNumber;
    String[] callPhonePermissions = new String[]{Manifest.permission.CALL_PHONE};
    String[] sendSmsPermissions = new String[]{Manifest.permission.SEND_SMS};

    private void sendSms(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        if (AppUtils.hasAllPermissions(sendSmsPermissions)) {
            // The URI is a string resource formatted with the number, and ACTION_SENDTO hands it
            // to whichever app handles that URI.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(getString(2131822605, phoneNumber)));
            startActivity(intent);
        } else {
            ActivityCompat.requestPermissions(this, sendSmsPermissions, sendSmsRequestCode);
        }
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected void initAdapter() {
    }

    private void initRecyclerView() {
        tv_title.setText(2131821884);
        // Needs adapter to be non-null already, as created in initData; the child-click and
        // long-click listener objects both receive this activity.
        adapter.setOnItemChildClickListener(new ResumeListPartTimeItemChildClickListener(this));
        adapter.setOnItemLongClickListener(new ResumeItemLongClickListener(this));
    }

    @OnClick(R.id.iv_left)
    @Override
    public void iv_left_click() {
        onBackPressed();
    }

    @Override
    protected Map<String, String> getRequestParams() {
        Map<String, String> param = new HashMap<>();
        param.put("recruitId", partTimeJobId);
        return param;
    }

    @Override
    protected void initData() {
        // partTimeJobId must be set before the first list request, because getRequestParams puts
        // it in the map as "recruitId".
        apiName = "api/partTimeRecruit/applyRecordList";
        adapter = new Adapter_ResumeListOfApplyPartTimejob(this, dataList);
        partTimeJobId = getIntent().getStringExtra("key_partTimeJobId");
    }

    /**
     * 返回时通过EventBus发送当前列表的数量
     */
    @Override
    public void onBackPressed() {
        // Event code 111 carries dataList.size(), so three loaded applications post 3. It is
        // posted before super.onBackPressed finishes the screen, and the toolbar back button
        // routes here too.
        EventBus.getDefault().post(new EventMessage(111, dataList.size()));
        super.onBackPressed();
    }

    @Override
    protected void onListLoaded() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case callPhoneRequestCode:
                // Checks the current permission state through AppUtils rather than grantResults.
                // If granted, it replays the pending action with the stored phoneNumber.
                if (AppUtils.hasAllPermissions(permissions)) {
                    callPhone(phoneNumber);
                } else {
                    showPermissionDeniedDialog(permissions);
                }
                break;
            case sendSmsRequestCode:
                if (AppUtils.hasAllPermissions(permissions)) {
                    sendSms(phoneNumber);
                } else {
                    showPermissionDeniedDialog(permissions);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 启动该Activity的方法
     */
    public static void start(Activity activity, int requestCode, String partTimeJobId) {
        Intent intent = new Intent(activity, Ac_ResumeListOfApplyPartTimeJob.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("key_partTimeJobId", partTimeJobId);
        activity.startActivityForResult(intent, requestCode);
    }

    private void showCallDialog(String tel) {
        DialogUtils.showCustomDialog(this, null, tel, null, null, false, new ResumeApplyCancelListener(this, tel));
    }

    void callPhone(String phone) {
        this.phoneNumber = phone;
        if (AppUtils.hasAllPermissions(callPhonePermissions)) {
            AppUtils.callPhone(this, phone);
        } else {
            ActivityCompat.requestPermissions(this, callPhonePermissions, callPhoneRequestCode);
        }
    }
}
