/*
 * One row of a sectioned filter list. It is either a header with text, or an item holding a type,
 * content, selection flag, upper and lower limits, and a decimal-point limit string.
 */
package com.raltavia.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

public class MoreFilterbean extends SectionEntity implements Serializable {
    public String type;
    public String content;
    public boolean isselect;
    public int toperlimit;//上限
    public int lowerlimit;//下限
    public String dotlimit;//是否带小数点limit

    public MoreFilterbean(boolean isHeader, String header) {
        super(isHeader, header);
    }
    /**
     * Always builds an item row with no header text; every field comes from the caller.
     */
    public MoreFilterbean(String type, String content, int toperlimit, int lowerlimit, String dotlimit, boolean isselect) {
        super(false, null);
        this.type = type;
        this.content = content;
        this.toperlimit = toperlimit;
        this.lowerlimit = lowerlimit;
        this.dotlimit = dotlimit;
        this.isselect = isselect;
    }

}
