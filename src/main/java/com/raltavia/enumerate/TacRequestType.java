/*
 * Holds the single DemandList request type, whose type string equals its name.
 */
package com.raltavia.enumerate;

/**
 * 接口请求类型枚举
 */
public enum TacRequestType {

    DemandList("DemandList");


    TacRequestType(String type) {
        this.type = type;
    }

    public String type;

}
