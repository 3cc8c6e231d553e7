package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 三级联动的组件的二级 三级样式bean
 * </pre>
 */
public class ThreeUnionBean implements Serializable {

    public String name;
    /**
     * Children use the same type, so one class covers both nested levels.
     */
    public List<ThreeUnionBean> list;
}
