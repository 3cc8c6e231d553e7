/*
 * Turns resume and part-time application data into label/value rows for display or editing, and
 * decides whether a resume is complete. Each builder returns a new list in a fixed row order, with
 * labels taken from string resources. isResumeComplete requires desiredPost and jobRegions to be
 * non-empty, and those are the same lists that buildResumeJobAttrs iterates.
 */
package com.raltavia.tools;

import android.content.Context;
import android.text.TextUtils;

import com.raltavia.bean.DesiredPostBean;
import com.raltavia.bean.DetailAttrsBean;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.bean.PartTimeRecruitApplyConfigBean;
import com.raltavia.bean.RegionBean_New;
import com.raltavia.lingshoutong.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ResumeInfoHelper {
    /**
     * Builds three rows: birth year, education and work age. The birth row gets a Calendar set to
     * now, the "yyyy" format and a six-flag array with only the first flag set. Its preset value
     * is null when partTimeResumeInfo is missing. Education and work age take their options
     * straight from config.
     */
    public static List<HouseAttrsBean> buildPartTimeAttrs(Context context, PartTimeRecruitApplyConfigBean config) {
        List<HouseAttrsBean> houseAttrsBeans = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        houseAttrsBeans.add(new HouseAttrsBean(context.getString(R.string.birth), context.getString(R.string.none_necessary),
                context.getString(R.string.select_birth_year), config.partTimeResumeInfo == null ? null : config.partTimeResumeInfo.birthYear, "yyyy", new boolean[]{true, false, false, false, false, false}, null, calendar));
        houseAttrsBeans.add(new HouseAttrsBean(context.getString(R.string.education), context.getString(R.string.none_necessary),
                context.getString(R.string.please_select_after), config.education, null, null));
        houseAttrsBeans.add(new HouseAttrsBean(context.getString(R.string.work_age), context.getString(R.string.none_necessary),
                context.getString(R.string.please_select), config.workTime, null, null));
        return houseAttrsBeans;
    }

    /**
     * Gender maps sex 1 to the male string and any other value, including 0 or 2, to female. Age
     * is the number followed by the age_year suffix, so 25 becomes "25" plus that suffix.
     */
    public static List<DetailAttrsBean> buildResumeBasicAttrs(Context context, MyResumeDetailBean myResumeDetailBean) {
        List<DetailAttrsBean> resumeBasicAttrs = new ArrayList<>();
        resumeBasicAttrs.add(new DetailAttrsBean(context.getString(R.string.name), myResumeDetailBean.realName));
        resumeBasicAttrs.add(new DetailAttrsBean(context.getString(R.string.gender), context.getString((myResumeDetailBean.sex == 1) ? R.string.male : R.string.female)));
        resumeBasicAttrs.add(new DetailAttrsBean(context.getString(R.string.resume_birth), myResumeDetailBean.birthYear));
        resumeBasicAttrs.add(new DetailAttrsBean(context.getString(R.string.age), myResumeDetailBean.age + context.getString(R.string.age_year)));
        resumeBasicAttrs.add(new DetailAttrsBean(context.getString(R.string.resume_education), myResumeDetailBean.educationName));
        resumeBasicAttrs.add(new DetailAttrsBean(context.getString(R.string.resume_work_age), myResumeDetailBean.workTimeName));
        return resumeBasicAttrs;
    }

    /**
     * Checks the fields in a fixed order and returns false at the first missing one. Besides null
     * or empty text, a birthYear or wage of "0" counts as missing. sex must be exactly 1 or 2, and
     * desiredPost, jobRegions and merit must each hold at least one entry. baseInfo must exist and
     * have a description.
     */
    public static boolean isResumeComplete(MyResumeDetailBean mResumeDetail) {
        if (TextUtils.isEmpty(mResumeDetail.avtUrl)) {
            return false;
        }
        if (TextUtils.isEmpty(mResumeDetail.realName)) {
            return false;
        }
        if (!(mResumeDetail.sex == 1 || mResumeDetail.sex == 2)) {
            return false;
        }
        if (TextUtils.isEmpty(mResumeDetail.birthYear) || TextUtils.equals(mResumeDetail.birthYear, "0")) {
            return false;
        }
        if (TextUtils.isEmpty(mResumeDetail.workTimeName)) {
            return false;
        }
        if (TextUtils.isEmpty(mResumeDetail.educationName)) {
            return false;
        }
        if (mResumeDetail.desiredPost == null || mResumeDetail.desiredPost.size() == 0) {
            return false;
        }
        if (TextUtils.isEmpty(mResumeDetail.wage) || TextUtils.equals(mResumeDetail.wage, "0")) {
            return false;
        }
        if (mResumeDetail.jobRegions == null || mResumeDetail.jobRegions.size() == 0) {
            return false;
        }
        if (mResumeDetail.merit == null || mResumeDetail.merit.size() == 0) {
            return false;
        }
        if (mResumeDetail.baseInfo == null || TextUtils.isEmpty(mResumeDetail.baseInfo.description)) {
            return false;
        }
        return true;
    }

    /**
     * Names are joined with "、" and no leading separator, because a separator is added only once
     * the builder holds text; posts A, B and C give "A、B、C". If the first name is empty, the
     * builder stays empty and the next name is added without a separator.
     */
    public static List<DetailAttrsBean> buildResumeJobAttrs(Context context, MyResumeDetailBean myResumeDetailBean) {
        List<DetailAttrsBean> resumeJobAttrs = new ArrayList();
        StringBuilder stringBuilder = new StringBuilder();
        for (DesiredPostBean desiredPostBean : myResumeDetailBean.desiredPost) {
            if (TextUtils.isEmpty(stringBuilder)) {
                stringBuilder.append(desiredPostBean.postName);
            } else {
                stringBuilder.append("、" + desiredPostBean.postName);
            }
        }
        resumeJobAttrs.add(new DetailAttrsBean(context.getString(R.string.hope_job), stringBuilder.toString()));
        resumeJobAttrs.add(new DetailAttrsBean(context.getString(R.string.hope_salary), myResumeDetailBean.wage + context.getString(R.string.pet_yuan)));
        // A fresh builder, so the region names do not continue the post list.
        stringBuilder = new StringBuilder();
        for (RegionBean_New regionBean_New : myResumeDetailBean.jobRegions) {
            if (TextUtils.isEmpty(stringBuilder)) {
                stringBuilder.append(regionBean_New.areaName);
            } else {
                stringBuilder.append("、" + regionBean_New.areaName);
            }
        }
        resumeJobAttrs.add(new DetailAttrsBean(context.getString(R.string.job_area), stringBuilder.toString()));
        return resumeJobAttrs;
    }
}
