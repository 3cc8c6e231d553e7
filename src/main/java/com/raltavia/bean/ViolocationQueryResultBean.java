/*
 * Result of a traffic violation query: the record list, the plate prefix and number, and the
 * total, out-of-area and local violation counts.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 违章查询结果bean
 * </pre>
 */
public class ViolocationQueryResultBean implements Serializable {

    /**
     * The count fields below arrive on their own; nothing here computes them from this list.
     */
    public List<ViolocationRecordBean> list;

    /**
     * 车牌省份
     */
    public String lsprefix;
    /**
     * 车牌号
     */
    public String lsnum;

    /**
     * 违章数量
     */
    public int illegalnum;

    /**
     * 外地违章次数
     */
    public int othernum;

    /**
     * 本地违章次数
     */
    public int localnum;

}
