/*
 * Describes one picture by its URL and aspect ratio.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class PicDescBean implements Serializable {

    /**
     * url : https://***.****
     * aspectRatio : 3
     */

    public String url;
    /**
     * The aspect ratio is held as a string, not a number.
     */
    public String aspectRatio;
}
