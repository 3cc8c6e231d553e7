/*
 * Subscription form for an opening notice. The user enters a phone number and an SMS code, can ask
 * for a code, and submits both with the demand id from the "params" extra through
 * NetApi.subscribeOpenedNotify. initData sets up a countdown handler and text watchers on both
 * fields, all of which hold this activity. The status bar is hidden before the layout is set, and
 * the screen is locked to portrait on every API level except 26.
 */
package com.raltavia.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tools.RegexUtils;
import com.raltavia.tools.StatusBarUtils;
import com.raltavia.tools.ToastUtils;

/**
 * 新房楼盘认购开盘通知
 */
public class Ac_NewHouse_SubscribeOpenNotify extends BaseActivity {
    @BindView(2131296508)
    EditText et_phone;

    @BindView(2131296520)
    EditText et_smsCode;

    @BindView(2131297437)
    TextView tv_getSmsCode;

    @BindView(2131297683)
    TextView tv_submit;

    /** 请求通知人数据的传递参数 */
    TanParamsBean params;

    private boolean isInputValid() {
        boolean isValid = true;
        // Both patterns come from string resources and are matched against the raw text of the
        // field.
        if(!RegexUtils.matchPattern(this.getString(2131822579), et_phone.getText().toString())) {
            ToastUtils.showResToast(2131822534);
            isValid = false;
        }

        if(!RegexUtils.matchPattern(this.getString(2131822581), et_smsCode.getText().toString())) {
            // Only the first failure shows a toast. If the phone is invalid, a bad SMS code still
            // makes the result false but adds no second toast.
            if(isValid) {
                ToastUtils.showResToast(2131822611);
            }
            isValid = false;
        }

        return isValid;
    }

    @Override
    protected void initBeforeLayout() {
        StatusBarUtils.hideStatusBar(this);
    }

    private void initData() {
        // 初始化验证码的控件
        handler = new SmsCodeCountdownHandler2(Ac_NewHouse_SubscribeOpenNotify.this);

        // 添加手机号码监控 使设置 验证码按钮的可用状态
        et_phone.addTextChangedListener(new SmsCodeEnableWatcher(Ac_NewHouse_SubscribeOpenNotify.this));
        et_smsCode.addTextChangedListener(new SubscribeOpenNotifyTextWatcher(Ac_NewHouse_SubscribeOpenNotify.this));

        // 获取传递的参数
        try {
            params = (TanParamsBean) getIntent().getSerializableExtra("params");
        } catch(Exception e) {
            // A missing or wrong extra does not close this page. submitRequest then sends an empty
            // demand id.
            e.printStackTrace();
        }
    }

    /**
     * 提交开盘通知的订阅申请
     */
    final void submitRequest() {
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        NetApi.subscribeOpenedNotify(params != null ? params.demandId : "", et_phone.getText().toString(),
                et_smsCode.getText().toString(),new SubscribeOpenNotifyCallback(Ac_NewHouse_SubscribeOpenNotify.this, progressHUD));
    }

    @Override
    protected int getLayoutId() {
        return 2131492960;
    }

    @OnClick(2131296611)
    public void iv_close_click() {
        this.finish();
    }

    /**
     * The code request passes the phone text and the fixed value "2003" to the two-argument
     * submitRequest, without matching the phone pattern first.
     */
    @OnClick(2131297437)
    public void tv_getSmsCode_click() {
        // 进行验证码的发送
        submitRequest(et_phone.getText().toString(), "2003");
    }

    @OnClick(2131297683)
    public void tv_submit() {
        if(isInputValid()) {
            // 进行通知的申请发出
            submitRequest();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested on every API level except Build.VERSION_CODES.O.
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            Ac_NewHouse_SubscribeOpenNotify.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // 初始化数据
        initData();
    }
}
