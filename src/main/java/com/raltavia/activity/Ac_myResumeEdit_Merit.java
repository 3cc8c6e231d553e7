/*
 * Lets the user pick merits from a configured list and write a long description for a full-time
 * resume, then submits both. start packs the resume detail and the edit config into an Intent, and
 * initViews reads them back. It then marks each config merit whose code matches a saved merit and
 * shows the config list in a four-column grid. The config beans carry the selection through
 * isSelect, so the adapter, checkInput and tv_right_click all read the same list. The description
 * is edited in Ac_InputLongInfo and comes back through onActivityResult, which writes it into
 * detailBean and redraws.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_Resume_MyRecuit;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.bean.MyResumeEditConfig;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的简历-我的才能
 */
public class Ac_myResumeEdit_Merit extends BaseActivity {
    /**
     * Comes from the Intent extra "detailBean"; its baseInfo.description is edited in place and
     * sent on submit.
     */
    MyResumeDetailBean detailBean;
    /**
     * Its merits list is both the grid's data and the holder of each item's selection flag.
     */
    MyResumeEditConfig editConfig;
    Adapter_Resume_MyRecuit adapter;

    /**
     * Passed to Ac_InputLongInfo; onActivityResult accepts a result only when it carries this same
     * value.
     */
    private final int requestCode = 105;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.rv_myMerit)
    RecyclerView rv_myMerit;

    @BindView(R.id.tv_description)
    TextView tv_description;

    @BindView(R.id.tv_mtRecuit_mark)
    TextView tv_mtRecuit_mark;

    @OnClick({R.id.iv_left})
    public void iv_left_click() {
        finish();
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected int getLayoutId() {
        return 2131492919;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initViews();
    }

    protected void initViews() {
        tv_title.setText(2131821649);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131822712);


        // Both extras are read without a null check and used at once, so the activity expects to
        // be opened through start.
        detailBean = (MyResumeDetailBean) this.getIntent().getSerializableExtra("detailBean");
        editConfig = (MyResumeEditConfig) getIntent().getSerializableExtra("editConfig");
        // Must run before the adapter is built and refreshed, so the first draw already shows the
        // saved choices.
        markSelectedMerits();

        String tipStr = String.format(this.getString(2131821717), 5);
        SpannableString spannableString = new SpannableString(tipStr);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(this.getResources().getColor(2131099834));
        // Colours the text from character index 4 to the end of the formatted string; the first
        // four characters keep the view's own colour.
        spannableString.setSpan(foregroundColorSpan, 4, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_mtRecuit_mark.setText(spannableString);

        rv_myMerit.setLayoutManager(new GridLayoutManager(this, 4));

        adapter = new Adapter_Resume_MyRecuit(this, editConfig.merits);
        rv_myMerit.setAdapter(adapter);
        adapter.setOnItemClickListener(new MeritItemClickListener(this));
        refreshData();
    }

    /**
     * 根据保存下来的merit代码，给可选的代码打上标记
     */
    private void markSelectedMerits() {
        // For each config merit, scans every saved merit and sets isSelect when the codes match;
        // for example, saved codes 3 and 7 mark the config items with codes 3 and 7. No flag is
        // cleared here, so one that is already set stays set.
        for (PConfigNameCodeBean b1 : editConfig.merits) {
            for (PConfigNameCodeBean b2 : detailBean.merit) {
                if (b1.code == b2.code) {
                    b1.isSelect = true;
                }
            }
        }
    }

    /**
     * Redraws the grid from the current selection flags and shows the current description; runs
     * once at setup and again after a new description returns.
     */
    final void refreshData() {
        adapter.notifyDataSetChanged();

        tv_description.setText(detailBean.baseInfo.description);
    }

    @OnClick({R.id.tv_description})
    public void tv_desction_click() {
        // Opens the long-text editor seeded with the current description, under requestCode, so
        // that its result returns to onActivityResult.
        Ac_InputLongInfo.start(this, requestCode, 2131821650, 2131821944,
                detailBean.baseInfo.description, 2131361858,
                2131361857);
    }

    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        // Nothing is built or sent unless checkInput passes.
        if (checkInput()) {
            Map<String, Object> map = new HashMap<>();

            // Only the selected config beans go into the list, which is then serialised with Gson
            // into the "merit" string.
            List<PConfigNameCodeBean> merits = new ArrayList<>();
            for (PConfigNameCodeBean bean : editConfig.merits) {
                if (bean.isSelect) {
                    merits.add(bean);
                }
            }

            map.put("merit", MyApplication.gson.toJson(merits));
            map.put("description", detailBean.baseInfo.description);

            submitResume(map);
        }
    }

    /**
     * Counts the selected merits and checks the description, returning false if either check
     * fails. Both checks always run, so with no merit and an empty description the user sees the
     * toast and the recoloured hint together.
     */
    private boolean checkInput() {
        boolean result = true;
        int meritCount = 0;
        for (PConfigNameCodeBean bean : editConfig.merits) {
            if (bean.isSelect) ++meritCount;
        }

        if (meritCount == 0) {
            ToastUtils.showResToast(2131822548);
            result = false;
        }

        if (TextUtils.isEmpty(detailBean.baseInfo.description)) {
            // An empty description is flagged by recolouring the view's hint, not by a toast.
            tv_description.setHintTextColor(getResources().getColor(2131099839));
            result = false;
        }
        return result;
    }

    private void submitResume(Map<String, Object> map) {
        // The loading dialog is handed to the result callback together with this activity.
        ProgressHUD mProgressDialog = ProgressHUD.showLoading(this);

        NetApi.editFullTimeResume(map, new MyResumeMeritResultCallback(this, mProgressDialog));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // The editor's result is cast to String and stored before refreshData shows it.
                detailBean.baseInfo.description = (String) (Ac_InputLongInfo.getResultData(data));
                refreshData();
            }
        }
    }

    /**
     * Helper for the caller to read a MyResumeDetailBean from a result Intent; returns null when
     * the Intent is null or has no such extra.
     */
    public static MyResumeDetailBean getDetailBean(Intent data) {
        MyResumeDetailBean result = null;
        if (data != null) {
            result = (MyResumeDetailBean) data.getSerializableExtra("detailBean");
        }
        return result;
    }

    public static void start(Activity activity, int requestCode, MyResumeEditConfig pconfig,
                             MyResumeDetailBean detailBean) {
        Intent intent = new Intent(activity, Ac_myResumeEdit_Merit.class);
        // Restricts the Intent to the package name returned by AppUtils.
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("detailBean", detailBean);
        intent.putExtra("editConfig", pconfig);

        // The result goes back to the caller's onActivityResult under the caller's own
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
