/*
 * Image storage folders. The constructor takes the Chinese description first and the folder name
 * second; for example, Report stores into DemandReport.
 */
package com.raltavia.enumerate;

public enum PicSaveDir {
    Avatar("头像和相册存储", "Avatar"),
    DemandInfo("需求信息相关的图片", "DemandInfo"),
    BusinessLicense("证件文件夹", "License"),
    FeedBack("用户反馈的图片", "FeedBack"),
    Report("举报图片文件夹", "DemandReport"),
    Ad("广告图片", "Ad"),
    IdAuthen("实名认证", "FacePic");

    public String dir;
    public String desc;

    PicSaveDir(String desc, String dir) {
        this.dir = dir;
        this.desc = desc;
    }
}
