/*
 * Serializable holder for one integer state value.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * 被收藏到收藏夹的状态
 */
public class CollectState implements Serializable{

    public int state;
}
