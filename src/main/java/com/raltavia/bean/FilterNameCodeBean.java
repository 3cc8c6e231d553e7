/*
 * Serializable filter option with name, String code, title and selected flag.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class FilterNameCodeBean implements Serializable {

    public String name;
    public String code;
    public String toptitle;
    public boolean isselect;
}
