// Stand-in for the Vivo push channel of the push SDK (org.android.agoo.vivo, not served): the
// vendor's push service can't be reached here, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
