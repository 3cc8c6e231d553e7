/*
 * Serializable goods use type with integer code and name, holding a list of nested concrete types
 * that each carry their own code and name.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsUseTypeBean implements Serializable {

    public int usedTypeCode;
    public String usedTypeName;

    public List<GoodsConcernTypeBean> concreteTypes;

    public static class GoodsConcernTypeBean implements Serializable{

        public int concreteTypeCode;
        public String concreteTypeName;

    }
}
