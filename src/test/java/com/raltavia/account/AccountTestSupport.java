package com.raltavia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raltavia.activity.IdentityTest;
import com.raltavia.bean.UserInfo;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.UserSession;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platformserver.AccountRoutes;
import platformserver.PlatformServer;

/** Starts the platform server's stand-in, opens screens the way their callers do and waits for answers. */
final class AccountTestSupport {

    private AccountTestSupport() {
    }

    static void start() {
        PlatformServer.start();
        // The app makes its keys on a thread as it starts; a request sent before then can't be read.
        try {
            new IdentityTest().awaitKeys();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> ActivityController<T> startActivity(Class<T> cls, Bundle bundle) {
        Intent intent = new Intent(MyApplication.instance, cls);
        if (bundle != null) intent.putExtra("Bundle", bundle);
        return startActivity(cls, intent);
    }

    static <T extends Activity> ActivityController<T> startActivity(Class<T> cls, Intent intent) {
        start();
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    /** The activity the app started last (by class, or by action for the Tangram skip), started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> cls) {
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : MyApplication.instance.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        assertEquals(cls.getName(), name);
        intent.setClassName(MyApplication.instance, name);
        return startActivity(cls, intent).get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on its own threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    /** The view with this id in the fragment shown last, else in the activity. */
    static View view(Activity activity, int id) {
        if (activity instanceof FragmentActivity) {
            List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
            for (int i = fragments.size() - 1; i >= 0; i--) {
                View root = fragments.get(i).getView();
                if (root != null && root.findViewById(id) != null) return root.findViewById(id);
            }
        }
        return activity.findViewById(id);
    }

    /** Taps "get code" on the screen, reads the code the stand-in logged and types it. */
    static void typeCodeSentTo(Activity activity, String phone) {
        PlatformServer.store.smsCodes.remove(phone);
        view(activity, R.id.tv_getSmsCode).performClick();
        await(() -> PlatformServer.store.smsCodes.containsKey(phone));
        ((EditText) view(activity, R.id.et_smsCode)).setText(PlatformServer.store.smsCodes.get(phone));
    }

    /** A user the stand-in knows, with this password hash (or none). */
    static JsonObject newUser(String phone, String pwd) {
        start();
        JsonObject user = AccountRoutes.user(phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("phone", phone);
            user.addProperty("nickName", "用户" + phone.substring(7));
            user.add("trustPhoneList", new JsonArray());
            user = PlatformServer.add("users", user);
            user.addProperty("userId", user.get("id").getAsString());
        }
        if (pwd != null) user.addProperty("userPwd", pwd);
        return user;
    }

    /** Logs the user in as a login answer would: a session on the stand-in and in UserSession. */
    static UserInfo logIn(String phone) {
        JsonObject user = newUser(phone, null);
        String token = "token" + phone;
        user.addProperty("loginToken", token);
        PlatformServer.store.sessions.put(token, user);
        UserInfo info = new Gson().fromJson(user, UserInfo.class);
        UserSession.saveUser(info);
        return info;
    }
}
