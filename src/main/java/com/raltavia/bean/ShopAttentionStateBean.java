/*
 * Wraps a single int state for whether a shop is collected.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class ShopAttentionStateBean implements Serializable {

    /**
     * 1.已收藏，0.未收藏
     */

    public int state;

}
