/*
 * Holds the chosen service filter as a service code and a title.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class ServiceFilerSelectBean implements Serializable {

    public int serviceCode;
    public String topTitle;

    /**
     * Sets both fields together so they describe one selection.
     */
    public void updateData(int serviceCode, String topTitle) {
        this.serviceCode = serviceCode;
        this.topTitle = topTitle;
    }
}
