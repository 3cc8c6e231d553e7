/*
 * First screen of account deletion: it sets the title, the next button opens
 * Ac_DelAppAccount_TwoStep and the back icon closes the screen.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;

public class Ac_DelAppAccount_OneStep extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_del_account_one_step;
    }

    /**
     * Reads the bound tv_title, so it relies on views being bound before onCreate calls it after
     * super.onCreate.
     */
    private void initViews() {
        tv_title.setText(R.string.del_app_account_title);
    }

    @OnClick(R.id.tv_gotoNext)
    public void tv_gotoNext_click() {
        startPackageActivity(Ac_DelAppAccount_TwoStep.class);
    }

    @OnClick(R.id.iv_left)
    public void _iv_left_click() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }
}
