/*
 * One row of a sectioned filter list. It is either a header row or an item row carrying a title,
 * name, code, filter value, filter type and selection flag.
 */
package com.raltavia.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

public class MoreFilterItemBean extends SectionEntity implements Serializable {
    public String topTitle;//标题
    public String name;//内容名称
    public int code;//类型id
    public String value;//用于构建复合筛选
    public boolean isselect;//是否选中
    public int filterType;//筛选条目标记，用于点击的时候作为标识

    /**
     * Calls the library's single-argument constructor with Boolean FALSE as the wrapped object.
     * The fields stay at their defaults until updateData fills them.
     */
    public MoreFilterItemBean(){
        super(Boolean.valueOf(false));
    }

    /**
     * Sets the same five fields as the five-argument constructor but leaves isselect untouched, so
     * a row can be refilled without losing its selection.
     */
    public void updateData(String topTitle, int filterType, String name, int code,String value){
        this.topTitle = topTitle;
        this.name = name;
        this.code = code;
        this.filterType = filterType;
        this.value = value;
    }

    public MoreFilterItemBean(boolean isHeader, String header) {
        super(isHeader, header);
    }
    /**
     * Always builds an item row, with header false and no header text; isselect starts false.
     */
    public MoreFilterItemBean(String topTitle, int filterType, String name, int code,String value) {
        super(false, null);
        this.topTitle = topTitle;
        this.name = name;
        this.code = code;
        this.filterType = filterType;
        this.value = value;
    }

}
