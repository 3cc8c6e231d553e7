/*
 * One group of primary filter options: its column count, filter type, item layout type, and the
 * PrimaryFilterItemBean entries it contains.
 */
package com.raltavia.bean;

import com.raltavia.enumerate.PrimaryFilterItemLayoutType;

import java.io.Serializable;
import java.util.List;

public class PrimaryFilterComBean implements Serializable {
    public int column;
    public int filterType;
    public PrimaryFilterItemLayoutType layoutType;
    public List<PrimaryFilterItemBean> filters;
}
