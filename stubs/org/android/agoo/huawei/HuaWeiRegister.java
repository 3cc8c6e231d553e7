// Stand-in for the Huawei push channel of the push SDK (org.android.agoo.huawei, not served): the
// vendor's push service can't be reached here, so registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
