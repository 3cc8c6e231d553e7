/*
 * Serializable event payload carrying a demand type, a card id and the integer collect state, all
 * set by its one constructor.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class EB_CollectINfoSate implements Serializable {

    public String demandType;//需求信息的类别
    public String cardId;//需求信息的类别中，卡片的ID
    public int collectState;

    public EB_CollectINfoSate(String demandType,String cardId, int collectState){
        this.demandType = demandType;
        this.cardId = cardId;
        this.collectState = collectState;
    }
}
