/*
 * Shows the user's full-time resume, fetched from api/fullTimeResume/myResume, as six sections:
 * personal info, job purpose, merit, work, project and language experience. Each edit or add
 * control opens a separate editor activity for a result under request codes 101 to 107.
 * onActivityResult then replaces resumeDetail with the bean that editor returns and redraws every
 * section with refreshViews. The personal-info and merit editors also need editConfig; if it is
 * still null, the click saves its request code in pendingRequestCode and loads the config behind a
 * progress HUD. refreshViews calls notifyDataSetChanged on the adapters, so initAdapters must run
 * before it.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.raltavia.adapter.Adapter_MyResumeEdit_Language;
import com.raltavia.adapter.Adapter_MyResumeEdit_ProjectExper;
import com.raltavia.adapter.Adapter_MyResumeEdit_WorkExper;
import com.raltavia.adapter.Adapter_MyResume_JobPursose;
import com.raltavia.adapter.Adapter_MyResume_MyRecuit;
import com.raltavia.bean.DetailAttrsBean;
import com.raltavia.bean.LanguageCompetenceBean;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.bean.MyResumeEditConfig;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.bean.ProjectExperBean;
import com.raltavia.bean.WorkExperienceBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.network.NetApi;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.DropPopItems;
import com.raltavia.tools.ResumeInfoHelper;
import com.raltavia.view.LoadingTips;
import com.raltavia.view.ReadMoreTextView;

import widget.popup.menu.DropPopMenu;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的简历
 */
public class Ac_MyResume extends BaseActivity {

