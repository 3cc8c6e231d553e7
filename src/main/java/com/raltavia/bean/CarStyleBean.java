/*
 * Serializable car style entry holding its code, name and group name.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class CarStyleBean implements Serializable {

    public String styleCode;
    public String styleName;

    public String groupName;
}
