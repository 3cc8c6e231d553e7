/*
 * Serializable comment entry: user mark, user name and comment text.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class CommentBean implements Serializable {

    public String usermark;
    public String username;
    public String comment;
}
