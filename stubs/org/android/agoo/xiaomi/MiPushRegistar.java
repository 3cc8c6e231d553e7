// Stand-in for the Xiaomi push channel of the push SDK (org.android.agoo.xiaomi, not served): the
// vendor's push service can't be reached here, so registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
