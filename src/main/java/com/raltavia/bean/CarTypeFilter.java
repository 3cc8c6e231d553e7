/*
 * Serializable car type filter option with integer code, name, title and icon.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class CarTypeFilter implements Serializable{

    public int typeCode;
    public String typeName;
    public String topTitle;
    public String typeIcon;
}
