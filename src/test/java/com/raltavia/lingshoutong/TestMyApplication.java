package com.raltavia.lingshoutong;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

// The manifest's application as Robolectric runs it in tests (it takes Test<name> of the
// manifest's application class when there is one). The push SDK binds its channel service on the
// application context as it starts, also from its own threads while the next test starts, and
// needs a name and a binder: each bind is answered here, as Robolectric would connect it with
// neither.
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
        super.onCreate();
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection connection, int flags) {
        ComponentName name = new ComponentName(this, "com.taobao.accs.ChannelService");
        IBinder binder = new Messenger(new Handler(Looper.getMainLooper())).getBinder();
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(name, binder));
        return true;
    }
}
