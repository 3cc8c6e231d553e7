/*
 * Abstract fragment base for screens with an SMS code field and a get-code text view bound through
 * ButterKnife; initialize installs a SmsCountdownHandler as the shared handler.
 */
package com.raltavia.fragment;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.raltavia.lingshoutong.R;

public abstract class BaseFmSmsCode extends BaseFragment {
    @BindView(R.id.et_smsCode)
    EditText et_smsCode;
    @BindView(R.id.tv_getSmsCode)
    TextView tv_getSmsCode;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Stored in BaseFragment.handler, whose pending messages releaseResources removes on
        // destroy.
        handler = new SmsCountdownHandler(this);
    }
}
