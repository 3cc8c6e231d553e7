/*
 * Serializable base list item with id, title, first image and read flag.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class DemandListItemBaseBean implements Serializable {

    public String id;
    public String title;
    public String firstImg;
    public boolean isread;
}
