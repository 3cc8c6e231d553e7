/*
 * Exercises the profile and app-level screens with Robolectric against the test platform server.
 * Tests log in through logIn or SettingsTest.openSettings, open a screen, and drive its dialogs
 * through ShadowDialog. They then wait with await until the server's records (users, feedBacks,
 * files) or the views show the change. editAvatarAndBirthday needs native graphics so the cropped
 * picture and the drawn avatar have real pixels; its helpers findWheel and tap find the date
 * picker's year wheel and move it with a touch. Screen changes are followed with next, which
 * asserts the class of the next started activity and starts it.
 */
package com.raltavia.account;

import static com.raltavia.account.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.google.gson.JsonObject;
import com.raltavia.activity.Ac_AboutOur;
import com.raltavia.activity.Ac_ApkDownShare;
import com.raltavia.activity.Ac_FeedBack;
import com.raltavia.activity.Ac_FeedHelp;
import com.raltavia.activity.Ac_MsgNotify;
import com.raltavia.activity.Ac_MyUserInfo;
import com.raltavia.activity.Ac_SystemSetting;
import com.raltavia.activity.Ac_WebView;
import com.raltavia.activity.JobsTest;
import com.raltavia.activity.MainActivity;
import com.raltavia.activity.PicturesTest;
import com.raltavia.activity.UmBaseAc;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.FileUtils;

import com.contrarywind.view.WheelView;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import platformserver.AccountRoutes;
import platformserver.PlatformServer;

