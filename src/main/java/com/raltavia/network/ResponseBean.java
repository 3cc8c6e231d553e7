package com.raltavia.network;

/**
 * What ResponseCallback hands on from a successful answer: its code and message.
 */
public class ResponseBean {

    public int resCode;
    public String resMessage;

    public ResponseBean(int resCode, String resMessage) {
        this.resCode = resCode;
        this.resMessage = resMessage;
    }
}
