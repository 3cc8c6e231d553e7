/*
 * One filter group: a type code, a heading and its item beans.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class MoreFilterComBean implements Serializable{
    public int filterType;
    public String headTitle;
    public List<MoreFilterItemBean> filters;
}
