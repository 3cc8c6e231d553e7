package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 查询违章配置信息bean
 * </pre>
 */
public class ViolocationConfigBean implements Serializable {

    public List<ViolocationCarTypeBean> carTypes;  //车辆信息
    /**
     * Count of free queries, sent alongside the car type options.
     */
    public int num;  //免费查询次数
}
