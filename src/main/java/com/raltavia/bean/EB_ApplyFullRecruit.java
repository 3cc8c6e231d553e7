/*
 * Serializable event payload naming a demand type and card id together with an integer apply
 * state; the constructor's state argument fills applyState.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * 点击职位的立即申请按钮，然后刷新界面状态的eventbus
 */
public class EB_ApplyFullRecruit implements Serializable {

    public String demandType;//需求信息类别
    public String cardId;//卡片的ID
    public int applyState;

    public EB_ApplyFullRecruit(String demandType,String cardId,int state){
        this.demandType = demandType;
        this.cardId = cardId;
        this.applyState = state;
    }
}
