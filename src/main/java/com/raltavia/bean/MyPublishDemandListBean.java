/*
 * One page of published demands: the record count, the last item's id and the items, typed by T.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class MyPublishDemandListBean<T> implements Serializable {
    /**
     *记录条数
     */
    public int num;
    /**
     *最后一条id
     */
    public String lastId;
    /**
     *需求集合
     */
    public List<T> list;
}
