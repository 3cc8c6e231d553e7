package com.raltavia.bean;

import java.io.Serializable;

/**
 * 弹窗广告bean
 */
public class PopupAdBean extends AdBaseBean implements Serializable {
}
