/*
 * Serializable value carrying a request type, shop id and attention state; the one constructor
 * fills all three fields in a single step.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class AttentionShopEventBean implements Serializable{

    public String requestType;
    public String shopId;
    public int attentionState;

    public AttentionShopEventBean(String requestType, String shopId, int attentionState){
        this.requestType = requestType;
        this.shopId = shopId;
        this.attentionState = attentionState;
    }

}
