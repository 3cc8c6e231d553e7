// Stand-in for the Meizu push channel of the push SDK (org.android.agoo.mezu, not served): the
// vendor's push service can't be reached here, so registering does nothing.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
