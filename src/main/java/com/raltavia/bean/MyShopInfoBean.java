package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Shop profile. shopType is a String code, while status and nameEdit are int flags.
 */
public class MyShopInfoBean extends TangramDataBean implements Serializable {

    public String shopId;           //商家id（uuid）
    public String name;             //商家名称
    public String shopType;         //商家类型：1企业，2个体户
    public String phone;            //联系方式
    public int fansNum;             //粉丝数量
    public String avatar;           //头像
    /**
     * Location text only; the numbers are in longitude and latitude.
     */
    public String location;         //经纬度信息
    public String openTime;         //最后营业时间
    public double longitude;        //经度
    public double latitude;         //纬度
    public String description;      //简介
    public List<String> imgList;//图片列表

    public List<ShopSpecialEquityBean> specialPrivilege;    //特权

    public String businessLicenseUrl;

    /**
     * 状态 暂时定义备用
     * 1商家正常开店，2商家营业执照审核未通过，3 可以修改名称\简介\个性签名，   任可以线下关闭商家
     */
    public int status;

    /**
     * 商家即将被版块强制关闭的备用描述
     * status =3 时，用这个字段显示
     */
    public String forceCloseReason;

    public int nameEdit;//判定是否可以编辑商家名称等信息


}
