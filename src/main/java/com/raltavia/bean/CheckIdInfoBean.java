/*
 * Serializable wrapper around a single token string.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class CheckIdInfoBean implements Serializable {

    public String token;
}
