// Stand-in for the Oppo push channel of the push SDK (org.android.agoo.oppo, not served): the
// vendor's push service can't be reached here, so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
