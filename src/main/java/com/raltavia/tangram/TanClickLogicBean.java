/*
 * Serialisable click action; it starts as a Skip action with an empty parameter bean, so tanParams
 * is non-null unless overwritten.
 */
package com.raltavia.tangram;

import com.raltavia.enumerate.TanClickLogicType;

import java.io.Serializable;

public class TanClickLogicBean implements Serializable {

    public TanClickLogicType clickType = TanClickLogicType.Skip;
    public TanParamsBean tanParams = new TanParamsBean();
    public String code;
    public boolean isLogin;
}
