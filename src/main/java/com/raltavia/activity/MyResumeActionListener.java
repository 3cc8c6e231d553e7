/*
 * Runs the action picked from the resume's drop-down menu.
 */
package com.raltavia.activity;

import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.ResumeInfoHelper;
import com.raltavia.tools.ToastUtils;

import widget.popup.menu.DropPopMenu;

class MyResumeActionListener implements DropPopMenu.DemandDetailActionListener {
    final Ac_MyResume activity;

    MyResumeActionListener(Ac_MyResume activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        // All three actions require a complete resume and otherwise show the same toast, and an
        // index outside 0 to 2 does nothing.
        switch (index) {
            case 0:
                //修改或设置
                if (ResumeInfoHelper.isResumeComplete(activity.resumeDetail)) {
                    // Opens the settings screen with the current resume detail.
                    Ac_MyResume_Setting.startSetting(activity, 107, activity.resumeDetail);
                } else {
                    ToastUtils.showResToast(2131821304);
                }
                break;

            case 1:
                //刷新
                if (ResumeInfoHelper.isResumeComplete(activity.resumeDetail)) {
                    // Fetches the resume detail again from its source.
                    activity.fetchResumeDetail();
                } else {
                    ToastUtils.showResToast(2131821304);
                }
                break;

            case 2:
                if (ResumeInfoHelper.isResumeComplete(activity.resumeDetail)) {
                    // Builds a click logic bean with code "40002" that asks for the demand list
                    // detail of the full-time resume type for this resume's id, then hands it to
                    // the shared Tangram click handling.
                    TanClickLogicBean logicBean = new TanClickLogicBean();
                    logicBean.code = "40002";
                    logicBean.tanParams.requestType = "DemandListDetail";
                    logicBean.tanParams.demandType = DemandInfoType.ResumeFullTime.code;
                    logicBean.tanParams.demandId = activity.resumeDetail.id;
                    TangramUtils.tangramItemClickLogic(logicBean);
                } else {
                    ToastUtils.showResToast(2131821304);
                }
                break;
        }
    }
}
