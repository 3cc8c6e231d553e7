/*
 * Part-time resume publish configuration. It does not extend PublishConfigBaseBean; instead it
 * carries its own publishnumlimit alongside string option lists, job posts grouped by profession,
 * and regions.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class PartTimeResumePublishConfig implements Serializable {

    /**
     * birthyears : ["70后","80后","90后","00后"]
     * educations : ["小学","初中","高中","中专","大专","本科","硕士","博士","其它"]
     * worktimes : ["第一年","第二年","第三年","第四年","第五年","第六年及6年以上"]
     * recuitselectmax : 12
     * jobregionselectmax : 10
     * wagemax : 10000
     * jobposts : [{"professionCode":"1","professionName":"IT/互联网","posts":[{"topTitle":"区域_1","name":"编辑","code":"67"}]}]
     * publishnumlimit : {"tips":"每天可以发布2条","isPermitPublish":true}
     */

    public String recuitselectmax;
    /**
     * The select limits and the wage cap are held as strings, so they must be parsed before any
     * numeric comparison.
     */
    public String jobregionselectmax;
    public String wagemax;
    public PublishLimitBean publishnumlimit;
    public List<String> birthyears;
    public List<String> educations;
    public List<String> worktimes;
    public List<PartTimeJobPostBean> jobposts;
    public List<RegionBean> regions;
    public List<String> myrecuits;
}
