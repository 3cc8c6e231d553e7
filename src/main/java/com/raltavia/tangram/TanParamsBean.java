/*
 * Serialisable set of parameters carried by a click action: web URL, request type, location,
 * contact, sharing info, image lists and several state flags, all public fields filled by whatever
 * builds or parses the action.
 */
package com.raltavia.tangram;

import com.raltavia.bean.GroupPicBean;
import com.raltavia.bean.ShareInfoBean;

import java.io.Serializable;
import java.util.List;

public class TanParamsBean implements Serializable {

    /**
     * Defaults to an empty JSON object string, so readers get parseable JSON rather than null.
     */
    public String appParams ="{}";
    public int applyState;
    public int attentionState;
    public String configParams;
    public int collectState;

    public String requestType;
    public String webUrl;

    public String passBackParams;
    public String demandType ;

    public String statEventId ;

    public double latitude;
    public double longitude;
    public String phone;
    public String location;
    public int role;
    public String message;
    public ShareInfoBean shareInfo;
    public String demandId;
    public String filters;
    public String townCode;
    public int imgPosition;

    public String tips;

    public List<String> imgs;

    public List<GroupPicBean> groupPics;
}
