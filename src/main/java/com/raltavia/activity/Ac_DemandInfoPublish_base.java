/*
 * Abstract Android activity that both publishes a new demand-info record and shows an existing
 * one, with subclasses supplying the info type and the form data. onCreate reads operateType from
 * the intent: 1 (the default) means a new publish, and 2 is set by startForDetail to show a
 * record. It then registers with EventBus, runs the subclass's initData, binds the contact views
 * and requests the publish config for getInfoType(). When operateType is 1 and shouldCheckLimit is
 * set, onResume runs checkPublishLimit, which either stops the user with a dialog or fills the
 * screen once through initOnce. publish picks the free or charged request, and handleMsg handles
 * the payment result, which arrives as EventBus message 121.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.bean.PublishConfigBaseBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.enumerate.WxLaunchPayType;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;
import com.raltavia.tools.WxPayHelper;
import com.raltavia.view.LoadingTips;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.event.model.EventMessage;
import retrofit2.Call;

public abstract class Ac_DemandInfoPublish_base<T extends DInfoDetailBaseBean, K extends PublishConfigBaseBean> extends BaseActivity {
    /**
     * Kept so a repeated limit check does not stack a second dialog while one is still showing.
     */
    Dialog limitDialog;
    /**
     * Set by the first initOnce, so later resumes that pass the limit check do not fill the views
     * again.
     */
    private boolean dataLoaded;
    /**
     * Publish-config call from loadDetail, held so onDestroy can cancel it.
     */
    Call request;
    String detailId;
    Dialog messageDialog;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    /**
     * phone and contactName are filled by fillContactInfo, can be replaced from onActivityResult,
     * and are checked by checkContactInput before posting.
     */
    protected String phone;
    protected String contactName;
    /**
     * Looked up only in bindViews, so these stay null when authenEnabled is false; each method
     * that uses them returns early in that case.
     */
    LinearLayout infoLayout;
    TextView nameView;
    TextView phoneView;
    @BindView(R.id.tv_warning)
    TextView tv_warning;
    /**
     * onActivityResult only acts on results that carry this request code.
     */
    private final int phoneRequestCode = 250;
    private final int mainRequestCode = 240;
    /**
     * False at start, so onResume skips checkPublishLimit until this is set to true.
     */
    boolean shouldCheckLimit = false;
    /**
     * When false, the whole contact block is skipped: no view lookup, no filling or display of
     * name and phone, and no contact checks before posting.
     */
    protected boolean authenEnabled = true;
    /**
     * 1 for a new publish and 2 for a detail opened via startForDetail. It decides where contact
     * values come from and whether tips and limit checks apply.
     */
    int operateType = 1;
    K publishConfig;
    T detailBean;

    /**
     * Fills the subclass's form. It is called last, after contact info and tips, by both initOnce
     * and refreshPublishViews.
     */
    protected abstract void fillData();

    /**
     * Called in onCreate before the views are bound and before the config request starts.
     */
    protected abstract void initData();

    /***
     * 返回当前的需求信息类型
     */
    protected abstract DemandInfoType getInfoType();

    /**
     * The dataLoaded flag is set before the fill steps, so an exception part-way through still
     * blocks a second attempt.
     */
    private void initOnce() {
        if (!dataLoaded) {
            dataLoaded = true;
            fillContactInfo();
            showPublishTips(publishConfig);
            fillData();
        }
    }

    /**
     * Needs publishConfig to be set. A config that forbids publishing shows its tips in a dialog.
     * authenLimit 1 needs no authentication, while 2, 3 and 4 need it and each shows its own
     * warning otherwise. Any other value shows a toast and closes the screen.
     */
    private void checkPublishLimit() {
        if (!publishConfig.publishLimit.isPermitPublish) {
            if (limitDialog == null || !limitDialog.isShowing())
                limitDialog = DialogUtils.showDialog(this, publishConfig.publishLimit.tips, new FinishOnDismissListener(this));
        } else {
            switch (publishConfig.authenLimit) {
                case 1:
                    initOnce();
                    break;
                case 2:
                    if (AppUtils.isAuthenticated())
                        initOnce();
                    else
                        showWarningDialog(getString(2131820784));
                    break;
                case 3:
                    if (AppUtils.isAuthenticated())
                        initOnce();
                    else
                        showWarningDialog(getString(2131820783));
                    break;
                case 4:
                    if (AppUtils.isAuthenticated())
                        initOnce();
                    else
                        showWarningDialog(getString(2131820782));
                    break;
                default:
                    ToastUtils.showResToast(2131822467);
                    finish();
                    break;
            }
        }
    }

    /**
     * Unlike initOnce, this has no dataLoaded guard and fills tips before contact info, so it can
     * be called again each time the data changes.
     */
    void refreshPublishViews() {
        showPublishTips(publishConfig);
        fillContactInfo();
        fillData();
    }

    /**
     * The endpoint path and type code come from the info type, and detailId picks the record.
     */
    void requestDemandDetail() {
        LoadingTips.showLoading(loadingTips);
        NetApi.sendWithTypeId(getInfoType().detailSpPath, getInfoType().code, detailId, new SubmitDetailCallback(this));
    }

    /**
     * Despite its name, this requests the publish config, not a detail record.
     */
    private void loadDetail() {
        LoadingTips.showLoading(loadingTips);
        request = NetApi.getPublishConfig(getInfoType(), new DemandPublishConfigCallback(this));
    }

    /**
     * Loads the publish config again (the retry of the loading tips).
     */
    static void handleOwnerClick(Ac_DemandInfoPublish_base owner) {
        owner.loadDetail();
    }

    /**
     * Only authenType 2 or 3 shows the contact block. For operateType 2 the values come from
     * detailBean.baseInfo, so detailBean must already be set. For operateType 1 the name is the
     * first character of realName plus a suffix chosen by sex: realName "Lee" with sex 1 gives "L"
     * followed by string 2131822503. Sex values other than 1 or 2 add no suffix, and an empty
     * realName leaves contactName unchanged. Only the fields are set here; refreshContactText puts
     * them into the views.
     */
    private void fillContactInfo() {
        if (!authenEnabled) return;
        if (UserSession.getCurrentUser().authenType == 2 || UserSession.getCurrentUser().authenType == 3) {
            infoLayout.setVisibility(View.VISIBLE);
            switch (operateType) {
                case 2:
                    contactName = detailBean.baseInfo.contacts;
                    phone = detailBean.baseInfo.phone;
                    break;
                case 1:
                    StringBuilder stringBuilder = new StringBuilder();
                    switch (UserSession.getCurrentUser().sex) {
                        case 1:
                            stringBuilder.append(getString(2131822503));
                            break;
                        case 2:
                            stringBuilder.append(getString(2131822521));
                            break;
                    }
                    if (UserSession.getCurrentUser().realName != null && UserSession.getCurrentUser().realName.length() > 0) {
                        contactName = UserSession.getCurrentUser().realName.substring(0, 1) + stringBuilder;
                    }
                    phone = UserSession.getCurrentUser().phone;
                    break;
            }
        } else infoLayout.setVisibility(View.GONE);
    }

    /**
     * Must run before fillContactInfo, which changes the visibility of infoLayout.
     */
    private void bindViews() {
        if (!authenEnabled) return;
        nameView = findViewById(R.id.tvContactName);
        phoneView = findViewById(R.id.tvContactPhone);
        infoLayout = findViewById(R.id.llContactInfo);
        phoneView.setOnClickListener(new DemandInfoPublishPhoneCheckClickListener(this));
        nameView.setOnClickListener(new DemandInfoPublishDialogClickListener(this));
    }

    /**
     * Acts only on code 121 while the pending WeChat pay was started for demand info. msg.data
     * must hold an Integer error code. Code 0 opens the charged-completion screen and closes this
     * one, -1 shows a failure dialog, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMsg(EventMessage msg) {
        if (msg.code == 121) {
            if (WxPayHelper.payType == null) return;
            WxLaunchPayType wxLaunchPayType = WxPayHelper.payType;
            if (WxLaunchPayType.DemandINfo != wxLaunchPayType) return;
            int errCode = (int) msg.data;
            switch (errCode) {
                case -1:
                    DialogUtils.showDialog(this, getString(2131822633), null);
                    break;
                case 0:
                    Ac_PublishComplete_Charge.start(this, 0, getInfoType());
                    finish();
                    break;
            }
        }
    }

    /**
     * All three checks run without stopping early, so every empty field gets its hint recoloured
     * at once. The phone format is checked on the text shown in phoneView, not on the phone field.
     */
    protected boolean checkContactInput() {
        boolean canPost = true;
        if (authenEnabled && (UserSession.getCurrentUser().authenType == 2 || UserSession.getCurrentUser().authenType == 3)) {
            if (TextUtils.isEmpty(contactName)) {
                nameView.setHintTextColor(getResources().getColor(2131099839));
                canPost = false;
            }
            if (TextUtils.isEmpty(phone)) {
                phoneView.setHintTextColor(getResources().getColor(2131099839));
                canPost = false;
            }
            if (!AppUtils.isValidPhoneNumber(phoneView.getText().toString())) {
                ToastUtils.showResToast(2131822534);
                canPost = false;
            }
        }
        return canPost;
    }

    protected void refreshContactText() {
        if (!authenEnabled) return;
        nameView.setText(contactName);
        phoneView.setText(phone);
    }

    /**
     * A hook for subclasses that is called after the phone changes; by default it only rewrites
     * the two contact views.
     */
    protected void onContactUpdated() {
        refreshContactText();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == phoneRequestCode) {
            String newPhone = Ac_CheckNewPhone.getResultPhone(data);
            // A returned phone replaces the current one; a result without one leaves it as it was.
            if (newPhone != null) {
                phone = newPhone;
                onContactUpdated();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        operateType = getIntent().getIntExtra("operateType", 1);
        EventBus.getDefault().register(this);
        initData();
        bindViews();
        loadDetail();
        loadingTips.setErrorClickListener(new DemandInfoPublishBaseClickListener(this));

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (request != null) {
            request.cancel();
            request = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (operateType == 1 && shouldCheckLimit)
            checkPublishLimit();
    }

    /**
     * 根据接口地址发起非收费请求
     *
     * @param path API的地址
     */
    final void publishFree(String path, Map<String, Object> parma) {
        parma.put("charge", false);
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        NetApi.postWithPath(path, parma, new DemandInfoPublishCallback(this, progressHUD, path, parma));
    }

    /**
     * 发布请求，如果未超过免费次数，则走免费流程，否则走收费流程
     */
    protected void publish(String path, final Map<String, Object> parma) {
        if(publishConfig.publishLimit.freePublishTimes == 0) {
            publishCharged(path, parma);
        } else {
            publishFree(path, parma);
        }
    }

    /***
     * 发起收费请求
     * @param path API的地址
     */
    protected void publishCharged(final String path, Map<String, Object> parma) {
        parma.put("charge", true);
        parma.put("payMode", 10);
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        NetApi.postWithPath(path, parma, new DemandInfoPublishPayCallback(this, progressHUD, path, parma));
    }

    /**
     * If a warning dialog is already showing, the new text is dropped.
     */
    private void showWarningDialog(String warn) {
        if (messageDialog == null || !messageDialog.isShowing()) {
            messageDialog = DialogUtils.showDialogWithCancel(this, warn, true, new DemandPublishCallback(this));
        }
    }

    /**
     * Only new publishes show the tip; for operateType 2 the view keeps its state from the layout.
     */
    private void showPublishTips(K bean) {
        if (operateType == 1) {
            if (TextUtils.isEmpty(bean.publishLimit.tips)) {
                tv_warning.setVisibility(View.GONE);
            } else {
                tv_warning.setVisibility(View.VISIBLE);
                tv_warning.setText(bean.publishLimit.tips);
            }
        }
    }

    /**
     * 提交请求
     *
     * @param path 网址
     */
    protected void submitRequest(final String path, final Map<String, Object> parma) {
        final ProgressHUD progressHUD = ProgressHUD.showHud(this, null, false, null);
        NetApi.postWithPath(path, parma, new DemandInfoPublishCallback(this, progressHUD, path, parma));
    }

    /**
     * 查看详情统一的方法
     */
    public static void startForDetail(Activity activity, Class<? extends Ac_DemandInfoPublish_base> clazz, int requestCode, String id) {
        Intent intent = new Intent(activity, clazz);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("detailId", id);
        intent.putExtra("operateType", 2);
        activity.startActivityForResult(intent, requestCode);
    }
}
