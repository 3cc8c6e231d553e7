// Stand-in for the Meizu push channel's receiver of the push SDK (org.android.agoo.mezu, not
// served): no Meizu push arrives here, so it ignores what it receives.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
