/*
 * Runs the login flow as fragments stacked in one container. initViews keeps the caller's "Bundle"
 * extra and shows the phone login fragment as the root. showFragment adds the password, register
 * or forgot-password fragment on top, and each goes on the back stack so Back returns to the one
 * below. handleLoginSuccess stores the user, posts event 101 carrying the caller's bundle, tells
 * the push manager and closes the screen.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.raltavia.bean.UserInfo;
import com.raltavia.fragment.Fm_ForgetPwd;
import com.raltavia.fragment.Fm_PhoneLogin;
import com.raltavia.fragment.Fm_PwdLogin;
import com.raltavia.fragment.Fm_Register;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.listener.BaseListener;
import com.raltavia.tools.AppPushShareManager;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.UserSession;

import base.event.model.EventMessage;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

public class Ac_FmLoginTab extends BaseActivity {
    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131493019;
    }


    @BindView(R.id.ll_fm)
    FrameLayout ll_fm;

    private FragmentManager fragmentManager;
    /**
     * The "Bundle" extra given to start, possibly null; handleLoginSuccess passes it on unchanged
     * in the event it posts.
     */
    public Bundle intentBundle;

    /**
     * Static, so it outlives the activity instance; onDestroy clears it.
     */
    public static BaseListener loginListener;

    /**
     * name must be one of the four tags in the switch. Any other value leaves fragment and tag
     * null, and the next line then throws a NullPointerException.
     */
    public void showFragment(String name, Bundle bundle, int inAnimationINT) {
        FragmentTransaction trans = fragmentManager.beginTransaction();
        Fragment fragment = null;
        String tag = null;
        switch (name) {
            case "fm_phonelogin":
                tag = name;
                fragment = new Fm_PhoneLogin();
                break;
            case "fm_pwdLogin":
                tag = name;
                fragment = new Fm_PwdLogin();
                break;
            case "fm_register":
                tag = name;
                fragment = new Fm_Register();
                break;
            case "fm_forgetpwd":
                tag = name;
                fragment = new Fm_ForgetPwd();
                break;
        }
        fragment.setArguments(bundle);
        // New fragments slide in from the right and slide back out to the right when popped.
        trans.setCustomAnimations(R.anim.slide_in_right, -1, -1, R.anim.slide_out_right);
        trans.add(R.id.ll_fm, fragment, tag);

        // The phone login fragment is the root and stays off the back stack, so pressing Back on
        // it finishes the activity instead of leaving an empty container.
        if (!tag.equals("fm_phonelogin"))
            trans.addToBackStack(tag);

        trans.commit();
    }

    public void initViews() {
        intentBundle = getIntent().getBundleExtra("Bundle");
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager restores the root fragment under
        // its tag, and this check stops a second copy from being added over it.
        if (fragmentManager.findFragmentByTag("fm_phonelogin") == null)
            showFragment("fm_phonelogin", null, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginListener = null;
    }


    public interface OnLoginSucessInterface extends Serializable {
        public void onLoginSuccess(Bundle bundle);
    }

    public static void start(Bundle bundle) {
        Intent intent = new Intent(MyApplication.instance, Ac_FmLoginTab.class);
        intent.setPackage(AppUtils.getPackageName());
        // The intent is started from the application instance rather than an activity, and
        // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("Bundle", bundle);
        MyApplication.instance.startActivity(intent);
    }


    public void handleLoginSuccess(UserInfo user, String psw) {
        // The user is saved before event 101 is posted, so any subscriber that reads UserSession
        // while handling the event finds the new user.
        UserSession.saveUser(user);
        setResult(RESULT_OK);
        EventBus.getDefault().post(new EventMessage(101, intentBundle));
        AppPushShareManager.onUserLogin();
        finish();
    }
}
