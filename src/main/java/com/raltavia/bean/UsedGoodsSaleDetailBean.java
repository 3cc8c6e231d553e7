/*
 * Serializable second-hand goods sale detail: category, concrete type and wear-level codes, each
 * paired with a display name, plus a price and pictures with descriptions.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 二手货出售详情bean
 * </pre>
 */
public class UsedGoodsSaleDetailBean extends DInfoDetailBaseBean implements Serializable {

    public int usedTypeCode;  //二手货类别code
    public String usedTypeName;  //二手货类别名称

    /**
     * Price is kept as text, not as a number.
     */
    public String salePrice;  //价格

    /**
     * 具体类型
     */
    public int concreteTypeCode;
    public String concreteTypeName;

    /**
     * 新旧程度
     */
    public int newDegreeCode;
    public String newDegreeName;

    /**
     * 详情图片及描述列表
     */
    public List<PicDescBean> detailPicList;
}
