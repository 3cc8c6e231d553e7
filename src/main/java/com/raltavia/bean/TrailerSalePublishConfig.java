/*
 * Publishing options for a trailer sale: head type and capacity type lists, plus static bounds of
 * 30, 5 and 5 for the body dimensions.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 挂车出售配置
 * </pre>
 */
public class TrailerSalePublishConfig extends PublishConfigBaseBean implements Serializable {

    public List<PConfigNameCodeBean> carTypes;  //车头类型
    public List<PConfigNameCodeBean> capacityTypes;  //容量类型

    public static final int BodyLengthMax = 30;  //车厢长度最大值
    /**
     * Upper bound for body width.
     */
    public static final int BodyWidthhMax = 5;
    public static final int BodyHeightMax = 5;
}
