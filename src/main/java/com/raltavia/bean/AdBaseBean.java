/*
 * Plain serializable record of one advertisement: its image, target web address, linked demand and
 * landing page details.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class AdBaseBean implements Serializable{

    public String id;
    public String imgUrl;
    public String webUrl;
    public String demandId;
    public String demandType;
    public int landingPageType;
    public String landingPageTitle;
    public String lastDay;
}
