/*
 * Displays a full resume: the avatar, the basic and job-intention attributes, merits, the
 * description, and optional work, project and language sections. initPage picks the source. A
 * MyResumeDetailBean passed as "Key_Detailbean" is shown at once with the phone view hidden.
 * Otherwise the id in "Ket_DetailId" is fetched through NetApi.unshelveDemandById, with the phone
 * view visible and loadingTips showing progress. Calling goes through a CALL_PHONE check that is
 * retried from onRequestPermissionsResult, and the handlers that read resumeDetail need it to be
 * non-null.
 */
package com.raltavia.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.raltavia.adapter.Adapter_MyResume_MyRecuit;
import com.raltavia.adapter.Adapter_Resume_FullTime_View_WorkExperience;
import com.raltavia.adapter.Adapter_SeeFullResumePersonInfoItem;
import com.raltavia.adapter.Adapter_SeeFullResume_Language;
import com.raltavia.adapter.Adapter_SeeFullResume_ProjectExper1;
import com.raltavia.bean.LanguageCompetenceBean;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.bean.ProjectExperBean;
import com.raltavia.bean.WorkExperienceBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.ResumeInfoHelper;
import com.raltavia.view.LoadingTips;

import java.util.List;

public class Ac_Resume_Preview extends BaseActivity {
  private final int callPhoneRequestCode = 101;
  @BindView(2131297246)
  Toolbar rl_title;
  @BindView(2131297699)
  TextView tv_title;

  @BindView(2131296592)
  ImageView iv_avatar;
  @BindView(2131297127)
  RecyclerView rv_personInfo;
  @BindView(2131297110)
  RecyclerView rv_jobPurpose;
  @BindView(2131297123)
  RecyclerView rv_myRecuit;
  @BindView(2131297402)
  TextView tv_description;

  @BindView(2131297152)
  RecyclerView rv_workExper;
  @BindView(2131297132)
  RecyclerView rv_projectExper;
  @BindView(2131297112)
  RecyclerView rv_languageCompetence;
  @BindView(2131296854)
  LoadingTips loadingTips;
  @BindView(2131297691)
  TextView tv_tel;
  @BindView(2131296850)
  LinearLayout ll_workExper;
  @BindView(2131296817)
  LinearLayout ll_projectExper;
  @BindView(2131296802)
  LinearLayout ll_languageCompetence;

  /**
   * Stays null until a resume is available; while it is null, showResume does nothing.
   */
  MyResumeDetailBean resumeDetail;
  String detailId;
  String[] callPhonePermissions = new String[]{Manifest.permission.CALL_PHONE};

  @Override
  protected int getLayoutId() {
    return 2131492988;
  }

  @Override
  protected void initBeforeLayout() {
  }

  /**
   * Dials at once if CALL_PHONE is held; otherwise it only asks for the permission and runs again
   * on the grant. On both runs it reads resumeDetail.baseInfo.phone.
   */
  final void callResumePhone() {
    if (AppUtils.hasAllPermissions(callPhonePermissions)) {
      AppUtils.callPhone(this, resumeDetail.baseInfo.phone);
    } else {
      ActivityCompat.requestPermissions(this, callPhonePermissions, callPhoneRequestCode);
    }
  }

  /**
   * Shows the loading state first, then fetches by detailId, and ResumePreviewCallback handles the
   * result with a reference to this activity.
   */
  final void loadResumeDetail() {
    LoadingTips.showLoading(loadingTips);
    NetApi.unshelveDemandById(detailId, new ResumePreviewCallback(this));
  }

  private void initPage() {
    tv_title.setTextColor(getResources().getColor(2131099840));
    tv_title.setText(2131821303);
    detailId = getIntent().getStringExtra("Ket_DetailId");
    // Only a non-null extra replaces resumeDetail, and the cast requires that extra to be a
    // MyResumeDetailBean.
    if (getIntent().getSerializableExtra("Key_Detailbean") != null) {
      resumeDetail = (MyResumeDetailBean) getIntent().getSerializableExtra("Key_Detailbean");
    }
    if (resumeDetail != null) {
      // A resume passed in hides the phone view, while the fetch path keeps it visible.
      tv_tel.setVisibility(View.GONE);
      showResume();
    } else {
      tv_tel.setVisibility(View.VISIBLE);
      loadResumeDetail();
      loadingTips.setOnClickListener(new ResumePreviewClickListener(this));
    }
  }