// User info, feedback, messages, the about page and its links, sharing the app, the version
// update and push messages.
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    // ButterKnife re-enables clicks from a task on the main looper: let it run before the next test.
    @After
    public void settle() {
        idle();
    }

    @Test
    public void editNickName() {
        // logIn puts a session for this user on the server and in UserSession; without it the info
        // screen has no user to show or edit.
        logIn("13700137001");
        Ac_MyUserInfo info = startActivity(Ac_MyUserInfo.class, new Intent(MyApplication.instance, Ac_MyUserInfo.class)).get();
        info.findViewById(R.id.rl_nickName).performClick();
        // The nickname row opens an input dialog, which is then the latest dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_text)).setText("新名字");
        input.findViewById(R.id.ok).performClick();
        // The label changes only once the server has answered, hence the wait; the server's record
        // is checked afterwards.
        await(() -> "新名字".equals(((TextView) info.findViewById(R.id.tv_nickName)).getText().toString()));
        assertEquals("新名字", AccountRoutes.user("13700137001").get("nickName").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editAvatarAndBirthday() throws Exception {
        // The birthday is set on the record newUser returns, before logIn, so the info screen and
        // its picker start from a stored birthday.
        newUser("13700137008", null).addProperty("birthday", "1990-05-01");
        logIn("13700137008");
        // Storage and camera permissions are granted beforehand so the avatar tap is not held up
        // by a permission request.
        shadowOf(MyApplication.instance).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Ac_MyUserInfo info = startActivity(Ac_MyUserInfo.class, new Intent(MyApplication.instance, Ac_MyUserInfo.class)).get();
        info.findViewById(R.id.rl_avatar).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        // The picker's request is answered with a 600 by 300 red picture; the app then starts its
        // crop screen for a result.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(PicturesTest.picture("me.png", 600, 300, Color.RED)));
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        // UCropActivity really runs: its result code and intent are handed back to the info screen
        // as the crop's answer.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(info).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        await(() -> AccountRoutes.user("13700137008").has("avtUrl"));
        // The upload is read back from the server's files by the avtUrl path stored on the user; a
        // square crop of a 600 by 300 picture keeps the shorter side, so it is 300 wide.
        byte[] avatar = PlatformServer.store.files.get(AccountRoutes.user("13700137008").get("avtUrl").getAsString());
        assertEquals(300, BitmapFactory.decodeByteArray(avatar, 0, avatar.length).getWidth()); // the square crop
        // the screen loads it by the path the upload answered
        View shown = info.findViewById(R.id.iv_avatar);
        // A bitmap the size of the avatar view is redrawn on each poll; the check passes once the
        // middle pixel is mostly red, the colour of the picked picture.
        Bitmap drawn = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        await(() -> {
            shown.draw(new Canvas(drawn));
            int middle = drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2);
            return Color.red(middle) > 200 && Color.green(middle) < 60 && Color.blue(middle) < 60;
        });

        // The picker opens on the stored birthday; confirming it unchanged sends nothing.
        info.findViewById(R.id.rl_birthday).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        View panel = picker.getWindow().getDecorView();
        ArrayList<View> ok = new ArrayList<>();
        panel.findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        // ok holds the dialog's "确定" view; confirming an unchanged date must leave this picker as
        // the latest dialog.
        ok.get(0).performClick();
        idle();
        assertEquals(picker, ShadowDialog.getLatestDialog()); // no progress shown: nothing sent
        info.findViewById(R.id.rl_birthday).performClick();
        idle();
        // findWheel returns the first WheelView met in a depth-first walk of the panel, which the
        // test uses as the year wheel.
        WheelView year = findWheel(panel);
        tap(year, year.getHeight() / 2f + year.getHeight() / 5f); // the row under the chosen one: a year later
        ok.get(0).performClick();
        // The label shows the new date only after the server accepts it; the stored birthday is
        // then one year later.
        await(() -> "1991-05-01".equals(((TextView) info.findViewById(R.id.tv_birthday)).getText().toString()));
        assertEquals("1991-05-01", AccountRoutes.user("13700137008").get("birthday").getAsString());
    }

    /**
     * Depth-first search: returns the view itself when it is a WheelView, else the first match
     * among its children in order, else null.
     */
    static WheelView findWheel(View view) {
        if (view instanceof WheelView) return (WheelView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WheelView wheel = findWheel(((ViewGroup) view).getChildAt(i));
                if (wheel != null) return wheel;
            }
        }
        return null;
    }

    /**
     * Sends a down and then an up at the horizontal centre and the given height, both stamped at
     * time zero, so the wheel takes them as a tap on the row at y.
     */
    static void tap(View view, float y) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, y, 0));
        }
    }

    @Test
    public void sendFeedback() {
        logIn("13700137002");
        Ac_SystemSetting settings = SettingsTest.openSettings("13700137002");
        settings.findViewById(R.id.rl_delAppAccount).performClick();
        // From settings, the delete-account row leads to Ac_FeedHelp, whose feedback row opens
        // Ac_FeedBack; next asserts each screen's class.
        next(Ac_FeedHelp.class).findViewById(R.id.rl_feeBack).performClick();
        Ac_FeedBack feedBack = next(Ac_FeedBack.class);
        // No content: the hint turns red and nothing is sent.
        feedBack.findViewById(R.id.tv_right).performClick();
        idle();
        // The refused submit is seen only through the hint colour, compared with the resolved
        // text_red colour.
        assertEquals(feedBack.getResources().getColor(R.color.text_red),
                ((EditText) feedBack.findViewById(R.id.et_content)).getCurrentHintTextColor());
        ((EditText) feedBack.findViewById(R.id.et_content)).setText("页面打不开");
        ((EditText) feedBack.findViewById(R.id.et_contactWay)).setText("13700137002");
        feedBack.findViewById(R.id.tv_right).performClick();
        await(feedBack::isFinishing);
        // The last stored feedback is taken, since other tests may have stored feedback before
        // this one.
        List<JsonObject> sent = PlatformServer.store.list("feedBacks");
        assertEquals("页面打不开", sent.get(sent.size() - 1).get("description").getAsString());
    }

    @Test
    public void readMessages() {
        JsonObject user = newUser("13700137003", null);
        logIn("13700137003");
        // AccountRoutes.notify stores a message for the user before the list is opened.
        AccountRoutes.notify(user, "您的信息已通过审核");
        // Simulates a Tangram item click with code "10015" that needs a login; next then expects
        // the message list to open.
        TanClickLogicBean click = new TanClickLogicBean();
        click.code = "10015";
        click.isLogin = true;
        TangramUtils.tangramItemClickLogic(click);
        Ac_MsgNotify list = next(Ac_MsgNotify.class);
        RecyclerView rv = list.findViewById(R.id.swipe_target);
        // A first encrypted request can meet a renewed server key: the list then offers a pull to
        // refresh, which loads it.
        SmartRefreshLayout swipe = list.findViewById(R.id.swipe);
        await(() -> {
            if (rv.getAdapter().getItemCount() == 0) list.onRefresh(swipe);
            return rv.getAdapter().getItemCount() > 0;
        });
        // Measuring and laying out the list creates its rows, so row 0 can be read.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals("您的信息已通过审核", ((TextView) rv.getChildAt(0).findViewById(R.id.item_msg_notify_context)).getText().toString());
        // a message without a link shows no link row
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.item_msg_notify_link).getVisibility());
    }

    @Test
    public void aboutPageOpensPrivacyInWebView() {
        Ac_SystemSetting settings = SettingsTest.openSettings("13700137004");
        settings.findViewById(R.id.rl_about).performClick();
        Ac_AboutOur about = next(Ac_AboutOur.class);
        about.findViewById(R.id.rl_privacy).performClick();
        Ac_WebView web = next(Ac_WebView.class);
        // The web screen receives the privacy page's address in the serialized "params" extra, as
        // a TanParamsBean.
        assertEquals("https://app.example:8092/static/secret.html",
                ((TanParamsBean) web.getIntent().getSerializableExtra("params")).webUrl);
    }

    @Test
    public void shareTheApp() {
        start();
        // Both storage permissions are granted first so sharing is not held up by a permission
        // request.
        shadowOf(MyApplication.instance).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the mine page's card opens it without a login
        Ac_ApkDownShare share = startActivity(Ac_ApkDownShare.class, JobsTest.fromMinePage(Ac_ApkDownShare.class)).get();
        share.findViewById(R.id.tv_share).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = dialog.findViewById(R.id.recycler_view);
        // The share dialog's list is laid out 1080 by 400 so its first target exists as a child
        // and can be clicked.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 400);
        rv.getChildAt(0).performClick();
        idle();
        // The share SDK's stand-in can't share: the app says so.
        assertEquals(share.getString(R.string.share_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkAndDownloadNewVersion() throws Exception {
        // The published version's body is just the four zip header bytes, enough for the download
        // to write a file.
        PlatformServer.publishVersion("99.0.0", "修复问题", new byte[]{'P', 'K', 3, 4});
        Ac_SystemSetting settings = SettingsTest.openSettings("13700137005");
        settings.findViewById(R.id.rl_versionUpdate).performClick();
        // The version check answers on other threads; the wait ends when the latest dialog is the
        // update dialog, recognised by its txt_version view.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_version) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        // txt_blue_margin starts the download; the file is written as "<version>.apk" in
        // FileUtils.getApkDir().
        update.findViewById(R.id.txt_blue_margin).performClick();
        File apk = new File(FileUtils.getApkDir(), "99.0.0.apk");
        await(apk::exists);
        NotificationManager nm = (NotificationManager) MyApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        // Completion is read from notification id 1, whose text must become the download-complete
        // string.
        await(() -> MyApplication.instance.getString(R.string.notification_downloadComplete).equals(
                shadowOf(nm).getNotification(1).extras.getString(Notification.EXTRA_TEXT)));
    }

    @Test
    public void openedPushLandsOnItsPage() {
        logIn("13700137006");
        // MainActivity is already running before the push is handled, as when the app is open.
        startActivity(MainActivity.class, new Intent(MyApplication.instance, MainActivity.class));
        Intent push = new Intent();
        // The push body is JSON whose extra.tanParams is itself a JSON string, holding code
        // "10015" as in the message test.
        push.putExtra("body", "{\"msg_id\":\"m1\",\"display_type\":\"notification\",\"extra\":{\"tanParams\":\"{\\\"code\\\":\\\"10015\\\"}\"}}");
        UmBaseAc notifyClick = startActivity(UmBaseAc.class, new Intent(MyApplication.instance, UmBaseAc.class)).get();
        // Handling the opened push finishes this screen at once and starts the message list, which
        // next asserts.
        notifyClick.onMessage(push);
        assertTrue(notifyClick.isFinishing());
        next(Ac_MsgNotify.class);
    }
}
