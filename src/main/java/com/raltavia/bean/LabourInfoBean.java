/*
 * Profile of one worker: avatar, name, birth year, coded sex, job state and visibility, base info,
 * and a location given as an area code, a place name and coordinates.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class LabourInfoBean implements Serializable {
    public String avtUrl;           //头像地址
    public String realName;         //真实姓名
    public String birthYear;        //生日年份
    public int sex;                 //性别：0男，1女
    public int state;               //状态：0在职，1求职
    public int visibility;          //可见范围：0全部，1仅LBS
    public DInfoBaseInfoBean baseInfo;      //基础信息，包括位置经纬，和姓名信息
    /**以下为位置信息,由于在LbsHolder.class中有说名**/
    public String townCode;         //地址区域对应的id
    public String location;         //地址名称
    public double longitude;        //经度
    public double latitude;         //纬度
}
