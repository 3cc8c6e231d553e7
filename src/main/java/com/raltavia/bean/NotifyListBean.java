/*
 * Carries one notification entry: its id, creation time and body text as strings, a prompt text
 * and prompt picture, and the target of the entry's jump.
 */
package com.raltavia.bean;

import com.raltavia.tangram.TanClickLogicBean;

import java.io.Serializable;

public class NotifyListBean implements Serializable {

    /**
     * id : 1
     * createTime : 2019-05-09 08:31:56
     * bodyText : {"notifyType":{"type":1}"内容……内容……内容……内容……内容……........内容……内容……内容……内容……内容……"}
     * jumpPrompText : 点击跳转到个人中心
     * jumpPrompPic : https://******
     * jumpDetail : {"ptype":8,"desc":"跳转到个人中心","data":"https://*****"}
     */

    public String id;
    public String createTime;
    public String bodyText;
    public String jumpPrompText;
    public String jumpPrompPic;
    /**
     * This field is a structured TanClickLogicBean rather than a string, so the jump arrives as a
     * nested object.
     */
    public TanClickLogicBean jumpDetail;

}
