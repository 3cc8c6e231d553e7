/*
 * Holds the chosen primary filter item, with the same five fields as PrimaryFilterItemBean.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class SelectPrimaryFilterBean implements Serializable {


    public String topTitle;
    public String name;
    public int code;
    public int filterType;
    public String value;

    /**
     * filterType is the second parameter but is assigned fourth. All five fields are overwritten
     * together, with nulls kept as given.
     */
    public void updateData(String topTitle, int filterType, String name, int code, String value) {
        this.topTitle = topTitle;
        this.name = name;
        this.code = code;
        this.filterType = filterType;
        this.value = value;
    }
}
