/*
 * Read-only screen for a finished person identity authentication. onCreate calls the base class
 * and then initView, which sets the header and, when the intent carries a PersonAuthenInfoBean
 * under "Key_PersonAuthenInfo", shows the real name and ID card number through formatted string
 * resources. The back button only finishes the activity.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.IdentityAuthenInfoBean;

public class Ac_PersonAuthenSuccess extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_realName)
    TextView tv_realName;
    @BindView(R.id.tv_idCardNum)
    TextView tv_idCardNum;

    /**
     * Set only when the intent extra has the right type. showAuthenInfo is called only after that
     * assignment, so it never sees this field as null.
     */
    IdentityAuthenInfoBean.PersonAuthenInfoBean personAuthenInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_person_authen_success;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, and initView only touches the bound TextViews after it
        // returns.
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        tv_title.setText(R.string.iDVerifyTitle);
        // The instanceof check fails both for a missing extra and for one of another type, and in
        // either case the name and ID rows keep their layout text.
        if (getIntent().getSerializableExtra("Key_PersonAuthenInfo") instanceof IdentityAuthenInfoBean.PersonAuthenInfoBean) {
            personAuthenInfo = (IdentityAuthenInfoBean.PersonAuthenInfoBean) getIntent().getSerializableExtra("Key_PersonAuthenInfo");
            showAuthenInfo();
        }
    }

    private void showAuthenInfo() {
        // Each value is inserted into a format string resource, so the surrounding wording comes
        // from the resource and not from this code.
        tv_realName.setText(getString(R.string.yourRealName, personAuthenInfo.realName));
        tv_idCardNum.setText(getString(R.string.yourIdCard, personAuthenInfo.idCard));
    }
}
