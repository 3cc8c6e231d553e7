package com.raltavia.bean;

import com.raltavia.enumerate.Sex;

import java.io.Serializable;
import java.util.List;

/**
 * sex uses the Sex enum here, while the apply beans use an int. wage can join several rates with "
 * | ", as in "3000元/月 | 1元/件".
 */
public class PartTimeResumeDetailBean extends DInfoDetailBaseBean implements Serializable {

    /**
     * age : 5岁
     * avatar : 头像地址
     * delivernum : 8
     * sex : ManEn
     * birthyear : 1999-01-01
     * education : 博士
     * wage : 3000元/月 | 1元/件 | 0元/套
     * jobregions : [{"topTitle":"区域1","text":"武汉/洪山区"}]
     * workexper : 第一年
     * postcode : 39
     * parttimeperiod : ["全天"]
     * myrecuits : ["每日顶单一次500元"]
     * postname : 优秀面点师傅
     */

    public String age;
    public String avatar;
    public String delivernum;
    public Sex sex;
    public String birthyear;
    public String education;
    public String wage;
    public String workexper;
    public String postcode;
    public String postname;
    public List<RegionBean> jobregions;
    public List<String> parttimeperiod;
    public List<String> myrecuits;
}
