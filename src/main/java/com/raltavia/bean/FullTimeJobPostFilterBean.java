/*
 * Serializable profession filter option listing its posts; the nested FullTimeFilterPost gives
 * each post an integer code, name and its own title.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class FullTimeJobPostFilterBean implements Serializable {

    public String topTitle;
    public int professionCode;
    public String professionName;
    public List<FullTimeFilterPost> posts;

    public static class FullTimeFilterPost implements Serializable{

        public int postCode;
        public String postName;
        public String topTitle;
    }
}
