/*
 * Serializable search keyword entry pairing a name with a shop id.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class HomeSearchKeywordsBean implements Serializable {

    public String name;
    public String shopId;
}
