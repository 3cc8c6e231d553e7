/*
 * Returns a device id kept under "lst_deviceId" in SpUtils, creating and saving one from a random
 * UUID through AppUtils.md5Upper when the stored value is empty.
 */
package com.raltavia.tools;

import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdUtils {

    //获取设备ID
    public static String getDeviceId() {
        if (TextUtils.isEmpty(SpUtils.getString2("lst_deviceId"))) {
            SpUtils.putString2("lst_deviceId", AppUtils.md5Upper(UUID.randomUUID().toString()));
        }
        return SpUtils.getString2("lst_deviceId");
    }

}
