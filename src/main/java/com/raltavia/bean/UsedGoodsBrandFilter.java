/*
 * Two-level filter for second-hand goods: each category has a name, a code and a top title, and
 * holds concrete types that carry the same three fields.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 二手货品牌信息
 * </pre>
 */
public class UsedGoodsBrandFilter implements Serializable {

    public String usedTypeName;  //二手货类别名称
    public int usedTypeCode;  //二手货类别code
    public String topTitle;  //全部


    /**
     * 具体类型
     */
    public List<UsedGoodsSeriesFilter> concreteTypes;

    /**
     * Second level of the filter; it has no child list, so the nesting ends here.
     */
    public static class UsedGoodsSeriesFilter implements Serializable {
        public String concreteTypeName;  //具体类型名称
        public int concreteTypeCode;  //具体类型code
        public String topTitle;  //全部
    }
}
