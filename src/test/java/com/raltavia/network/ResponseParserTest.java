/*
 * Feeds hand-built answers to LoginRedirectCallback and ResponseParser with no network. answer
 * builds a signed plain ResponseDataBean_New, and Delegate counts what reaches the wrapped
 * callback. The tests cover a good and a tampered signature and an HTTP error, saving the server
 * key from a -1/1004 answer, and a -1/1003 answer that clears the session and opens login.
 */
package com.raltavia.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.raltavia.activity.Ac_FmLoginTab;
import com.raltavia.activity.MainActivity;
import com.raltavia.bean.UserInfo;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.UserSession;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {

    static class Delegate implements Callback<ResponseDataBean_New> {
        int responses;
        int failures;

        @Override
        public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
            responses++;
        }

        @Override
        public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
            failures++;
        }
    }

    /** A plain answer signed as the server signs it. */
    static ResponseDataBean_New answer(int code, int subCode, String msg, String result) throws Exception {
        ResponseDataBean_New bean = new ResponseDataBean_New();
        bean.code = code;
        bean.subCode = subCode;
        bean.msg = msg;
        // result is URL-encoded before signing. After the callback, good.result holds the decoded
        // text again, with "b c" rather than its encoded form.
        bean.result = URLEncoder.encode(result, "UTF-8");
        bean.timestamp = 1700000000000L;
        // The signature covers these six fields, with the numbers as strings. Changing any of them
        // after signing, as the tampered answer does with msg, breaks it.
        Map<String, String> fields = new HashMap<>();
        fields.put("encrypt", "false");
        fields.put("result", bean.result);
        fields.put("code", String.valueOf(code));
        fields.put("msg", msg);
        fields.put("subCode", String.valueOf(subCode));
        fields.put("timestamp", String.valueOf(bean.timestamp));
        bean.sign = AppUtils.buildSignedParams(fields, "SIGN_SECRET_PLACEHOLDER");
        return bean;
    }

    @Test
    public void badSignatureFails() throws Exception {
        ResponseDataBean_New good = answer(0, 0, "成功", "{\"a\":\"b c\"}");
        Delegate delegate = new Delegate();
        new LoginRedirectCallback(delegate).onResponse(null, Response.success(good));
        assertEquals(1, delegate.responses);
        assertEquals("{\"a\":\"b c\"}", good.result);

        ResponseDataBean_New tampered = answer(0, 0, "成功", "{}");
        tampered.msg = "changed";
        new LoginRedirectCallback(delegate).onResponse(null, Response.success(tampered));
        // A bad signature goes to onFailure, never onResponse.
        assertEquals(1, delegate.failures);

        new LoginRedirectCallback(delegate).onResponse(null,
                Response.error(500, ResponseBody.create(MediaType.parse("application/json"), "{}")));
        assertEquals(2, delegate.failures);
        assertEquals(1, delegate.responses);
    }

    @Test
    public void serverKeyIsSavedOnlyWhenSent() throws Exception {
        // processResponse returns true when the answer carries a serverKey and saves it.
        assertTrue(ResponseParser.processResponse(answer(-1, 1004, "retry", "{\"serverKey\":\"S1\"}")));
        assertEquals("S1", AppUtils.getServerPublicKey());

        // Without a serverKey it returns false and keeps the key already saved.
        assertFalse(ResponseParser.processResponse(answer(-1, 1004, "retry", "{}")));
        assertEquals("S1", AppUtils.getServerPublicKey());
        // Cleared so the saved key does not carry into other tests.
        AppUtils.saveServerPublicKey(null);
    }

    @Test
    public void loggedOutAnswerClearsSessionAndOpensLogin() throws Exception {
        UserInfo user = new UserInfo();
        user.userId = "7";
        UserSession.saveUser(user);
        assertTrue(UserSession.isLoggedIn());

        Delegate delegate = new Delegate();
        new LoginRedirectCallback(delegate).onResponse(null, Response.success(answer(-1, 1003, "登录失效", "{}")));

        assertFalse(UserSession.isLoggedIn());
        assertNull(UserSession.getCurrentUser());
        // A logged-out answer reaches neither callback method.
        assertEquals(0, delegate.responses + delegate.failures);
        // The login screen is started last, above the main screen.
        Intent login = shadowOf(MyApplication.instance).getNextStartedActivity();
        Intent main = shadowOf(MyApplication.instance).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(Ac_FmLoginTab.class.getName(), login.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
