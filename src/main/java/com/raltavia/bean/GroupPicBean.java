/*
 * Serializable named group holding a list of image strings.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class GroupPicBean implements Serializable {

    public String groupName;
    public List<String> imageList;
}
