/*
 * Binds nine fields of Ac_IdAuthenManualView and attaches six click listeners, each built with
 * this binding and the target. Every clicked view is also kept in a field so that unbind can
 * detach its listener. findRequiredView and castView throw if a view is missing or has the wrong
 * type. The description string names the field and method used in that error message. unbind nulls
 * the target's fields, then removes each listener and forgets its view. A second unbind throws
 * IllegalStateException.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_IdAuthenManualView_ViewBinding implements Unbinder {
    private Ac_IdAuthenManualView target;

    private View viewRight;
    private View viewFaceHandImg;
    private View viewSelectPic;
    private View viewFaceHandDel;
    private View viewSubmit;
    private View viewLeft;

    @UiThread
    public Ac_IdAuthenManualView_ViewBinding(Ac_IdAuthenManualView target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        // tv_right is both a field and a click target, so it is found once, cast for the field and
        // kept in viewRight.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        viewRight = view;
        view.setOnClickListener(new IdAuthenManualRightClickListener(this,target));
        target.tv_warning = Utils.findRequiredViewAsType(source, 2131297738, "field 'tv_warning'", TextView.class);
        target.et_realName = Utils.findRequiredViewAsType(source, 2131296515, "field 'et_realName'", EditText.class);
        target.et_idNo = Utils.findRequiredViewAsType(source, 2131296502, "field 'et_idNo'", EditText.class);
        view = Utils.findRequiredView(source, 2131296638, "field 'iv_idFaceHandImg' and method 'iv_idFaceHandImg_click'");
        target.iv_idFaceHandImg = Utils.castView(view, 2131296638, "field 'iv_idFaceHandImg'", ImageView.class);
        viewFaceHandImg = view;
        view.setOnClickListener(new IdAuthenFaceHandClick(this,target));
        view = Utils.findRequiredView(source, 2131296834, "field 'll_selectPic' and method 'lll_selectPic_click'");
        target.ll_selectPic = Utils.castView(view, 2131296834, "field 'll_selectPic'", LinearLayout.class);
        viewSelectPic = view;
        view.setOnClickListener(new IdAuthenSelectPicClick(this,target));
        view = Utils.findRequiredView(source, 2131296643, "field 'iv_imgFaceHandDel' and method 'iv_imgFaceHandimg_del_click'");
        target.iv_imgFaceHandDel = Utils.castView(view, 2131296643, "field 'iv_imgFaceHandDel'", ImageView.class);
        viewFaceHandDel = view;
        view.setOnClickListener(new IdAuthenManualViewDelClickListener(this,target));
        target.iv_idFaceHandImg_sample = Utils.findRequiredViewAsType(source, 2131296639, "field 'iv_idFaceHandImg_sample'", ImageView.class);
        // The submit and back buttons have no field in the activity. They are only looked up to
        // attach listeners, and kept here so unbind can detach them.
        view = Utils.findRequiredView(source, 2131297683, "method 'tv_submit_click'");
        viewSubmit = view;
        view.setOnClickListener(new IdAuthenManualViewSubmitClickListener(this,target));
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
        viewLeft = view;
        view.setOnClickListener(new IdAuthenManualBackClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_IdAuthenManualView target = this.target;
        // this.target is set to null first, so any later unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_right = null;
        target.tv_warning = null;
        target.et_realName = null;
        target.et_idNo = null;
        target.iv_idFaceHandImg = null;
        target.ll_selectPic = null;
        target.iv_imgFaceHandDel = null;
        target.iv_idFaceHandImg_sample = null;

        // Removing the listeners means the views no longer hold listeners that refer to the
        // unbound activity.
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewFaceHandImg.setOnClickListener(null);
        viewFaceHandImg = null;
        viewSelectPic.setOnClickListener(null);
        viewSelectPic = null;
        viewFaceHandDel.setOnClickListener(null);
        viewFaceHandDel = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;
    }
}
