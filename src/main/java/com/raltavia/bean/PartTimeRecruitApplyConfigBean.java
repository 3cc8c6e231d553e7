/*
 * Bundles the education and work-time option lists with the applicant's resume info for a
 * part-time application.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class PartTimeRecruitApplyConfigBean implements Serializable {


    public List<PConfigNameCodeBean> education;
    public List<PConfigNameCodeBean> workTime;
    public PartTimeRecruitApplyInfoBean partTimeResumeInfo;
}
