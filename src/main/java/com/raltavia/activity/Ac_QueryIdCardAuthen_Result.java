/*
 * Asks the server for the result of an ID card verification named by the "bizId" extra, shows
 * success or failure, and reports success back to the caller. start opens it for a result, and
 * onCreate runs initData, which reads bizId and starts the query with a loading dialog.
 * updateState records the outcome and redraws the screen; on success it also marks the saved user.
 * The submit button, the back arrow and system back all go through tv_publish_click. On the caller
 * side, parseAuthenResult reads the answer.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.UserInfo;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.UserSession;

public class Ac_QueryIdCardAuthen_Result extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_ttile;
    @BindView(R.id.ll_data)
    LinearLayout ll_data;
    @BindView(R.id.iv_state)
    ImageView iv_state;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    String bizId;
    /**
     * False until updateState(true) runs, so leaving before the query answers reports no success.
     */
    boolean authenSuccess;

    @Override
    protected int getLayoutId() {
        return 2131492982;
    }

    @Override
    protected void initBeforeLayout() {

    }

    /**
     * The loading dialog is handed to QueryIdCardAuthenCallback along with this activity, and the
     * request sends bizId.
     */
    final void queryAuthenResult() {
        ProgressHUD loadingDialog = ProgressHUD.showLoading(this);
        NetApi.notifyServeVerifySuccess(bizId, new QueryIdCardAuthenCallback(this,loadingDialog));
    }

    private void initData() {
        tv_ttile.setText(2131822661);
        // bizId must be read before queryAuthenResult, because the request sends it.
        bizId = getIntent().getStringExtra("bizId");
        queryAuthenResult();
    }

    /**
     * Goes through onBackPressed, which is overridden below, so this exit also sets the result.
     */
    @OnClick(R.id.iv_left) public void iv_left_finish() { onBackPressed(); }

    @OnClick(R.id.tv_submit) public void tv_publish_click(){
        // Only a successful check sets RESULT_OK with authenResult=true; otherwise the caller gets
        // Android's default cancelled result with no data.
        if(authenSuccess){
            Intent i = new Intent();
            i.putExtra("authenResult",true);
            setResult(RESULT_OK, i);
        }
        finish();
    }

    /**
     * Returns false for a null intent or a missing extra, as after a failed check where no data
     * intent is set.
     */
    public static boolean parseAuthenResult(Intent i){
        boolean result = false;
        if(i!=null){
            result = i.getBooleanExtra("authenResult",false);
        }
        return result;
    }

    void updateState(boolean success) {
        authenSuccess = success;
        // ll_data is shown only once an outcome is known.
        ll_data.setVisibility(View.VISIBLE);
        if (success) {
            // 更新用户认证状态
            UserInfo currentUser = UserSession.getCurrentUser();
            currentUser.authenType=1;
            UserSession.saveUser(currentUser);

            iv_state.setImageResource(2131230973);
            tv_state.setText(2131822660);
            tv_submit.setText(2131822658);
            tv_submit.setBackgroundResource(2131231151);
        } else {
            iv_state.setImageResource(2131230972);
            tv_state.setText(2131822659);
            tv_submit.setText(2131822657);
            tv_submit.setBackgroundResource(2131231152);
        }
    }

    public static void start(Activity activity,int requestCode, String bizId) {
        Intent i = new Intent(activity, Ac_QueryIdCardAuthen_Result.class);
        i.setPackage(AppUtils.getPackageName());
        i.putExtra("bizId", bizId);
        activity.startActivityForResult(i, requestCode);
    }

    /**
     * System back runs the same path as the submit button, so the result is set however the screen
     * is left.
     */
    @Override
    public void onBackPressed() {
        tv_publish_click();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }
}
