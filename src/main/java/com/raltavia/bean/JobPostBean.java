/*
 * Groups the posts of one profession under its code and name; each Post repeats its profession's
 * code and name next to its own.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class JobPostBean implements Serializable {
    public int professionCode;
    public String professionName;
    public List<Post> posts;

    public static class Post implements Serializable{
        public int postCode;
        public String postName;
        public int professionCode;
        public String professionName;
    }
}
