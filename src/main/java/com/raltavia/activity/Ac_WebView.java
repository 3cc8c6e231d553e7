/*
 * Shows a web page inside a WebViewController placed in fm_web; the page address comes from a
 * TanParamsBean passed in the launching intent. onCreate registers with EventBus before building
 * the page and onDestroy unregisters, so handleMessage gets events on the main thread in between.
 * A missing or unreadable params extra, or an empty webUrl, shows an error toast and finishes the
 * activity. The back arrow steps back through the page history before closing, while the second
 * left button closes at once.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.enumerate.WxLaunchPayType;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.WxPayHelper;
import com.raltavia.webview.WebViewController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.event.model.EventMessage;

/**
 * 功能描述：web浏览器
 */

public class Ac_WebView extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_left_2)
    ImageView iv_left_2;
    @BindView(R.id.fm_web)
    FrameLayout fm_web;

    /**
     * Set once in initWebView from the intent extra.
     */
    TanParamsBean params;
    /**
     * Assigned only after the first URL is loaded; it stays null if initWebView finishes early.
     */
    WebViewController webViewHelper;
    @OnClick(R.id.iv_left_2)
    public void iv_left_2_click() {
        // Closes immediately, whatever the page history holds.
        finish();
    }

    @OnClick(R.id.iv_left)
    public void iv_left_clicl() {
        // Goes back one history entry per tap; the activity closes only when the WebView has
        // nothing to go back to.
        if (webViewHelper.getWebView().canGoBack()) {
            webViewHelper.getWebView().goBack();
            return;
        }
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each branch clears the opposite flag before adding its own, so the two flags are not
        // both set; other orientations leave the flags unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                //横屏时全屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                //竖屏时取消全屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }

    //@@@@@@@@@@@@@@@@@@@@@@######################@@@@@@@@@@@@@@@@@@@@@@@@@@@@
    //############              生命周期               ###################
    //@@@@@@@@@@@@@@@@@@@@@@######################@@@@@@@@@@@@@@@@@@@@@@@@@@@@
    @Override
    protected int getLayoutId() {
        return R.layout.ac_web;
    }

    @Override
    protected void initBeforeLayout() {
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before initWebView, so the unregister in onDestroy is still matched
        // when initWebView finishes early.
        EventBus.getDefault().register(this);
        initWebView();
    }


    //@@@@@@@@@@@@@@@@@@@@@@######################@@@@@@@@@@@@@@@@@@@@@@@@@@@@
    //############              初始化网页               ###################
    //@@@@@@@@@@@@@@@@@@@@@@######################@@@@@@@@@@@@@@@@@@@@@@@@@@@@
    private void initWebView() {
        // The extra close button is made visible on this screen.
        iv_left_2.setVisibility(View.VISIBLE);
        //初始化显示传递过来的参数
        try {
            // A failed cast of the extra is caught and handled like a missing extra.
            params = (TanParamsBean) getIntent().getSerializableExtra("params");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showResToast(R.string.jumpErrorNotice);
            finish();
            return;
        }
        if (params == null || TextUtils.isEmpty(params.webUrl)) {
            ToastUtils.showResToast(R.string.jumpErrorNotice);
            finish();
            return;
        }
        // loadUrlWithTrack loads the first URL, and the controller is stored only after that call.
        WebViewController viewController = WebViewController.create(this, fm_web, new WebViewTitleListener(this));
        viewController.loadUrlWithTrack(params.webUrl);
        this.webViewHelper = viewController;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(EventMessage event) {
        switch (event.code) {
            case 121://微信支付结果
                // The page callback runs only when the payment was launched as the Web pay type;
                // otherwise this event does nothing here.
                if (WxPayHelper.payType != null && WxPayHelper.payType == WxLaunchPayType.Web) {
                    switch ((Integer) event.data) {
                        // A result of 0 calls the page's weChatPaiedCallBack function through a
                        // javascript: URL.
                        case 0: //可以理解为支付成功
                            this.webViewHelper.loadUrl("javascript:weChatPaiedCallBack(true)");
                            break;
                        case -1:
                            this.webViewHelper.loadUrl("javascript:weChatPaiedCallBack(true)");
                            break;
                    }

                }
                break;
            // Event code 101 reloads the current page.
            case 101:
                this.webViewHelper.getWebView().reload();
                break;
        }
    }
}
