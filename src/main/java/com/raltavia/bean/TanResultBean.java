package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : Tan请求的结果解析类
 * </pre>
 */
public class TanResultBean<T> implements Serializable {

    /**
     * T is the caller's payload type, carried in bizData beside the layout data.
     */
    public TangramDataBean tanData;  //tan数据
    public UiCrontrolBean uiCrontrol;  //标题控制类
    public T bizData;  //需要的数据bean

}
