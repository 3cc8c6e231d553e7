/*
 * Serializable pairing of a content string with its sort letter, both set through the constructor.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * 字母排序的Bean
 */
public class ChacterSortBaseBean implements Serializable {

    public String content;
    public String sortletter;

    public ChacterSortBaseBean(String content, String sortletter){
        this.content = content;
        this.sortletter = sortletter;
    }
}