    @BindView(2131296710)
    ImageView iv_right;
    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131296854)
    LoadingTips loadingTips;

    /**
     * Personal-info views. refreshViews shows rl_personInfoData and iv_personInfo_open when an
     * avatar URL exists. Otherwise it shows the required label, the mark and iv_personInfo_add.
     */
    @BindView(2131297029)
    RelativeLayout rl_personInfoData;
    @BindView(2131296592)
    ImageView iv_avatar;
    @BindView(2131297587)
    TextView tv_realName;
    @BindView(2131297639)
    TextView tv_sex;
    @BindView(2131297530)
    TextView tv_personInfo_required;
    @BindView(2131297529)
    TextView tv_personInfoMark;
    @BindView(2131297303)
    TextView tv_age_edu_exper;
    @BindView(2131296680)
    ImageView iv_personInfo_open;
    @BindView(2131296679)
    ImageView iv_personInfo_add;

    /**
     * The job-purpose rows are DetailAttrsBean items that ResumeInfoHelper builds from the whole
     * resume. They are not the raw desiredPost list.
     */
    @BindView(2131297110)
    RecyclerView rv_jobPurpose;//求职意向
    @BindView(2131296647)
    ImageView iv_jobPursonse_add;
    @BindView(2131296646)
    ImageView iv_jobPurposeEdit_open;
    @BindView(2131297460)
    TextView tv_jobPursose_required;
    @BindView(2131297152)
    RecyclerView rv_workExper;//工作经验
    @BindView(2131297398)
    ReadMoreTextView tv_desc;//描述
    /**
     * Shown only when the resume has at least one merit entry. tv_desc is filled in that same
     * branch.
     */
    @BindView(2131296805)
    RelativeLayout ll_meritData;
    @BindView(2131297119)
    RecyclerView rv_merit;//个人优势
    @BindView(2131296663)
    ImageView iv_merit_add;
    @BindView(2131296662)
    ImageView iv_meritEdit_open;
    @BindView(2131297487)
    TextView tv_merit_required;
    @BindView(2131297132)
    RecyclerView rv_projectExper;//项目经验
    @BindView(2131297112)
    RecyclerView rv_languageCompetence;//语言能力

    /**
     * The personal-info and merit editors require this. While it is null, their clicks request it
     * and do not open the editor.
     */
    MyResumeEditConfig editConfig;
    /**
     * Null until a resume arrives. Each OK editor result replaces it wholesale. onBackPressed
     * skips the completeness check while it is null.
     */
    MyResumeDetailBean resumeDetail;
    /**
     * Holds the request started by loadResume so that onDestroy can cancel it.
     */
    Call resumeCall;
    /**
     * While true, loadResume returns at once, so repeated calls never start a second
     * resume request.
     */
    boolean isLoading;
    /**
     * Assigned only when loadEditConfig is asked to show progress. It keeps the HUD from the most
     * recent such call.
     */
    ProgressHUD configLoadingHud;
    /**
     * Set to requestPersonInfo or requestMerit just before the config load. This records which
     * editor was waiting for the config.
     */
    int pendingRequestCode;//编辑配置未加载时待打开页面的请求码
    /**
     * Created on the first tap of iv_right and reused on later taps.
     */
    DropPopMenu rightPopup;

    /**
     * These list instances are handed to the adapters in initAdapters. refreshViews clears and
     * refills the same objects instead of replacing them, so the adapters keep seeing the current
     * data.
     */
    List<DetailAttrsBean> jobPurposeList = new ArrayList<>();
    List<WorkExperienceBean> workExperList = new ArrayList<>();
    List<PConfigNameCodeBean> meritList = new ArrayList<>();
    List<ProjectExperBean> projectExperList = new ArrayList<>();
    List<LanguageCompetenceBean> languageList = new ArrayList<>();

    Adapter_MyResume_JobPursose jobPurposeAdapter;
    Adapter_MyResumeEdit_WorkExper workExperAdapter;
    Adapter_MyResume_MyRecuit meritAdapter;
    Adapter_MyResumeEdit_ProjectExper projectExperAdapter;
    Adapter_MyResumeEdit_Language languageAdapter;

    /**
     * onActivityResult dispatches on these codes, so each one must stay distinct.
     */
    private final int requestPersonInfo = 101;
    private final int requestJobPurpose = 102;
    private final int requestWorkExper = 103;
    private final int requestMerit = 104;
    private final int requestProjectExper = 105;
    private final int requestLanguage = 106;
    private final int requestSetting = 107;

    @Override
    protected int getLayoutId() {
        return  2131492987;
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        // The back arrow goes through onBackPressed, so the incomplete-resume dialog applies to it
        // as well.
        onBackPressed();
    }

    @OnClick(2131296592)
    public void iv_avatar_click() {
        Ac_LargePicSee.startSingle(this, resumeDetail.avtUrl, iv_avatar);
    }

    @OnClick(2131296710)
    public void iv_right_click() {
        if (rightPopup == null) {
            // The menu and its listener are built only once, on the first tap.
            rightPopup = new DropPopMenu(Ac_MyResume.this, DropPopItems.createHomeMenuItems(Ac_MyResume.this), 2131231028);
            rightPopup.setOnItemClickListener(new MyResumeActionListener(this));
        }
        // Prevents an already open popup from being shown a second time.
        if (!rightPopup.isShowing()) {
            rightPopup.showAsDropDown(iv_right, 0,0);
        }
    }

    @OnClick({2131296680, 2131296679})
    public void rl_personInfo_click() {
        // The open and add icons both lead here. Without a config the click is deferred, not
        // dropped: its code is remembered and the config is fetched with a visible HUD.
        if (editConfig != null) {
            Ac_MyResumeEdit_Personinfo.startEdit(this, requestPersonInfo, editConfig, resumeDetail);
        } else {
            pendingRequestCode = requestPersonInfo;
            loadEditConfig(true);
        }
    }

    /**
     * 编辑求职意向
     */
    @OnClick({2131296646, 2131296647})
    public void ll_jobPurpose_click() {
        // Unlike personal info and merit, this editor needs no edit config and receives only the
        // resume.
        Ac_MyResumeEdit_JobPursose.start(this, requestJobPurpose, resumeDetail);
    }

    /**
     * 添加工作经验
     */
    @OnClick(2131296750)
    public void tv_addWorkExperience_click() {
        // Passes the current work-experience list. The editor's result comes back as a whole
        // resume bean in onActivityResult.
        Ac_MyResumeEdit_WorkExper.startAdd(this, requestWorkExper, resumeDetail.workExper);
    }

    /**
     * 编辑优势
     */
    @OnClick({2131296662, 2131296663})
    public void ll_merit_click() {
        if (editConfig != null) {
            // Follows the same deferral rule as the personal-info click, with requestMerit as the
            // saved code.
            Ac_myResumeEdit_Merit.start(this, requestMerit, editConfig, resumeDetail);
        } else {
            pendingRequestCode = requestMerit;
            loadEditConfig(true);
        }
    }

    /**
     * 添加项目经验
     */
    @OnClick(2131296694)
    public void tv_projectExperAdd_click(){
        Ac_MyResumeEdit_ProjectExper.startAdd(this, requestProjectExper, resumeDetail.projectExper);
    }

    /**
     * 添加语言能力
     */
    @OnClick(2131296651)
    public void tv_languageCompetenceAdd_click(){
        Ac_MyResumeEdit_Language.startAdd(this, requestLanguage, resumeDetail.languageConpetence);
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending resume request when the activity is destroyed. Only this call is
        // held; the config and detail requests are not.
        if (resumeCall != null) {
            resumeCall.cancel();
            resumeCall = null;
        }
        super.onDestroy();
    }

    /**
     * 初始化当前Activity中的视图组件
     */
    private void initViews() {
        tv_title.setText(2131821952);
        tv_title.setTextColor(getResources().getColor(2131099838));

        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(2131230979);

        // The error-tap handler is registered before the first load, so a failed load already has
        // a handler.
        loadingTips.setErrorClickListener(new MyResumeClick(this));
        // Starts the first fetch. Adapters are not created here, so initAdapters must be called
        // before refreshViews.
        loadResume();
    }

    /**
     * 初始化列表组件
     */
    final void initAdapters() {
        // One divider instance is shared by four vertical lists. The merit list gets none because
        // it uses a flexbox layout.
        SimpleLinearDividerDecoration decoration = new SimpleLinearDividerDecoration(this, LinearLayout.VERTICAL, 2131100035, getResources().getDimensionPixelSize(2131165351));
        rv_jobPurpose.setLayoutManager(new LinearLayoutManager(this));
        jobPurposeAdapter = new Adapter_MyResume_JobPursose(jobPurposeList);
        rv_jobPurpose.addItemDecoration(decoration);
        rv_jobPurpose.setAdapter(jobPurposeAdapter);

        rv_workExper.setLayoutManager(new LinearLayoutManager(this));
        workExperAdapter = new Adapter_MyResumeEdit_WorkExper(workExperList);
        rv_workExper.addItemDecoration(decoration);
        rv_workExper.setAdapter(workExperAdapter);

        // FlexboxLayoutManager places merit items side by side in rows that wrap, instead of in a
        // single column.
        rv_merit.setLayoutManager(new FlexboxLayoutManager(this));
        meritAdapter = new Adapter_MyResume_MyRecuit(this,meritList);
        rv_merit.setAdapter(meritAdapter);

        rv_projectExper.setLayoutManager(new LinearLayoutManager(this));
        projectExperAdapter = new Adapter_MyResumeEdit_ProjectExper(projectExperList);
        rv_projectExper.addItemDecoration(decoration);
        rv_projectExper.setAdapter(projectExperAdapter);

        rv_languageCompetence.setLayoutManager(new LinearLayoutManager(this));
        languageAdapter = new Adapter_MyResumeEdit_Language(languageList);
        rv_languageCompetence.addItemDecoration(decoration);
        rv_languageCompetence.setAdapter(languageAdapter);

        // Only the work, project and language adapters get child-click handlers. Job-purpose and
        // merit content is edited through their section icons.
        workExperAdapter.setOnItemChildClickListener(new MyResumeWorkExperItemClickListener(this));
        projectExperAdapter.setOnItemChildClickListener(new MyResumeProjectExperItemClickListener(this));
        languageAdapter.setOnItemChildClickListener(new MyResumeLanguageItemClick(this));
    }

    final void loadResume() {
        if (isLoading) return;
        isLoading = true;
        // The loading state shows before the request starts. The returned Call is stored for
        // cancellation in onDestroy.
        LoadingTips.showLoading(loadingTips);
        resumeCall = NetApi.getByPath("api/fullTimeResume/myResume", new MyResumeResponseCallback(this));
    }

    final void fetchResumeDetail() {
        // The HUD goes to the callback and is not kept in a field.
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        // Calls the edit endpoint with a null parameter map.
        NetApi.editFullTimeResume(null, new MyResumeDetailCallback(this, progressHUD));
    }

    @Override
    public void onBackPressed() {
        // With no resume loaded, back closes normally. Otherwise an incomplete resume, as judged
        // by ResumeInfoHelper, shows a dialog with cancel, and its listener handles the choice.
        if (resumeDetail != null) {
            if (ResumeInfoHelper.isResumeComplete(resumeDetail)) {
                super.onBackPressed();
            } else {
                DialogUtils.showDialogWithCancel(this, getString(2131821292), true, new MyResumeCancelListener(this));
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 更新界面显示的内容
     */
    final void refreshViews() {
        // Does nothing until a resume exists. Each section is handled on its own: when data
        // exists, content views are shown and the add icon is hidden; otherwise the reverse.
        if (resumeDetail != null) {

            // The avatar URL alone decides whether personal info counts as filled in. Name, sex
            // and the age line are set only in this branch.
            if (!TextUtils.isEmpty(resumeDetail.avtUrl)) {
                tv_personInfo_required.setVisibility(View.GONE);
                tv_personInfoMark.setVisibility(View.GONE);
                rl_personInfoData.setVisibility(View.VISIBLE);
                iv_personInfo_open.setVisibility(View.VISIBLE);
                iv_personInfo_add.setVisibility(View.GONE);
                GlideWith.with(this).load(resumeDetail.avtUrl).placeholder(2131231041).into(iv_avatar);
                tv_realName.setText(resumeDetail.realName);
                // A sex value of 1 selects the first string. Any other value, such as 0 or 2,
                // selects the second.
                tv_sex.setText(resumeDetail.sex == 1 ? getString(2131822264) : getString(2131822265));
                // Fills a format-string resource with age, work-time name and education name, in
                // that order.
                tv_age_edu_exper.setText(getString(2131822253, resumeDetail.age, resumeDetail.workTimeName, resumeDetail.educationName));
            } else {
                tv_personInfoMark.setVisibility(View.VISIBLE);
                rl_personInfoData.setVisibility(View.GONE);
                iv_personInfo_open.setVisibility(View.GONE);
                iv_personInfo_add.setVisibility(View.VISIBLE);
                tv_personInfo_required.setVisibility(View.VISIBLE);
            }

            // A null desiredPost and an empty one both count as no job purpose.
            if (resumeDetail.desiredPost != null && resumeDetail.desiredPost.size() > 0) {
                tv_jobPursose_required.setVisibility(View.GONE);
                rv_jobPurpose.setVisibility(View.VISIBLE);
                iv_jobPurposeEdit_open.setVisibility(View.VISIBLE);
                iv_jobPursonse_add.setVisibility(View.GONE);
                jobPurposeList.clear();
                // Rows are built by ResumeInfoHelper from the whole resume rather than copied from
                // desiredPost.
                jobPurposeList.addAll(ResumeInfoHelper.buildResumeJobAttrs(this, resumeDetail));
                jobPurposeAdapter.notifyDataSetChanged();
            } else {
                rv_jobPurpose.setVisibility(View.GONE);
                iv_jobPurposeEdit_open.setVisibility(View.GONE);
                iv_jobPursonse_add.setVisibility(View.VISIBLE);
                tv_jobPursose_required.setVisibility(View.VISIBLE);
            }

            if (resumeDetail.merit != null && resumeDetail.merit.size() > 0) {
                tv_merit_required.setVisibility(View.GONE);
                ll_meritData.setVisibility(View.VISIBLE);
                iv_meritEdit_open.setVisibility(View.VISIBLE);
                iv_merit_add.setVisibility(View.GONE);
                meritList.clear();
                meritList.addAll(resumeDetail.merit);
                meritAdapter.notifyDataSetChanged();
                // tv_desc is updated only in this branch. It reads baseInfo, not the merit list.
                tv_desc.setText(resumeDetail.baseInfo.description);
            } else {
                ll_meritData.setVisibility(View.GONE);
                iv_meritEdit_open.setVisibility(View.GONE);
                iv_merit_add.setVisibility(View.VISIBLE);
                tv_merit_required.setVisibility(View.VISIBLE);
            }

            // The work, project and language sections have no add icon to toggle here. Only the
            // list itself is shown or hidden.
            if (resumeDetail.workExper != null && resumeDetail.workExper.size() > 0) {
                rv_workExper.setVisibility(View.VISIBLE);
                // Clearing and refilling keeps the adapter's list instance. On an empty result the
                // else branch only hides the view, so the old rows remain in the list.
                workExperList.clear();
                workExperList.addAll(resumeDetail.workExper);
                workExperAdapter.notifyDataSetChanged();
            } else {
                rv_workExper.setVisibility(View.GONE);
            }

            if (resumeDetail.projectExper != null && resumeDetail.projectExper.size() > 0){
                rv_projectExper.setVisibility(View.VISIBLE);
                projectExperList.clear();
                projectExperList.addAll(resumeDetail.projectExper);
                projectExperAdapter.notifyDataSetChanged();
            } else {
                rv_projectExper.setVisibility(View.GONE);
            }

            if (resumeDetail.languageConpetence != null && resumeDetail.languageConpetence.size() > 0){
                rv_languageCompetence.setVisibility(View.VISIBLE);
                languageList.clear();
                languageList.addAll(resumeDetail.languageConpetence);
                languageAdapter.notifyDataSetChanged();
            } else {
                rv_languageCompetence.setVisibility(View.GONE);
            }

        }
    }

    private void loadEditConfig(boolean showProgressHUD) {
        // With showProgressHUD false the config loads silently and configLoadingHud is left
        // unchanged. The flag is also passed on to the callback.
        if (showProgressHUD) {
            configLoadingHud = ProgressHUD.showLoading(this);
        }
        NetApi.getByPath("api/fullTimeResume/editConfig", new MyResumeConfigCallback(this, showProgressHUD));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every case ignores non-OK results and leaves resumeDetail untouched. On OK, the returned
        // bean replaces it and all sections are redrawn.
        switch (requestCode) {
            case requestPersonInfo:
                if (resultCode == RESULT_OK) {
                    resumeDetail = Ac_MyResumeEdit_Personinfo.getDetailFromIntent(data);
                    refreshViews();
                }
                break;
            case requestJobPurpose:
                if (resultCode == RESULT_OK) {
                    resumeDetail = Ac_MyResumeEdit_JobPursose.getDetailFromIntent(data);
                    refreshViews();
                }
                break;
            case requestWorkExper:
                if (resultCode == RESULT_OK) {
                    resumeDetail = Ac_MyResumeEdit_WorkExper.getDetailBean(data);
                    refreshViews();
                }
                break;
            case requestMerit:
                if (resultCode == RESULT_OK){
                    resumeDetail = Ac_myResumeEdit_Merit.getDetailBean(data);
                    refreshViews();
                }
                break;
            case requestProjectExper:
                if (resultCode == RESULT_OK){
                    resumeDetail = Ac_MyResumeEdit_ProjectExper.getDetailBean(data);
                    refreshViews();
                }
                break;
            case requestLanguage:
                if (resultCode == RESULT_OK){
                    resumeDetail = Ac_MyResumeEdit_Language.getDetailFromIntent(data);
                    refreshViews();
                }
                break;
            case requestSetting:
                if (resultCode == RESULT_OK){
                    resumeDetail = Ac_MyResume_Setting.getDetailBean(data);
                    refreshViews();
                }
                break;
        }

    }
}
