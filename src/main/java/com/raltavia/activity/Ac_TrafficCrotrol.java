/*
 * Shows a traffic control notice. initView sets the title and calls loadData, which shows the
 * loading state and posts to "api/sys/trafficControl" with a TrafficControlCallback.
 * showControlContent writes control.content into the text view. A tap on the error view calls
 * loadData again.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.TrafficControlBean;
import com.raltavia.network.NetApi;
import com.raltavia.view.LoadingTips;

public class Ac_TrafficCrotrol extends BaseActivity {

    @BindView(R.id.tv_title) TextView tv_title; //标题栏
    @BindView(R.id.tv_data) TextView tv_data;   //内容
    @BindView(R.id.loadingTips) LoadingTips loadingTips;    //加载提示

    /**
     * Read by showControlContent without a null check, so it must be set before that method runs.
     */
    TrafficControlBean control;

    @OnClick(R.id.iv_left)  //返回
    public void iv_left_click(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected int getLayoutId() {
        return 2131493006;
    }

    private void initView(){
        tv_title.setText(2131822910);

        // The request starts before the retry listener is set. The listener lets the user call
        // loadData again after an error.
        loadData();
        loadingTips.setErrorClickListener(new TrafficControlClickListener(this));
    }

    //请求数据
    final void loadData(){
        // Shows the loading state on every call, including retries.
        LoadingTips.showLoading(loadingTips);
        NetApi.postByPath("api/sys/trafficControl", new TrafficControlCallback(this));
    }

    final void showControlContent(){
        tv_data.setText(control.content);
    }
}
