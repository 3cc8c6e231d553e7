/*
 * Publishing options for a second-hand house sale: four coded choice lists, plus static ceilings
 * for price, area, room counts and floor.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 二手房出售 配置信息bean
 * </pre>
 */
public class UsedHouseSalePublishConfig extends PublishConfigBaseBean implements Serializable {

    public List<PConfigNameCodeBean> houseTypes;  //房屋类型
    public List<PConfigNameCodeBean> decorations;  //装修情况
    public List<PConfigNameCodeBean> towards;  //朝向
    public List<PConfigNameCodeBean> propertyRightTypes;  //所有权类型

    /**
     * These bounds are static, so Java serialization carries none of them and every instance sees
     * the same values.
     */
    public static final int SalePriceMax = 10000;
    public static final int ProportionMax = 1000;  //二手房面积最大值：单位平方米
    public static final int bedRoomMax = 10;  //卧室房间最大值：单位间/套
    public static final int drawRoomMax = 10;  //客厅房间最大值
    public static final int toiletMax = 10;  //卫生间房间最大值
    public static final int floorMax = 50;  //楼层最大值
}
