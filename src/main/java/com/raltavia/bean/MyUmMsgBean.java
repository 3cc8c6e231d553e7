/*
 * A pushed message's title and text, with its parameters kept as a JSON string.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class MyUmMsgBean implements Serializable{
    public String title;
    public String text;
    public String tanParams;    //参数的json字符串
}
