/*
 * Serializable record of one goods type listed in the type filter.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class GoodsTypeFilterBean implements Serializable {


  public int concreteTypeCode;
  public String concreteTypeName;
  public String topTitle;
  public int usedTypeCode;


}
