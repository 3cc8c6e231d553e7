/*
 * Shared base for the app's fragments. On attach it stores the host BaseActivity and the
 * application; it inflates and binds its layout once per instance and calls the subclass
 * initialize hook right after binding. Subclasses supply getLayoutId and initialize and may fill
 * the shared timer, handler and engine fields, which onDestroy cancels, clears and destroys. It
 * also offers an SMS request helper and an activity launcher limited to the app's package.
 */
package com.raltavia.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tmall.wireless.tangram.TangramEngine;
import com.raltavia.activity.BaseActivity;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;

import java.util.Timer;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected BaseActivity activity;
    protected Handler handler;
    private Unbinder unbinder;
    protected View mView;
    protected Timer timer;
    MyApplication app;
    TangramEngine engine;

    /**
     * Cancelling the timer and removing every handler callback stops queued work from reaching the
     * fragment after destroy; the null resets make a repeated call harmless.
     */
    private void releaseResources() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


    /**
     * 发送一条发送短信的请求
     *
     * @param phone :手机号
     * @param type  :请求类型
     */
    protected void sendRequest(final String phone, final String type) {
        // The HUD is handed to SmsCodeSendCallback together with the phone and type.
        ProgressHUD progressHUD = ProgressHUD.showHud(activity, null, false, null);
        NetApi.sendSms(phone, type, new SmsCodeSendCallback(this, progressHUD, phone, type));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException.
        this.activity = (BaseActivity) getActivity();
        this.app = (MyApplication) this.activity.getApplication();
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView( @NonNull LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mView survives view recreation, so a fragment coming back from the back stack reuses the
        // same view and bindings, and initialize runs only once per instance.
        if (this.mView == null) {
            this.mView = inflater.inflate(getLayoutId(), container, false);
            this.unbinder = ButterKnife.bind(this, this.mView);
            // initialize runs after binding so subclasses can use their bound fields inside it.
            initialize(savedInstanceState);
        }
        return this.mView;
    }

    @Override
    public void onDestroy() {
        releaseResources();
        // Unbinding waits until onDestroy because the view is kept past onDestroyView; the field
        // is nulled since a second unbind throws.
        if (this.unbinder != null) {
            this.unbinder.unbind();
            this.unbinder = null;
        }
        if (this.engine != null) {
            this.engine.destroy();
            this.engine = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    protected void launchActivity(Activity act, int requestCode, Class activityToBeLaunched,
                                  Bundle args) {
        Intent intent = new Intent(act, activityToBeLaunched);
        // setPackage confines the intent to the app's own package.
        intent.setPackage(AppUtils.getPackageName());
        if (args != null) {
            intent.putExtras(args);
        }
        // The activity starts the request, so the result comes back to act's onActivityResult, not
        // to this fragment's.
        act.startActivityForResult(intent, requestCode);
    }


    @Override
    public void onClick(View v) {
    }

    protected abstract void initialize(Bundle bundle);

    protected abstract int getLayoutId();
}
