/*
 * Serializable chosen car type; updateData replaces both the code and its title together in one
 * call.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class CarTypeFilter_Select implements Serializable {

    public int typeCode;
    public String topTitle;

    public void updateData(int typeCode, String topTitle){
        this.topTitle = topTitle;
        this.typeCode = typeCode;
    }
}
