package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 二手房出售数据集合
 * </pre>
 */
public class UsedHouseSaleListBean extends DemandListItemBaseBean implements Serializable {

    public String uptownName;  //小区（楼盘名称）
    public String decoration;  //装饰（描述）
    /**
     * Free text that already includes floor information, unlike the separate floor fields in the
     * detail bean.
     */
    public String toward;  //朝向（包括楼层等等）
    public int bedroomNum;  //卧室数量
    public int drawRoomNum;  //客厅数量
    public int toiletNum;  //卫生间数量
    public int proportion;  //面积
    public String salePrice;  //价格

}
