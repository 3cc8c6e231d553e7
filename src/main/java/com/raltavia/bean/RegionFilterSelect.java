/*
 * Holds the currently chosen region filter: its level, area code and title.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class RegionFilterSelect implements Serializable {

    public int level;//区域层级 市级=2 区级=3 街道级=4
    public long areaCode;//级别代码
    public String topTitle;//标题


    /**
     * Replaces all three fields in one call so they describe the same selection.
     */
    public void updateData(int level, long areaCode, String topTitle) {
        this.level = level;
        this.areaCode = areaCode;
        this.topTitle = topTitle;
    }
}
