/*
 * Shows a detail page whose content is fetched over the network and rendered into a RecyclerView
 * through a tangram engine. onCreate registers for EventBus and runs initView, which reads the
 * TanParamsBean extra, starts loadData and sets up tangramEngine. showData and the share action
 * read the result field and need it set first. showData applies the title bar settings and renders
 * the JSON data. For title styles 2 and 3, bindTitle computes scrollThreshold and installs a
 * TanDemandListScrollListener. The fraction-based update methods then fade the title, the icon
 * backgrounds and the bar color. EventBus codes 112, 113 and 114 patch the rendered data in place,
 * and code 118 reloads the page.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.bean.TanResultBean;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.AppPushShareManager;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DeviceInfo;
import com.raltavia.tools.DropPopItems;
import com.raltavia.tools.StatusBarUtils;
import com.raltavia.view.LoadingTips;

import base.event.model.EventMessage;
import widget.popup.menu.DropPopMenu;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;

public class Ac_Tan_DemandListDetail extends BaseActivity  {

    @BindView(R.id.iv_left) ImageView iv_left;
    @BindView(R.id.iv_right) ImageView iv_right;
    @BindView(R.id.iv_right_2) ImageView iv_right_2;

    @BindView(R.id.tb_title) View tb_title;                 //标题栏
    @BindView(R.id.tv_title) TextView tv_title;             //标题
    @BindView(R.id.loadingTips) LoadingTips loadingTips;    //加载提示
    @BindView(R.id.rv_data) RecyclerView rv_data;           //内容显示
    @BindView(R.id.v_bottomLine) View v_bottomLine;         //底部线

    /**
     * Kept so onDestroy can cancel the pending request. Each loadData call replaces it.
     */
    Call dataCall;              //数据请求
    TanParamsBean params;               //传递参数
    /**
     * showData, bindTitle and share read this without a null check, so it must be set before any
     * of them runs.
     */
    TanResultBean<DInfoDetailBaseBean> result;      //页面获取的数据

    DropPopMenu popupWindow;  //弹出菜单

    /**
     * Only created in initScrollBehavior. updateTopIcons uses it, so that method must not run
     * before the scroll behavior is set up.
     */
    GradientDrawable shapeBackground;   //图形背景
    /**
     * Set in bindTitle for title styles 2 and 3. For example, a width of 1080, a status bar of 72
     * and a navigation bar of 0 give 1080*3/4 - 72 = 738 for style 2, and 1008 for style 3.
     */
    int scrollThreshold;    //滑动阈值
    /**
     * Lets onRequestPermissionsResult recognise the answer to the request made in share.
     */
    private final int permissionRequestCode = 101;   //许可请求代码
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    protected int getLayoutId() {
        return 2131493004;
    }

    @Override
    protected void initBeforeLayout() {
        StatusBarUtils.setTranslucentStatus(this);
    }

    @OnClick(R.id.iv_left)  //返回
    public void iv_left_click(){
        finish();
    }

    @OnClick(R.id.iv_right_2)   //分享
    public void iv_right_2_click(){
        share();
    }

    @OnClick(R.id.iv_right)
    public void iv_right_click(){    //弹出菜单
        // The menu is built once, on the first tap, from the params held at that moment. Later
        // taps reuse it.
        if(popupWindow == null) {
            popupWindow = new DropPopMenu(this,
                    DropPopItems.createTangramMenuItems(this, params), 2131231028);
            popupWindow.setOnItemClickListener(new DemandDetailActionListener(this));
        }
        // Prevents showing the same popup a second time while it is already open.
        if(!popupWindow.isShowing()){
            popupWindow.showAsDropDown(iv_right, 0, 0);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);  //注册事件监听器
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);  //注销事件监听器
        // dataCall is null when no request was started, for example when the intent had no params.
        if(null != dataCall){
            dataCall.cancel();
        }
        super.onDestroy();
    }

    //EventBus 接收数据方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event){
        // Any exception from a handler is printed and swallowed. If params is null, the
        // NullPointerException from params.demandType ends here. Codes not listed are ignored.
        try{
            switch (event.code){
                case 114:{
                    TangramUtils.updateCollectOfDemandInfoState(tangramEngine, params.demandType, event);
                    break;
                }
                case 112:
                case 113: {
                    TangramUtils.updateRecruitDemandInfoData(tangramEngine, params.demandType, event);
                    break;
                }
                case 118:{    //重新加载数据
                    loadData();
                    break;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Here permissions is the callback parameter, which shadows the field of the same name. On
        // grant, share is retried; otherwise a denial dialog is shown.
        if(requestCode == permissionRequestCode){
            if(AppUtils.hasAllPermissions(permissions)){
                share();
            }else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }

    //region 自定义方法
    //初始化
    private void initView(){
        iv_right.setImageResource(2131231033);
        iv_right_2.setImageResource(2131231315);
        StatusBarUtils.applyStatusBarPadding(this, tb_title);
        tv_title.setText(2131820785);

        //参数处理
        if(null != getIntent().getSerializableExtra("params")
                && getIntent().getSerializableExtra("params") instanceof TanParamsBean) {
            params = (TanParamsBean) getIntent().getSerializableExtra("params");
            AppPushShareManager.reportTangramEvent(params);
            loadData();
            loadingTips.setErrorClickListener(new TanDemandListDetailClickListener(this));
        }
        // The engine is assigned after loadData has been called. showData and the EventBus
        // handlers use it.
        tangramEngine = TangramUtils.setSupportTangramWithClick(this, rv_data, null);
        TangramUtils.addCardLoadSupport(rv_data, tangramEngine, params, null);
    }

    //请求页面数据
    final void loadData(){
        LoadingTips.showLoading(loadingTips);
        Map<String, Object> map = new HashMap<>();
        // The whole params bean is sent under the single key "tanParams".
        map.put("tanParams", params);
        dataCall = NetApi.executeTac(map, new TanDemandDetailCallback(this));
    }

    /**
     * The template is set before the data. A malformed jsonData only prints the exception and
     * leaves the list as it was.
     */
    final void showData(){
        //标题显示
        bindTitle();
        //整理数据
        TangramUtils.setVVTemplate(tangramEngine, result.tanData.vvTemplate);
        try {
            JSONArray arr = new JSONArray(result.tanData.jsonData);
            tangramEngine.setData(arr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void bindTitle(){
        // An empty title keeps the default text set in initView.
        if(!TextUtils.isEmpty(result.uiCrontrol.title)) {
            tv_title.setText(result.uiCrontrol.title);
        }
        iv_right.setVisibility(View.VISIBLE);
        // The share icon is only ever made visible here, never hidden again, so it stays visible
        // after a later reload.
        if(result.uiCrontrol.isSupportShare) {
            iv_right_2.setVisibility(View.VISIBLE);
        }
        // A reload through event 118 runs this again, and without the clear each reload would add
        // one more listener.
        rv_data.clearOnScrollListeners();   //Ui变换前，必须把之前的移除
        //标题显示
        if(null != params) {
            // Any style other than 2 or 3 installs no scroll listener and leaves scrollThreshold
            // unchanged.
            switch (result.uiCrontrol.titleStyle) {
                case 2: {
                    scrollThreshold = DeviceInfo.getScreenWidth() * 3 / 4 - StatusBarUtils.getStatusBarHeight(this) - AppUtils.getNavigationBarHeight(this);
                            initScrollBehavior();
                    break;
                }
                case 3: {
                    scrollThreshold = DeviceInfo.getScreenWidth() - StatusBarUtils.getStatusBarHeight(this) - AppUtils.getNavigationBarHeight(this);
                    initScrollBehavior();
                    break;
                }
            }
        }
    }

    private void initScrollBehavior(){
        //设置布局参数
        RelativeLayout.LayoutParams cicular_params = new RelativeLayout.LayoutParams(-1, -1);
        loadingTips.setLayoutParams(cicular_params);
        // The bottom line comes back only when updateTitleBarColor reaches full opacity.
        v_bottomLine.setVisibility(View.GONE);  //底部线消失
        //按钮背景形状
        shapeBackground = new GradientDrawable();  //新建GradientDrawable实例(即形状实例)
        shapeBackground.setShape(GradientDrawable.OVAL);

        rv_data.addOnScrollListener(new TanDemandListScrollListener(this));
    }

    //滑动的距离
    int scrollY = 0;
    //标题透明度(0~1.0)
    final void updateTitleAlpha(float fraction){
        // Dividing by 1 leaves the value as is. Only the upper bound is clamped, so a negative
        // fraction reaches setAlpha unchanged.
        fraction = fraction / 1;
        if(fraction >= 1){
            fraction = 1;
        }
        tv_title.setAlpha(fraction);
    }
    //按钮背景透明
    final void updateTopIcons(float fraction){
        // Fraction 0 gives 1, fraction 0.4 gives 0.5, and 0.8 or more gives 0.
        float bgAlpha = (0.8f - fraction) / 0.8f;
        if(bgAlpha <= 0){
            bgAlpha = 0;
        }
        // The alpha byte is bgAlpha times 0x88 (136). For bgAlpha 0.5 this is 68, which gives "44"
        // and the color "#44333333".
        String b = String.format("%02x",(int)(bgAlpha * Integer.parseInt("88", 16)));
        shapeBackground.setColor(Color.parseColor("#" +b+"333333"));    //设置颜色
        iv_left.setBackground(shapeBackground);
        iv_right.setBackground(shapeBackground);
        iv_right_2.setBackground(shapeBackground);
        // From 0.8 the second icon set fades in. Fraction 0.85 gives alpha 0.5, and 0.9 or more
        // gives 1. Above 1 the alphas are not touched and keep their last value.
        if(fraction >= 0.8){
            iv_left.setImageResource(2131230983);
            iv_right.setImageResource(2131231033);
            iv_right_2.setImageResource(2131231315);
            if(fraction <= 1){
                fraction = (fraction -0.8f) / 0.1f;
                if(fraction >= 1){
                    fraction = 1;
                }
                iv_left.setAlpha(fraction);
                iv_right.setAlpha(fraction);
                iv_right_2.setAlpha(fraction);
            }
        }else{
            iv_left.setAlpha(1f);
            iv_left.setImageResource(2131230982);
            iv_right.setAlpha(1f);
            iv_right.setImageResource(2131231034);
            iv_right_2.setAlpha(1f);
            iv_right_2.setImageResource(2131231316);
        }
    }
    //标题栏颜色
    final void updateTitleBarColor(float fraction){
        fraction = fraction / 1;
        if(fraction >= 1){
            fraction = 1;
        }
        // For example, fraction 0.5 gives 127, which is "7f", so the bar becomes "#7fffffff". At 1
        // it is opaque white.
        String b = String.format("%02x", (int)(fraction * Integer.parseInt("FF", 16)));
        int color = Color.parseColor("#" +b+"ffffff");
        tb_title.setBackgroundColor(color); //设置颜色

        // The light status bar is switched on at 0.5, and the bottom line is shown only at full
        // opacity.
        if(fraction >= 0.5){
            StatusBarUtils.setLightStatusBar(this);
        } else{
            StatusBarUtils.clearLightStatusBar(this);
        }
        if(fraction >= 1){
            v_bottomLine.setVisibility(View.VISIBLE);
        }else{
            v_bottomLine.setVisibility(View.GONE);
        }
    }


    private void share(){
        // Without the storage permission the request is made instead, and
        // onRequestPermissionsResult calls share again once it is granted.
        if(AppUtils.hasAllPermissions(permissions)){
            AppPushShareManager.shareByType(this, result.uiCrontrol.shareInfo);
        }else {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
        }
    }
    //endregion

}
