/*
 * Ties one image url and its position to a GroupPicBean, all three set by the constructor.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class GroupPicSectionBean implements Serializable {

    public String url;
    public int position;
    public GroupPicBean bean;

    public GroupPicSectionBean(String url, int position, GroupPicBean bean){
        this.url = url;
        this.position = position;
        this.bean = bean;
    }
}