  final void showResume() {
    if (resumeDetail != null) {
      GlideWith.with(this)
          .load(resumeDetail.avtUrl)
          .into(iv_avatar);
      // A span count of 1 lays out one item per row, like a vertical list, with the divider
      // decoration between rows.
      rv_personInfo.setLayoutManager(new GridLayoutManager(this, 1));
      rv_personInfo.addItemDecoration(new SimpleLinearDividerDecoration(this, 1, 2131100035, getResources().getDimensionPixelSize(2131165351)));
      // ResumeInfoHelper turns the bean into attribute rows, and the same adapter class renders
      // both the basic list and the job-intention list.
      rv_personInfo.setAdapter(new Adapter_SeeFullResumePersonInfoItem(ResumeInfoHelper.buildResumeBasicAttrs(this, resumeDetail)));
      rv_jobPurpose.setLayoutManager(new LinearLayoutManager(this));
      rv_jobPurpose.addItemDecoration(new SimpleLinearDividerDecoration(this, 1, 2131100035, getResources().getDimensionPixelSize(2131165351)));
      rv_jobPurpose.setAdapter(new Adapter_SeeFullResumePersonInfoItem(ResumeInfoHelper.buildResumeJobAttrs(this, resumeDetail)));
      // FlexboxLayoutManager wraps the merit tags across lines instead of placing one per row.
      rv_myRecuit.setLayoutManager(new FlexboxLayoutManager(this));
      rv_myRecuit.setAdapter(new Adapter_MyResume_MyRecuit(this, resumeDetail.merit));
      tv_description.setText(resumeDetail.baseInfo.description);

      List<WorkExperienceBean> work_experiences = resumeDetail.workExper;
      // Each optional section follows the same rule: a null or empty list hides its whole
      // container. For example, zero work entries hides ll_workExper and leaves rv_workExper
      // without an adapter.
      if (work_experiences != null && work_experiences.size() > 0) {
        ll_workExper.setVisibility(View.VISIBLE);
        rv_workExper.setLayoutManager(new LinearLayoutManager(this));
        rv_workExper.setAdapter(new Adapter_Resume_FullTime_View_WorkExperience(resumeDetail.workExper));
      } else {
        ll_workExper.setVisibility(View.GONE);
      }

      List<ProjectExperBean> project_experiences = resumeDetail.projectExper;
      if (project_experiences != null && project_experiences.size() > 0) {
        ll_projectExper.setVisibility(View.VISIBLE);
        rv_projectExper.setLayoutManager(new LinearLayoutManager(this));
        rv_projectExper.addItemDecoration(new SimpleLinearDividerDecoration(this, 1, 2131100035, getResources().getDimensionPixelSize(2131165351)));
        rv_projectExper.setAdapter(new Adapter_SeeFullResume_ProjectExper1(resumeDetail.projectExper));
      } else {
        ll_projectExper.setVisibility(View.GONE);
      }

      List<LanguageCompetenceBean> language_Competences = resumeDetail.languageConpetence;
      if (language_Competences != null && language_Competences.size() > 0) {
        ll_languageCompetence.setVisibility(View.VISIBLE);
        rv_languageCompetence.setLayoutManager(new LinearLayoutManager(this));
        // Language rows use a different divider dimension resource from the other lists.
        rv_languageCompetence.addItemDecoration(new SimpleLinearDividerDecoration(this, 1, 2131100035, getResources().getDimensionPixelSize(2131165364)));
        rv_languageCompetence.setAdapter(new Adapter_SeeFullResume_Language(resumeDetail.languageConpetence));
      } else {
        ll_languageCompetence.setVisibility(View.GONE);
      }
    }
  }

  @OnClick(R.id.iv_avatar)
  public void iv_avatar_click() {
    // Opens resumeDetail.avtUrl at full size with iv_avatar as the source view, so resumeDetail
    // must be non-null.
    Ac_LargePicSee.startSingle(this, resumeDetail.avtUrl, iv_avatar);
  }

  @OnClick(R.id.iv_left)
  public void iv_left_click() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initPage();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case callPhoneRequestCode:
        // On a grant, callResumePhone runs its own permission check again and then dials.
        if (AppUtils.hasAllPermissions(permissions)) {
          callResumePhone();
        } else {
          showPermissionDeniedDialog(permissions);
        }
        break;
      default:
        break;
    }
  }

  @OnClick(R.id.tv_phone)
  public void tv_phone_click() {
    // The dialog shows the resume's phone number, and ResumePreviewDialogCallback receives this
    // activity.
    DialogUtils.showCustomDialog(this, null, resumeDetail.baseInfo.phone, null, null, true, new ResumePreviewDialogCallback(this));
  }
}
