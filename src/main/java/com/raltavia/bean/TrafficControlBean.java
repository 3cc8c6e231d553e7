package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 限号信息返回数据 bean
 * </pre>
 */
public class TrafficControlBean implements Serializable {
    /**
     * The whole response is a single text field.
     */
    public String content;
}
