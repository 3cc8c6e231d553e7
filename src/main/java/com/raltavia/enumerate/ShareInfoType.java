/*
 * Web page or image share kinds, each with a Chinese message.
 */
package com.raltavia.enumerate;

public enum ShareInfoType {
    Web("网页分享"),
    Image("图片分享");


    public String msg;

    ShareInfoType(String msg) {
        this.msg = msg;
    }

}
