/*
 * Pairs an integer operation type with a detail id. It can be built empty or with both values at
 * once.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class PublishAcRecieveParamsBean implements Serializable {

    /**
     * operateType : 2
     * detailId : 2808*********
     */

    public int operateType;
    public String detailId;

    /**
     * Leaves operateType at 0 and detailId at null until they are assigned.
     */
    public PublishAcRecieveParamsBean() {
    }

    public PublishAcRecieveParamsBean(int operateType, String detailId) {
        this.operateType = operateType;
        this.detailId = detailId;
    }
}
