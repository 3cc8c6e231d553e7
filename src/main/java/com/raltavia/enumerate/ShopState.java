/*
 * Shop states (open, not opened, closed, force closed), each with a Chinese label.
 */
package com.raltavia.enumerate;

public enum ShopState {
    OPEN("开通"),
    NOOPEN("未开通"),
    CLOSE("关闭"),
    FORCECLOSE("强制关闭");

    public String state;

    ShopState(String state) {
        this.state = state;
    }
}
