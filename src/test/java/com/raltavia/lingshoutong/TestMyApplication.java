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
// manifest's application class when there is one). Robolectric connects a bound service with no
// name or binder unless given them; the push SDK binds its channel service as it starts and needs
// both.
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        shadowOf(this).setComponentNameAndServiceForBindService(channelService(), channelBinder());
        shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
        super.onCreate();
    }

    // The push SDK binds on the application context, also from its own threads while the next
    // test starts, before onCreate above has given Robolectric the name: each bind is answered here.
    @Override
    public boolean bindService(Intent service, ServiceConnection connection, int flags) {
        ComponentName name = channelService();
        IBinder binder = channelBinder();
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(name, binder));
        return true;
    }

    private ComponentName channelService() {
        return new ComponentName(this, "com.taobao.accs.ChannelService");
    }

    private static IBinder channelBinder() {
        return new Messenger(new Handler(Looper.getMainLooper())).getBinder();
    }
}
