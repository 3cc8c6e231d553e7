/*
 * Serializable allocation entry with a name and an icon url.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class HouseAlocationBean implements Serializable{

    public String name;
    public String iconUrl;
}
