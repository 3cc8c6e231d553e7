/*
 * Recursive region tree node. Each node has an area code, a name, a level, a selection flag and a
 * list of child nodes of the same type.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Area codes are held in a long because twelve-digit values such as 110000000000 exceed
 * Integer.MAX_VALUE (2,147,483,647).
 */
public class RegionBean_New implements Serializable {

    /**
     * areacode : 110000000000
     * areaname : 北京
     * level : 1
     * list : [{"areacode":"110101000000","areaname":"东城区","level":2},{"areacode":"110102000000","areaname":"西城区","level":2},{"areacode":"110105000000","areaname":"朝阳区","level":2},{"areacode":"110106000000","areaname":"丰台区","level":2},{"areacode":"110107000000","areaname":"石景山区","level":2},{"areacode":"110108000000","areaname":"海淀区","level":2},{"areacode":"110109000000","areaname":"门头沟区","level":2},{"areacode":"110111000000","areaname":"房山区","level":2},{"areacode":"110112000000","areaname":"通州区","level":2},{"areacode":"110113000000","areaname":"顺义区","level":2},{"areacode":"110114000000","areaname":"昌平区","level":2},{"areacode":"110115000000","areaname":"大兴区","level":2},{"areacode":"110116000000","areaname":"怀柔区","level":2},{"areacode":"110117000000","areaname":"平谷区","level":2},{"areacode":"110118000000","areaname":"密云区","level":2},{"areacode":"110119000000","areaname":"延庆区","level":2}]
     * isSelect : false
     */

    public long areaCode;//areacode
    public String areaName;//areaname
    public int level;//level
    /**
     * This field is null until assigned, so code that walks the tree must check it before
     * recursing into children.
     */
    public List<RegionBean_New> list;//list
    public boolean isSelect;//选中

}
