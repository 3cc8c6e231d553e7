/*
 * Serializable pair of an ad picture url and its lastDay value, which can be built empty or with
 * both fields.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class AdPicInfoBean implements Serializable {

    public String url;
    public String lastDay;

    public AdPicInfoBean(){

    }

    public AdPicInfoBean(String url, String lastDay){
        this.url = url;
        this.lastDay = lastDay;
    }
}
