/*
 * Name and value pair whose value is a CharSequence, so it can carry styled text as well as plain
 * strings.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * 详情界面中的属性的键值对
 */
public class DetailAttrsBean implements Serializable {

    public String name;
    public CharSequence value;

    public DetailAttrsBean(String name,CharSequence value){
        this.name = name;
        this.value = value;
    }
}
