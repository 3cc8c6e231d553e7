package com.raltavia.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.activity.Ac_FmLoginTab;
import com.raltavia.activity.Ac_LargePicSee;
import com.raltavia.activity.Ac_MyUserInfo;
import com.raltavia.bean.TanResultBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.DynamicMoudlePageUtils;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.StatusBarUtils;
import com.raltavia.tools.UserSession;

import base.event.model.EventMessage;
import retrofit2.Call;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Header of the "mine" page (login state, avatar, nickname, verification state) above a Tangram
 * list in rv_data.
 */
public class Fm_MinePager extends BaseFragment {

    @BindView(R.id.ll_noLogin_name)
    LinearLayout ll_noLogin_name;       // 点击登陆

    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_nickName)
    TextView tv_nickName;
    @BindView(R.id.ll_loginLayout)
    LinearLayout ll_loginLayout;
    @BindView(R.id.tv_verifyState)
    TextView tv_verifyState;
    @BindView(R.id.fm_parent)
    FrameLayout fm_parent;
    @BindView(R.id.tv_unReadNotifyNumTips)
    TextView tv_unReadNotifyNumTips;
    @BindView(R.id.ll_verifyState)
    LinearLayout ll_verifyState; // 认证信息

    /**
     * Set true on the first tan data request and never reset here.
     */
    boolean tanDataRequested = false;

    /**
     * Sends this page's tan data request, with tanParams under the "tanParams" key. The Call is
     * kept in tanDataCall so onDestroyView can cancel it; each request replaces the previous
     * reference.
     */
    private void requestTanData() {
        Map<String, Object> map = new HashMap<>();
        // 固定标志来标明这次请求的业务类型
        map.put("tanParams", tanParams);
        if (!tanDataRequested) {
            // 标记已发起过请求
            tanDataRequested = true;
        }
        tanDataCall = NetApi.executeTac(map, new MinePagerTanCallback(this));
    }

    /**
     * Always hidden when logged out. When the current user's id differs from userId, the badge is
     * hidden before the request, so another user's count is not shown while waiting.
     */
    private void loadUnreadNotifyCount() {
        if (UserSession.isLoggedIn()) {
            if (!TextUtils.equals(userId, UserSession.getCurrentUser().userId)) {
                // 切换用户时先隐藏, 请求到结果再显示
                tv_unReadNotifyNumTips.setVisibility(View.GONE);
            }
            // Kept so onDestroyView can cancel a pending request.
            unreadNotifyCall = NetApi.getByPath("api/user/unreadNumOfNotify",
                    new UnReadNotifyCallback(this));
        } else {
            tv_unReadNotifyNumTips.setVisibility(View.GONE);
        }
    }

    String userId;
    Call unreadNotifyCall;

    /**
     * 30 * 60 * 1000 = 1,800,000 ms, i.e. 30 minutes. onResume re-requests tan data only when more
     * time than this has passed since lastResumeTime.
     */
    final int refreshIntervalMs = 30 * 60 * 1000;

    /**
     * Order matters: requestType is set before tanParams is handed to addCardLoadSupport, and
     * engine exists before loadLocalTanData calls setData on it.
     */
    private void initTangram() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtils.applyStatusBarPadding(activity, fm_parent);
        }

        tanParams.requestType = "MinePage";
        engine = TangramUtils.setSupportTangramWithClick(activity, rv_data, null);
        TangramUtils.addCardLoadSupport(rv_data, engine, tanParams, null);
        refreshLoginState();
        loadLocalTanData();
    }


    /**
     * Shows page data cached under "MinePager" without waiting for the network. Nothing happens
     * when there is no cache or its tanData is null. The VV template is set before the JSON data.
     * Malformed jsonData is only logged, and setData is then not called.
     */
    final void loadLocalTanData() {
        TanResultBean localTanDataBean = DynamicMoudlePageUtils.getLocalTanDataBean("MinePager");
        if (localTanDataBean != null && localTanDataBean.tanData != null) {
            TangramUtils.setVVTemplate(engine, localTanDataBean.tanData.vvTemplate);
            try {
                JSONArray jsonArray = new JSONArray(localTanDataBean.tanData.jsonData);
                engine.setData(jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Syncs the header with UserSession on every call. An authenType outside 0–3 leaves
     * ll_verifyState as it was. When logged out, the avatar resets to the default and the
     * verification row is hidden.
     */
    private void refreshLoginState() {
        if (UserSession.isLoggedIn()) {
            ll_loginLayout.setVisibility(View.VISIBLE);
            ll_noLogin_name.setVisibility(View.GONE);
            GlideWith.with(activity).load(UserSession.getCurrentUser().avtUrl)
                    .placeholder(R.drawable.default_avatar).into(iv_avatar);
            tv_nickName.setText(UserSession.getCurrentUser().nickName);
            switch (UserSession.getCurrentUser().authenType) {
                case 0://已注册未认证
                    ll_verifyState.setVisibility(View.GONE);
                    break;
                case 1://审核中
                    ll_verifyState.setVisibility(View.VISIBLE);
                    tv_verifyState.setText(R.string.condition_verifying);
                    break;
                case 2://认证成功
                    ll_verifyState.setVisibility(View.VISIBLE);
                    tv_verifyState.setText(R.string.condition_verifyPass);
                    break;
                case 3://认证失败
                    ll_verifyState.setVisibility(View.VISIBLE);
                    tv_verifyState.setText(R.string.condition_verifyReject);
                    break;
            }
        } else {
            ll_verifyState.setVisibility(View.GONE);
            iv_avatar.setImageResource(R.drawable.default_avatar);
            ll_loginLayout.setVisibility(View.GONE);
            ll_noLogin_name.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when logged out.
     */
    @OnClick({R.id.iv_avatar})
    public void iv_avatar_click(){
        if (UserSession.isLoggedIn()) {
            Ac_LargePicSee.startSingle(activity, UserSession.getCurrentUser().avtUrl, iv_avatar);
        }
    }

    @OnClick({R.id.tv_nickName})
    public void rl_haveLoginUserUi_click() {
        launchActivity(activity, 0, Ac_MyUserInfo.class, null);
    }

    @OnClick({R.id.ll_loginLayout})
    public void ll_loginLayout_click() {
        startActivity(new Intent(activity, Ac_MyUserInfo.class));
    }


    @OnClick({R.id.ll_noLogin_name})
    public void tv_login_click() {
        Ac_FmLoginTab.start(null);
    }

    /**
     * These header shortcuts do not navigate themselves. Each builds a TanClickLogicBean with a
     * fixed code and isLogin = true and passes it to the handler Tangram items use.
     */
    @OnClick(R.id.ll_verifyState)
    public void ll_verify_click() {
        // 模拟点击认证事件
        TanClickLogicBean tanClickLogicBean = new TanClickLogicBean();
        tanClickLogicBean.code = "10004";
        tanClickLogicBean.isLogin = true;
        TangramUtils.tangramItemClickLogic(tanClickLogicBean);
    }

    @OnClick(R.id.ll_myShop)
    public void ll_myShop_click() {
        TanClickLogicBean tanClickLogicBean = new TanClickLogicBean();
        tanClickLogicBean.code = "10014";
        tanClickLogicBean.isLogin = true;
        TangramUtils.tangramItemClickLogic(tanClickLogicBean);
    }

    @OnClick(R.id.ll_pulishShop)
    public void ll_pulishShop_click() {
        TanClickLogicBean tanClickLogicBean = new TanClickLogicBean();
        tanClickLogicBean.code = "10013";
        tanClickLogicBean.isLogin = true;
        TangramUtils.tangramItemClickLogic(tanClickLogicBean);
    }

    @OnClick(R.id.ll_msgNotify)
    public void ll_msgNotify_click() {
        TanClickLogicBean tanClickLogicBean = new TanClickLogicBean();
        tanClickLogicBean.code = "10015";
        tanClickLogicBean.isLogin = true;
        TangramUtils.tangramItemClickLogic(tanClickLogicBean);
    }


    /**
     * Both pending requests are cancelled and their references cleared before super tears the view
     * down.
     */
    @Override
    public void onDestroyView() {
        if (tanDataCall != null) {
            tanDataCall.cancel();
            tanDataCall = null;
        }

        if (unreadNotifyCall != null) {
            unreadNotifyCall.cancel();
            unreadNotifyCall = null;
        }

        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_minepager;
    }

    /**
     * Starts at 0, so the first onResume always passes the 30-minute check.
     */
    long lastResumeTime;

    /**
     * Pairs with the register call in initialize.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Codes 101 and 102 both only redraw the header; all other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        switch (event.code) {
            case 101:
                refreshLoginState();
                break;
            case 102:
                refreshLoginState();
                break;
        }
    }

    /**
     * initTangram runs before registering, so events reach refreshLoginState only after the views
     * and engine are set up.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {
        initTangram();
        EventBus.getDefault().register(this);
    }


    @Override
    public void onResume() {
        super.onResume();

        // The layout flag is applied on API 23 and above only, on every resume.
        if (Build.VERSION.SDK_INT >= 23) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        loadUnreadNotifyCount();
        refreshLoginState();
        long now = System.currentTimeMillis();
        if (now - lastResumeTime > refreshIntervalMs) {
            // 只做半个小时的缓存
            requestTanData();
        }
    }

    TanParamsBean tanParams = new TanParamsBean();
    Call tanDataCall;
}
