/*
 * Serializable trailer sale detail that adds a head type, body length, width and height kept as
 * text, and a capacity type to the car-sale detail fields.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 挂车发布详情bean
 * </pre>
 */
public class TrailerSaleDetailBean extends CarSaleDetailBaseBean implements Serializable {

    /**
     * 车头类型
     */
    public int typeCode;
    /**
     * Display name paired with typeCode.
     */
    public String typeName;

    /**
     * 车厢长度
     */
    public String bodyLength;

    /**
     * 车厢宽度
     */
    public String bodyWidth;

    /**
     * 车厢高度
     */
    public String bodyHeight;

    /**
     * 容量类型
     */
    public int capacityTypeCode;
    /**
     * Display name paired with capacityTypeCode.
     */
    public String capacityTypeName;
}
