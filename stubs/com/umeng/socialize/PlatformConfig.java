// Stand-in for the share SDK's PlatformConfig (com.umeng.socialize, not served): takes the share
// platforms' app keys; the stand-in shares nowhere, so they are not used.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
