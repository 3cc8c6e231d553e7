/*
 * ButterKnife binding for BaseFmSmsCode. The constructor looks up both required views in the
 * inflated layout and stores them on the fragment, and unbind nulls them and the target so the
 * fragment no longer holds the views.
 */
package com.raltavia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class BaseFmSmsCode_ViewBinding implements Unbinder {
    private BaseFmSmsCode target;

    @UiThread
    public BaseFmSmsCode_ViewBinding(BaseFmSmsCode target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type, using
        // the quoted field name in the message.
        target.et_smsCode = Utils.findRequiredViewAsType(source, R.id.et_smsCode, "field 'et_smsCode'", EditText.class);
        target.tv_getSmsCode = Utils.findRequiredViewAsType(source, R.id.tv_getSmsCode, "field 'tv_getSmsCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseFmSmsCode target = this.target;
        // unbind works once; a second call finds target null and throws IllegalStateException.
        if (target != null) {
            this.target = null;
            target.et_smsCode = null;
            target.tv_getSmsCode = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
