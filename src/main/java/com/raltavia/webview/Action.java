/*
 * Serializable request carried to ActionActivity in an Intent extra; code chooses the action, and
 * permissions lists what to request.
 */
package com.raltavia.webview;

import java.io.Serializable;

public class Action implements Serializable {

    public static final int Action_Permission = 1;
    public static final int Action_Pic = 3;

    //permission
    public String[] permissions;
    /**
     * Defaults to Action_Permission, so the array constructor builds a permission request.
     */
    public int code = 1;

    //permission action
    public Action(String permission[]) {
        this.permissions = permission;
    }

    public Action(int code) {
        this.code = code;
    }
}
