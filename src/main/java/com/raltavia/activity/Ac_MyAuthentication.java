/*
 * Shows the signed-in user's person, individual and company verification states and sends taps to
 * the matching verify or success page. onCreate registers for EventBus messages and requests the
 * state through NetApi. authenInfo is read by the click handlers, refreshStateViews and
 * syncUserAuthenType. The individual and company entries open only after person verification has
 * state 2. Results from the verify pages and EventBus messages patch authenInfo in place and
 * redraw the labels, and onDestroy cancels the request and unregisters.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.IdentityAuthenInfoBean;
import com.raltavia.bean.UserInfo;
import com.raltavia.network.NetApi;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;
import com.raltavia.view.LoadingTips;

import base.event.model.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 认证管理首页，承载身份、个体及企业认证跳转
 */
public class Ac_MyAuthentication extends BaseActivity {
    IdentityAuthenInfoBean authenInfo;
    /**
     * Kept so onDestroy can cancel a request still pending from loadAuthenInfo.
     */
    Call authenCall;
    /**
     * Only these two request codes are handled in onActivityResult; success pages are started with
     * code 0 and their results are ignored.
     */
    private final int individualRequestCode = 0x66;
    private final int companyRequestCode = 0x67;

    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131297738)
    TextView tv_warning;
    @BindView(2131297526)
    TextView tv_personAuthenState;
    @BindView(2131297453)
    TextView tv_individualAuthenState;
    @BindView(2131297371)
    TextView tv_companyAuthenState;
    @BindView(2131296854)
    LoadingTips loadingTips;
    @BindView(2131297002)
    RelativeLayout rl_individualAuthen;
    @BindView(2131296978)
    RelativeLayout rl_companyAuthen;


    @Override
    protected int getLayoutId() {
        return 2131492948;
    }

    @Override
    protected void initBeforeLayout() {

    }

    final void loadAuthenInfo() {
        LoadingTips.showLoading(loadingTips);
        // The loading view is shown before the request starts, and the returned call is stored for
        // cancellation.
        authenCall = NetApi.getIdentityAuthenInfo(UserSession.getCurrentUser().userId, new IdentityAuthenCallback(this));
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        finish();
    }

    @OnClick(2131297028)
    public void rl_personAuthen_Click() {
        // Needs authenInfo to be loaded: state -1 opens a verify page, 1 shows authenStateReason
        // in a dialog, and 2 opens the success page with the person record; other states do
        // nothing.
        switch (authenInfo.personAuthen.authenState) {
            case -1:
                openVerifyPage();
                break;
            case 1:
                DialogUtils.showDialog(this, authenInfo.personAuthen.authenStateReason, new AuthenticationCallback(this));
                break;
            case 2:
                Intent intent = new Intent(this, Ac_PersonAuthenSuccess.class);
                intent.putExtra("Key_PersonAuthenInfo", authenInfo.personAuthen);
                startActivity(intent);
                break;
        }
    }

    @OnClick(2131297002)
    public void rl_individualAuthen_Click() {
        // Allowed only when person state is 2, otherwise a toast is shown. States -1, 1 and 3 go
        // to the verify page with individualRequestCode so its result updates this page; 0 and 2
        // go to the success page.
        if (authenInfo.personAuthen.authenState == 2) {
            switch (authenInfo.individualAuthen.authenState) {
                case -1:
                case 1:
                case 3:
                    Ac_IndividualAuthenVerify.start(this, individualRequestCode, authenInfo.individualAuthen);
                    break;
                case 0:
                case 2:
                    Ac_IndividualAuthenSuccess.start(this, 0, authenInfo.individualAuthen);
                    break;
            }
        } else {
            ToastUtils.showToast(getString(2131821816));
        }
    }

    @OnClick(2131296978)
    public void rl_companyAuthen_Click() {
        // Same gating and state split as the individual entry, using companyRequestCode for the
        // verify page.
        if (authenInfo.personAuthen.authenState == 2) {
            switch (authenInfo.companyAuthen.authenState) {
                case -1:
                case 1:
                case 3:
                    Ac_CompanyAuthenVerify.start(this, companyRequestCode, authenInfo.companyAuthen);
                    break;
                case 2:
                case 0:
                    Ac_CompanyAuthenSuccess.start(this, 0, authenInfo.companyAuthen);
                    break;
            }
        } else {
            ToastUtils.showToast(getString(2131821816));
        }
    }

    final void openVerifyPage() {
        // supportVerifyWay 1 or 3 opens the ID card page and 2 or 4 the manual page, passing the
        // value on; any other value opens nothing.
        switch (authenInfo.personAuthen.supportVerifyWay) {
            case 1:
            case 3:
                Ac_IdCardAuthen.start(this, 0, authenInfo.personAuthen.supportVerifyWay);
                break;
            case 2:
            case 4:
                Ac_IdAuthenManualView.start(this, 0, authenInfo.personAuthen.supportVerifyWay);
                break;
        }
    }

    final void syncUserAuthenType() {
        // The checks run in order and each one saves the user, so the last match wins: person and
        // company both at state 2 give authenType 3, and authenType is reset to 0 only when none
        // is 2.
        if (authenInfo != null) {
            if (authenInfo.personAuthen.authenState == 2) {
                UserInfo user = UserSession.getCurrentUser();
                user.authenType = 1;
                UserSession.saveUser(user);
            }
            if (authenInfo.individualAuthen.authenState == 2) {
                UserInfo user = UserSession.getCurrentUser();
                user.authenType = 2;
                UserSession.saveUser(user);
            }
            if (authenInfo.companyAuthen.authenState == 2) {
                UserInfo user = UserSession.getCurrentUser();
                user.authenType = 3;
                UserSession.saveUser(user);
            }
            if (authenInfo.personAuthen.authenState != 2 && authenInfo.individualAuthen.authenState != 2 && authenInfo.companyAuthen.authenState != 2) {
                UserInfo user = UserSession.getCurrentUser();
                user.authenType = 0;
                UserSession.saveUser(user);
            }
        }
    }

    final void refreshStateViews() {
        if (authenInfo != null) {
            // An empty tips string leaves the warning's visibility unchanged.
            if (!TextUtils.isEmpty(authenInfo.tips)) {
                tv_warning.setVisibility(View.VISIBLE);
                tv_warning.setText(authenInfo.tips);
            }
            //首先处理身份认证
            switch (authenInfo.personAuthen.authenState) {
                // States -1 to 2 get the same text, colour and background that applyStateStyle
                // uses; any other value leaves the label as it was.
                case -1:
                    tv_personAuthenState.setText(2131822242);
                    tv_personAuthenState.setTextColor(getResources().getColor(2131099834));
                    tv_personAuthenState.setBackgroundResource(2131231179);
                    break;
                case 0:
                    tv_personAuthenState.setText(2131822245);
                    tv_personAuthenState.setTextColor(getResources().getColor(2131099841));
                    tv_personAuthenState.setBackgroundResource(2131231182);
                    break;
                case 1:
                    tv_personAuthenState.setText(2131822243);
                    tv_personAuthenState.setTextColor(getResources().getColor(2131099841));
                    tv_personAuthenState.setBackgroundResource(2131231181);
                    break;
                case 2:
                    tv_personAuthenState.setText(2131822244);
                    tv_personAuthenState.setTextColor(getResources().getColor(2131099841));
                    tv_personAuthenState.setBackgroundResource(2131231180);
                    break;
            }
            //个体或企业认证已提交或已通过时，只显示该项
            if (authenInfo.individualAuthen.authenState == 2 || authenInfo.individualAuthen.authenState == 0) {
                // Individual state 2 or 0 hides the company row and takes priority even if company
                // is also 0 or 2; both rows show only when neither is 0 or 2.
                rl_individualAuthen.setVisibility(View.VISIBLE);
                rl_companyAuthen.setVisibility(View.GONE);
                applyStateStyle(tv_individualAuthenState, authenInfo.individualAuthen.authenState);
            } else {
                if (authenInfo.companyAuthen.authenState == 2 || authenInfo.companyAuthen.authenState == 0) {
                    rl_individualAuthen.setVisibility(View.GONE);
                    rl_companyAuthen.setVisibility(View.VISIBLE);
                    applyStateStyle(tv_companyAuthenState, authenInfo.companyAuthen.authenState);
                } else {
                    rl_individualAuthen.setVisibility(View.VISIBLE);
                    rl_companyAuthen.setVisibility(View.VISIBLE);
                    applyStateStyle(tv_individualAuthenState, authenInfo.individualAuthen.authenState);
                    applyStateStyle(tv_companyAuthenState, authenInfo.companyAuthen.authenState);
                }
            }
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are applied. Each branch parses the returned intent, keeps the
        // current record when parsing yields null, then redraws.
        if (resultCode == RESULT_OK) {
            //从认证页返回后，更新最新的认证信息
            switch (requestCode) {
                case individualRequestCode:
                    if (Ac_IndividualAuthenVerify.getAuthenInfo(data) != null) {
                        authenInfo.individualAuthen = Ac_IndividualAuthenVerify.getAuthenInfo(data);
                    }
                    refreshStateViews();
                    break;
                case companyRequestCode:
                    if (Ac_CompanyAuthenVerify.parseCompanyAuthenInfo(data) != null) {
                        authenInfo.companyAuthen = Ac_CompanyAuthenVerify.parseCompanyAuthenInfo(data);
                    }
                    refreshStateViews();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy; handleMessage receives events
        // on the main thread.
        EventBus.getDefault().register(this);
        initView();
    }


    private void applyStateStyle(TextView tv, int authenState) {
        // States -1 through 3 each set text, colour and background, with 1 and 3 sharing a
        // background; other values leave the view unchanged.
        switch (authenState) {
            case -1:
                tv.setText(2131822242);
                tv.setTextColor(getResources().getColor(2131099834));
                tv.setBackgroundResource(2131231179);
                break;
            case 0:
                tv.setText(2131822245);
                tv.setTextColor(getResources().getColor(2131099841));
                tv.setBackgroundResource(2131231182);
                break;
            case 1:
                tv.setText(2131822243);
                tv.setTextColor(getResources().getColor(2131099841));
                tv.setBackgroundResource(2131231181);
                break;
            case 2:
                tv.setText(2131822244);
                tv.setTextColor(getResources().getColor(2131099841));
                tv.setBackgroundResource(2131231180);
                break;
            case 3:
                tv.setText(2131822241);
                tv.setTextColor(getResources().getColor(2131099841));
                tv.setBackgroundResource(2131231181);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(EventMessage msg) {
        // Code 133 copies the state, name and ID number from the message's person record into
        // authenInfo; a payload of the wrong type throws inside the try and is only logged. Code
        // 134 sets the person state to 0. Both redraw, and other codes are ignored.
        switch (msg.code) {
            case 133:
                try {
                    IdentityAuthenInfoBean.PersonAuthenInfoBean personAuthenInfo = (IdentityAuthenInfoBean.PersonAuthenInfoBean) msg.data;
                    if(personAuthenInfo!=null) {
                        authenInfo.personAuthen.authenState = personAuthenInfo.authenState;
                        authenInfo.personAuthen.realName = personAuthenInfo.realName;
                        authenInfo.personAuthen.idCard = personAuthenInfo.idCard;
                        refreshStateViews();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 134:
                authenInfo.personAuthen.authenState = 0;
                refreshStateViews();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (authenCall != null) {
            authenCall.cancel();
            authenCall = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    private void initView() {
        tv_title.setText(2131821817);
        loadAuthenInfo();
        loadingTips.setErrorClickListener(new MyAuthenticationClickListener(this));
    }


}
