/*
 * Shows a help screen: the title is set in onCreate, a back control closes the screen, and two
 * rows each open another activity through startPackageActivity, one for feedback and one for the
 * first step of deleting the app account.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;

public class Ac_FeedHelp extends BaseActivity {
    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492916;
    }


    @BindView(R.id.tv_title)
    TextView tv_title;

    private void initTitle() {
        tv_title.setText(2131820977);
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate because it relies on tv_title already being bound at that
        // point; calling it earlier would dereference a null field.
        initTitle();
    }


    @OnClick(R.id.rl_feeBack)
    public void rl_feeBack_click() {
        startPackageActivity(Ac_FeedBack.class);
    }

    @OnClick(R.id.rl_delAppAccount)
    public void rl_delAppAccount_click() {
        startPackageActivity(Ac_DelAppAccount_OneStep.class);
    }



}
