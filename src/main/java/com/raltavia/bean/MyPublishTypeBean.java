/*
 * A publish category as a string code and a display name.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class MyPublishTypeBean implements Serializable {
    public String code;
    public String name;
}
