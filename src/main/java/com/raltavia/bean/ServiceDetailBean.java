package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * serviceWay is named differently from serveWay in ConcernServeBean. salePrice is text with a
 * unit, as in "200.00元/吨".
 */
public class ServiceDetailBean extends DInfoDetailBaseBean implements Serializable {

    /**
     * serviceWay : 1
     * salePrice : 200.00元/吨
     * typeCode : 2
     * subTypeName : 鸡鸭鹅
     * subTypeCode : 55
     * serviceName : 亚洲之狮斗牛犬的狗崽
     * typeName : 畜牧饲养
     * serviceCode : 566
     */


    public int serviceWay;
    public String salePrice;
    public int typeCode;
    public String subTypeName;
    public int subTypeCode;
    public String serviceName;
    public String typeName;
    public int serviceCode;
    //详情图片
    public List<PicDescBean> detailPicList;
}
