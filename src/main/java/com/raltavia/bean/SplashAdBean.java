package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : splash广告信息
 * </pre>
 */
public class SplashAdBean extends AdBaseBean implements Serializable {

    /**
     * 时长
     */
    public int displayTime;

}
