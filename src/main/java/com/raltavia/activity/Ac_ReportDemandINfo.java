/*
 * Screen for reporting a published item. It reads the item's type, id and title from the launching
 * intent, loads report settings from "api/user/reportConfig", and lets the user pick a reason,
 * attach pictures and write text. Submitting first passes checkInput and then calls
 * NetApi.reportContent. The reason fields and selectedPics are the shared state: the picker and
 * picture results change them, refreshPicView redraws from them, and submitReport reads them.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.List;

public class Ac_ReportDemandINfo extends BaseActivity {

    /**
     * Bound by Ac_ReportDemandINfo_ViewBinding and set back to null by its unbind.
     */
    @BindView(2131296499)
    EditText et_content;
    @BindView(2131296641)
    ImageView iv_img;
    @BindView(2131297452)
    TextView tv_imgNum;
    @BindView(2131296854)
    LoadingTips loadingTips;

    @BindView(2131296719)
    ImageView iv_selectPic;

    @BindView(2131297395)
    TextView tv_demandInfoTitle;

    @BindView(2131297606)
    TextView tv_reportType;

    @BindView(2131297699)
    TextView tv_title;

    @BindView(R.id.tv_right)
    TextView tv_right;

    String publishType;//举报类型
    String publishId;
    String demandTitle;//需求名字

    /**
     * Null until a reason is chosen, so checkInput rejects a submission and refreshPicView shows
     * an empty reason.
     */
    String reportType;//举报详情名称
    /**
     * Defaults to 0. It is sent as a decimal string, and rl_reportType_click looks it up with
     * AppUtils.indexOfCode to preselect the current choice.
     */
    int reportTypeIndex;//举报详情序号

    /**
     * Choice list for the reason picker, searched by code to find the preselected entry.
     */
    List<PConfigNameCodeBean> reportTypes;
    /**
     * Equals the literal 101 that selectPic passes to the picture picker, and onActivityResult
     * accepts only results carrying this code.
     */
    private final int requestCode = 101;

    /**
     * Starts empty, so the first refreshPicView shows the add-picture prompt. onActivityResult
     * replaces the whole list.
     */
    List<MultiPicUpBean> selectedPics = new ArrayList<>();

    /**
     * Validates the form. It returns false if the report type or the
     * content is empty. It tints the hint of every empty field, so both are flagged at once
     * instead of stopping at the first.
     */
    private boolean checkInput() {
        boolean utils = true;
        if (TextUtils.isEmpty(reportType)){
            utils = false;
            tv_reportType.setHintTextColor(getResources().getColor(2131099839));
        }

        // This check uses the trimmed text, as submitReport sends the trimmed text.
        if (TextUtils.isEmpty(et_content.getText().toString().trim())){
            utils = false;
            et_content.setHintTextColor(getResources().getColor(2131099839));
        }

        return utils;
    }

    /***加载举报配置*/

    final void loadReportConfig() {
        // The loading state is shown before the request starts, and the callback receives this
        // activity.
        LoadingTips.showLoading(loadingTips);
        NetApi.getByPath("api/user/reportConfig", new ReportDemandInfoCallback(this));
    }

    private void initExtras() {
        // A missing extra just leaves its field null, and refreshPicView then shows an empty
        // title.
        try {
            publishType = getIntent().getStringExtra("publishType");
            publishId = getIntent().getStringExtra("publishId");
            demandTitle = getIntent().getStringExtra("demandTitle");

        } catch (Exception e) {
            e.printStackTrace();
        }

        tv_title.setText(2131822681);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131822603);

        // Called after the extras are read because refreshPicView also fills the title and reason
        // text.
        refreshPicView();
    }

    /***提交举报*/

    private void submitReport() {
        // Stays null when no pictures are selected, and the request then sends an empty string.
        StringBuilder picUrls = null;

        if (selectedPics.size() > 0) {
            picUrls = new StringBuilder();
            for (MultiPicUpBean selectedPic : selectedPics) {
                // Only the first URL goes in without a leading comma. For example, the URLs a, b
                // and c give "a,b,c".
                if (TextUtils.isEmpty(picUrls))
                    picUrls.append(selectedPic.remoteUrl);
                else picUrls.append("," + selectedPic.remoteUrl);
            }
        }

        // The HUD is handed to the finish callback together with this activity.
        ProgressHUD progressHUD = ProgressHUD.showLoading(Ac_ReportDemandINfo.this);
        NetApi.reportContent(publishType, publishId, reportTypeIndex + "", reportType,
                et_content.getText().toString().trim(), picUrls == null ? "" : picUrls.toString(),
                new ReportDemandFinishCallback(this, progressHUD));
    }

    final void refreshPicView() {
        tv_demandInfoTitle.setText(demandTitle);
        tv_reportType.setText(reportType);
        if (selectedPics.size() > 0) {
            iv_selectPic.setVisibility(View.GONE);
            iv_img.setVisibility(View.VISIBLE);
            tv_imgNum.setVisibility(View.VISIBLE);
            // The count string resource is formatted with the list size, for example 2 for two
            // pictures.
            tv_imgNum.setText(getString(2131822536, selectedPics.size()));
            // Previews only the first picture, preferring its local URI and falling back to the
            // remote URL when that URI is null.
            GlideWith.with(this)
                    .load(selectedPics.get(0).localUri == null ? selectedPics.get(0).remoteUrl : selectedPics.get(0).localUri)
                    .into(iv_img);
        } else {
            iv_selectPic.setVisibility(View.VISIBLE);
            iv_img.setVisibility(View.GONE);
            tv_imgNum.setVisibility(View.GONE);
        }
    }//更新视图


    /***点击事件*/

    @OnClick(2131296652)
    public void iv_left_click() {
        finish();
    }

    @OnClick({2131296719, 2131296641})
    public void selectPic() {
        // Passes the current selection so the picker opens with it.
        Ac_MultiPictureUp.startPage(this, selectedPics, 101, 3, CropAspect.AspectFree, PicSaveDir.Report);
    }

    @OnClick(2131297609)
    public void tv_right_click() {
        // The keyboard is hidden and the report is submitted only when both required fields are
        // filled.
        if (checkInput()) {
            AppUtils.hideKeyboard(this, getCurrentFocus());
            submitReport();
        }
    }

    @OnClick(2131297051)
    public void rl_reportType_click() {
        String title = getString(2131822680);
        // The two unused picker columns are passed as null with an index of -1.
        PickerViewUtils
                .showOptionsPicker(this, title, reportTypes, AppUtils.indexOfCode(reportTypes, reportTypeIndex),
                        null, -1, null, -1,
                        new ReportDemandInfoPickListener(this))
                .show();
    }//选选择举报详情


    @Override
    protected int getLayoutId() {
        return 2131492985;
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result keeps the previous selection.
        if (resultCode == RESULT_OK) {
            if (requestCode == this.requestCode) {
                selectedPics =
                        Ac_MultiPictureUp.getPicList(data);
                refreshPicView();
            }
        }
    }

    /**
     * 页面跳转
     */
    public static void start(Activity activity, int requestCode, String publishType, String publishId, String demandTitle) {
        // Uses startActivityForResult so the caller gets a result under its own requestCode.
        Intent intent = new Intent(activity, Ac_ReportDemandINfo.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("publishType", publishType);
        intent.putExtra("publishId", publishId);
        intent.putExtra("demandTitle", demandTitle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read and shown before the settings request starts.
        initExtras();
        loadReportConfig();

        // Handles taps on the loading view's error state.
        loadingTips.setErrorClickListener(new ReportDemandInfoClickListener(this));
    }
}
