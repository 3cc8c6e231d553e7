// Stand-in for AMap's search SDK (com.amap.api:search): the result code the app reads. The
// stand-in's searches always succeed.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
