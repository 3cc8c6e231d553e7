/*
 * Welfare type option that can be selected: a code, a name and a selection flag.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 福利类型
 * </pre>
 */
public class WelFareTypeBean implements Serializable{
    public String code;
    public String name;
    public boolean isselect;
}
