/*
 * Serializable current brand and series selection; updateData overwrites all three fields in one
 * call, so none keeps a stale value.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class CarBrandFilter_Slect implements Serializable {

    public String brandCode;
    public String seriesCode;
    public String topTitle;

    public void updateData(String brandCode, String seriesCode, String topTitle){
        this.topTitle = topTitle;
        this.brandCode = brandCode;
        this.seriesCode = seriesCode;
        this.topTitle = topTitle;
    }
}
