package com.raltavia.bean;

import java.io.Serializable;

/**
 * One row of a drop-down menu: icon (drawable id), text and text colour (colour id).
 */
public class DropPopIetmBean implements Serializable {
    public int icon;
    public String name;
    public int color;

    public DropPopIetmBean(int icon, String name, int color) {
        this.icon = icon;
        this.name = name;
        this.color = color;
    }
}
