/*
 * Sends real requests through NetApi to PlatformServer and checks the decoded answers. One is an
 * encrypted request that must first fetch the server's key; the other is a plain version query.
 * Answer records the callback result, and its await spins the main looper until one arrives.
 * startServer waits for MyApplication's key-pair thread and config, then clears the saved server
 * key, so each test starts without it.
 */
package com.raltavia.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.raltavia.bean.VersionUpdateBean;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.RsaUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platformserver.PlatformServer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Requests go through NetApi to the stand-in server and back through LoginRedirectCallback and
// ResponseParser's checks.
@RunWith(RobolectricTestRunner.class)
public class NetworkRoundTripTest {

    static class Answer implements Callback<ResponseDataBean_New> {
        ResponseDataBean_New body;
        boolean failed;

        @Override
        public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
            body = response.body();
        }

        @Override
        public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
            failed = true;
        }

        Answer await() throws InterruptedException {
            // Polls up to 1000 times with 10 ms sleeps, about ten seconds, idling the main looper
            // each time so callbacks posted there run. On timeout it still returns, with body
            // null, and the test's next read of body throws.
            for (int i = 0; i < 1000 && body == null && !failed; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }
    }

    @Before
    public void startServer() throws InterruptedException {
        PlatformServer.start();
        // Each test's MyApplication makes a key pair on a thread: wait until none is still making one.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only threads that show a ConfigLoadTask frame at the moment of the scan are joined.
            // A thread not yet running would be missed, which the poll on config below covers.
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().endsWith(".ConfigLoadTask")) {
                    thread.join();
                    break;
                }
            }
        }
        for (int i = 0; i < 1000 && MyApplication.config == null; i++) Thread.sleep(10);
        // Preferences outlive a test here; the app starts without the server's key.
        AppUtils.saveServerPublicKey(null);
    }

    @Test
    public void encryptedRequestGetsServerKeyThenRoundTrips() throws Exception {
        String ownKey = RsaUtils.getPublicKeyString(MyApplication.config);
        // With no server key saved, getServerPublicKey returns the app's own public key.
        assertEquals(ownKey, AppUtils.getServerPublicKey());

        // The app does not know the server's key yet: the server answers -1/1004 with it.
        Answer first = new Answer();
        NetApi.sendSms("13800138000", "1001", first);
        first.await();
        // The first reply is code -1 with subCode 1004, and it carries the server's key, which is
        // saved in place of the app's own.
        assertEquals(-1, first.body.code);
        assertEquals(1004, first.body.subCode);
        assertNotEquals(ownKey, AppUtils.getServerPublicKey());

        Answer second = new Answer();
        NetApi.sendSms("13800138000", "1001", second);
        second.await();
        assertEquals(0, second.body.code);
        assertTrue(second.body.encrypt);
        // The reply is marked encrypted, yet result arrives as "{}" after the callback chain has
        // handled it.
        assertEquals("{}", second.body.result);
        // The server kept a six-digit code for the number.
        assertTrue(PlatformServer.store.smsCodes.get("13800138000").matches("[0-9]{6}"));
    }

    @Test
    public void plainRequestRoundTrips() throws Exception {
        JsonObject version = new JsonObject();
        version.addProperty("version", "9.9.9");
        version.addProperty("forceUpdate", "0");
        PlatformServer.add("appVersions", version);

        Answer answer = new Answer();
        NetApi.getLastAppVersion("1", answer);
        answer.await();
        assertEquals(0, answer.body.code);
        // parseResult turns the answer's result into the requested bean; the version query reads
        // back the seeded 9.9.9.
        VersionUpdateBean bean = ResponseParser.parseResult(answer.body, VersionUpdateBean.class, answer);
        assertEquals("9.9.9", bean.version);
    }
}
