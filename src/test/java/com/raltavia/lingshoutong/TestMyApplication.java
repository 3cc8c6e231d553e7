package com.raltavia.lingshoutong;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

// The manifest's application as Robolectric runs it in tests (it takes Test<name> of the
// manifest's application class when there is one). Robolectric connects a bound service with no
// name or binder unless given them; the push SDK binds its channel service as it starts and needs
// both.
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, "com.taobao.accs.ChannelService"),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
        super.onCreate();
    }
}
