/*
 * Edits the job-purpose part of a resume received as the serialized "detailBean" extra: desired
 * posts, expected wage and job regions. Choosing posts or regions opens selector activities for a
 * result and copies their lists into resumeDetail in place. The wage is entered through a keyboard
 * input dialog. Saving first checks that all three labels show text, then sends desiredPost and
 * jobRegions as JSON, together with wage, to the edit endpoint. Ac_MyResume reads the result back
 * with getDetailFromIntent.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.DesiredPostBean;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.bean.RegionBean_New;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑求职意向
 */

public class Ac_MyResumeEdit_JobPursose extends BaseActivity  {

    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131297537)//意向岗位
    TextView tv_post;
    @BindView(2131297727)
    TextView tv_wage;
    @BindView(2131297595)
    TextView tv_region;

    /**
     * Read from the starting intent. The post and region selections change its lists in place.
     */
    MyResumeDetailBean resumeDetail;
    /**
     * Request codes for the two selector activities; onActivityResult dispatches on them.
     */
    private final int requestRegion = 101;
    private final int requestPost = 104;

    @Override
    protected int getLayoutId() {
        return 2131492921;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick(2131296652)
    public void iv_left_click(){
        // Finishes without setting a result, so the caller receives a non-OK code and keeps its
        // data.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * 当前activity中组件的初始化
     */
    protected void initViews() {
        tv_title.setText(2131821648);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131822712);

        // Must be read before refreshDisplay runs, because refreshDisplay dereferences it.
        resumeDetail = (MyResumeDetailBean) getIntent().getSerializableExtra("detailBean");
        refreshDisplay();
    }

    /**
     * 选择意向岗位
     */
    @OnClick(2131297034)
    public void rl_posts_click(){
        Ac_FullTimeJobPostSelect.start(this, requestPost, null, resumeDetail.desiredPost);
    }

    /**
     * 选择工作地区
     */
    @OnClick(2131297048)
    public void rl_region_click() {
        Ac_Region.start(this, requestRegion, null, 3, null ,resumeDetail.jobRegions);
    }

    @OnClick(2131297082)
    public void rl_wage_click() {
        // The current wage, the limit 100000000.0 and a listener class bound to this activity are
        // passed to the dialog.
        KeyboardInputDialog.show(this, getString(2131822298), resumeDetail.wage,
                getString(2131821545), getString(2131822966), 100000000.0, false,
                new MyResumeWageSelectListener(this));
    }

    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        // Validation reads the displayed labels, not resumeDetail, so refreshDisplay must have run
        // after every change.
        if (validateInput()) {
            Map<String, Object> paramMap = new HashMap<>();
            // The lists are sent as JSON strings through the shared Gson instance. The wage is
            // sent as its string value.
            paramMap.put("desiredPost", MyApplication.gson.toJson(resumeDetail.desiredPost));
            paramMap.put("wage", resumeDetail.wage);
            paramMap.put("jobRegions", MyApplication.gson.toJson(resumeDetail.jobRegions));
            submitResume(paramMap);
        }
    }

    /**
     * 校验用户输入
     */
    private boolean validateInput() {
        // All three checks run, but only the first failure shows a toast. For example, an empty
        // post and an empty wage produce only the post message and return false.
        boolean validated = true;
        if (TextUtils.isEmpty(tv_post.getText().toString())) {
            ToastUtils.showResToast(2131822275);
            validated = false;
        }
        if (TextUtils.isEmpty(tv_wage.getText().toString())) {
            if (validated) {
                ToastUtils.showResToast(2131822299);
            }
            validated = false;
        }
        if (TextUtils.isEmpty(tv_region.getText().toString())) {
            if (validated) {
                ToastUtils.showResToast(2131822288);
            }
            validated = false;
        }
        return  validated;
    }

    /**
     * 刷新界面布局
     */
    final void refreshDisplay() {
        // The display is refreshed whenever desiredPost and jobRegions are both set, whether or not
        // wage is set.
        if (resumeDetail.desiredPost != null && resumeDetail.jobRegions != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (DesiredPostBean desiredPostBean : resumeDetail.desiredPost) {
                // An empty builder marks the first item, so names are joined with '、' and no
                // leading separator. Posts A and B give 'A、B'.
                if (TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(desiredPostBean.postName);
                } else {
                    stringBuilder.append("、" + desiredPostBean.postName);
                }
            }
            tv_post.setText(stringBuilder);
            // Shows the wage with the unit string appended, or blank when unset; validateInput
            // then rejects the blank.
            tv_wage.setText(TextUtils.isEmpty(resumeDetail.wage) ? "" : resumeDetail.wage + getString(2131822966));

            StringBuilder builder = new StringBuilder();
            for (RegionBean_New regionBean : resumeDetail.jobRegions) {
                if (TextUtils.isEmpty(builder)) {
                    builder.append(regionBean.areaName);
                } else {
                    builder.append("、" + regionBean.areaName);
                }
            }
            tv_region.setText(builder);
        }
    }

    public static void start(Activity activity, int requestCode, MyResumeDetailBean detailBean) {
        Intent intent = new Intent(activity, Ac_MyResumeEdit_JobPursose.class);
        // Limits the explicit intent to this app's own package.
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("detailBean", detailBean);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 提交简历
     */
    private void submitResume(Map<String, Object> paramMap) {
        // The HUD is passed to the callback rather than kept here.
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        NetApi.editFullTimeResume(paramMap, new MyResumeJobPursoseResponseCallback(this, progressHUD));
    }

    public static MyResumeDetailBean getDetailFromIntent(Intent data) {
        // A null result intent yields null.
        if (data != null) {
            return (MyResumeDetailBean) data.getSerializableExtra("detailBean");
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case requestRegion:
                // Region results need a non-null intent. A null selection leaves the regions
                // unchanged.
                if (resultCode == RESULT_OK && data != null) {
                    List<RegionBean_New> selectedRegion = Ac_Region.getSelectedRegions(data);
                    if (selectedRegion != null) {
                        // Replaces the contents in place, so resumeDetail keeps the same list
                        // object.
                        resumeDetail.jobRegions.clear();
                        resumeDetail.jobRegions.addAll(selectedRegion);
                        refreshDisplay();
                    }
                }
                break;
            case requestPost:
                if (resultCode == RESULT_OK){
                    List<DesiredPostBean> selectedPosts = Ac_FullTimeJobPostSelect.getSelectedPosts(data);
                    if (selectedPosts != null){
                        // Same in-place replacement for posts; a null selection leaves desiredPost
                        // as it was.
                        resumeDetail.desiredPost.clear();
                        resumeDetail.desiredPost.addAll(selectedPosts);
                        refreshDisplay();
                    }
                }
                break;
        }
    }
}
