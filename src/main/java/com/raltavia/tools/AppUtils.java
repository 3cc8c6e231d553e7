/*
 * Static helpers used across the app. They cover unit conversion, background RxJava jobs and a
 * Timer countdown that report to a Handler as messages, phone-number and date checks, MD5 hashing,
 * random keys and request signing. They also cover permission checks with user-facing labels,
 * dialog and keyboard handling, system intents, and package and screen queries. Many helpers read
 * the static MyApplication.instance rather than a passed context, so the application must exist
 * before they run. The push switch and the server RSA public key are kept in preferences through
 * SpUtils under fixed keys. Signing runs buildSignedParams through sortMapByKey and then md5Upper.
 */
package com.raltavia.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.haibin.calendarview.CalendarView;
import com.raltavia.activity.MainActivity;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.dialog.PrivacyDialog;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {
    /**
     * Upper-case hex digits indexed by a nibble value 0 to 15; md5Upper maps each half of every
     * digest byte through this table.
     */
    private static final char[] hexChar = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E',
            'F' };

    public static int dpToPx(float dp) {
        float scale = MyApplication.instance.getResources().getDisplayMetrics().density;
        // Density comes from the application resources, not a passed context. Adding 0.5 before
        // the int cast rounds positive results to the nearest pixel: at density 2.75, 10 dp gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity also carries the user's font-size setting, so the same sp gives more
        // pixels when larger text is chosen; the 0.5 rounds as in dpToPx.
        return (int) (sp * scale + 0.5f);
    }

    public static io.reactivex.disposables.Disposable startRxTimer(final Handler handler) {
        // Sends message what -10 as soon as subscribed, on the subscribing thread. The single item
        // is then mapped to false on an io thread and delivered on the main thread as message -11
        // with obj Boolean false. Disposing the returned Disposable stops the second message.
        return io.reactivex.Observable.just(1).doOnSubscribe(disposable -> handler.sendEmptyMessage(-10))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                // 在处理线程回调
                .map(year -> false)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(b -> {
                    Message msg = new Message();
                    msg.what = -11;
                    msg.obj = b;
                    handler.sendMessage(msg);
                }, throwable -> {
                    //不处理异常
                });
    }

    public static io.reactivex.disposables.Disposable startRxCountdown(final Handler handler) {
        // Same pattern as startRxTimer: message what 60 on subscribe, then message -12 whose obj
        // is the Integer 1, which the map passes through unchanged.
        return io.reactivex.Observable.just(1).doOnSubscribe(disposable -> handler.sendEmptyMessage(60))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                // 在处理线程回调
                .map(value -> value)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(n -> {
                    Message msg = new Message();
                    msg.what = -12;
                    msg.obj = n;
                    handler.sendMessage(msg);
                }, throwable -> {
                    //不处理异常
                });
    }

    /**
     * Measures the picture cache off the main thread: message 101 when it starts, then 102 with the
     * size as text.
     */
    public static io.reactivex.disposables.Disposable calculateCacheSize(Handler handler) {
        // The start message fires on the subscribing thread before any work. The measuring
        // function runs on an io thread, and its result reaches the handler from the main thread.
        // Supplying an error consumer keeps a failure from being thrown out of the stream.
        return io.reactivex.Observable.just(1).doOnSubscribe(new DisposableMessageConsumer(handler))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new TimeFunction())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TimerMessageConsumer(handler), new NoopErrorConsumer());
    }

    /**
     * Clears the picture cache off the main thread: message 103 when it starts, 104 when done.
     */
    public static io.reactivex.disposables.Disposable clearCache(Handler handler) {
        // Same thread layout as calculateCacheSize: start message on subscribe, clearing work on
        // io, and the completion handed over on the main thread. Disposing the returned Disposable
        // stops the completion message.
        return io.reactivex.Observable.just(1).doOnSubscribe(new DisposableHandlerConsumer(handler))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new PrepareFunction())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BooleanMessageConsumer(handler), new IgnoreErrorConsumer2());
    }

    public static Timer scheduleCountdown(Timer timer, Handler handler, int count) {
        // A null handler schedules nothing and returns null, so callers must handle a null Timer.
        if(handler==null)
            return null;
        // A passed-in timer is reused, so countdowns can share one Timer thread. Otherwise a new
        // one is made and returned for the caller to cancel.
        if(null == timer) timer = new Timer();
        // The first run is immediate, then one every 1000 ms: count 3 sends messages 3, 2, 1 and 0
        // at 0, 1, 2 and 3 seconds. The task stays scheduled after 0 and sends nothing more, so
        // cancelling the Timer is the caller's job.
        timer.schedule(new CountdownTask(handler, count), 0, 1000);
        return timer;
    }

    public static String readAssetFile(String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            // Any failure, such as a missing asset, returns null rather than a partial string.
            InputStream is = MyApplication.instance.getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String str = null;
            // readLine strips line terminators and lines are appended with no separator, so an
            // asset with "a" and "b" on two lines reads as "ab".
            while ((str = reader.readLine()) != null) {
                sb.append(str);
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return sb.toString();
    }

    /**
     * 校验手机号是否正确
     *
     * @param checkString 手机号(字符串)
     * @return 是否正确
     */
    public static boolean isValidPhoneNumber(String checkString) {
        boolean res = false;
        try {
            // Exactly 11 digits starting with 1 match: "13800000000" passes, while a leading
            // "+86", spaces or a 12th digit fail because of the ^ and $ anchors.
            Pattern p = Pattern.compile("^1[0-9]{10}$");
            Matcher m = p.matcher(checkString);
            res = m.find();
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }
        return res;
    }

    public static void enablePush() {
        // Writes the flag that isPushEnabled reads; disablePush writes false under the same key.
        SpUtils.putBoolean2("pushSwich", true);
    }

    public static void disablePush() {
        SpUtils.putBoolean2("pushSwich", false);
    }

    public static boolean isPushEnabled() {
        // If the key was never written, push counts as enabled, so only an explicit disablePush
        // turns it off.
        if(SpUtils.contains2("pushSwich")) {
            return SpUtils.getBoolean2("pushSwich");
        }
        return true;
    }

    /**
     * md5算法
     */
    public static final String md5Upper(String s) {

        try {
            // getBytes uses the platform default charset, so non-ASCII input is hashed as that
            // encoding's bytes.
            byte[] btInput = s.getBytes();
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得摘要
            byte[] md = mdInst.digest();
            // 把摘要转换成十六进制的字符串形式
            int j = md.length;
            // Each digest byte becomes two hex characters, so the 16-byte MD5 digest gives a
            // 32-character string.
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte is sign-extended to int. For 0xAB (-85), >>> 4 gives 0x0FFFFFFA and &
                // 0xf keeps 0xA; the low nibble comes from & 0xf alone.
                str[k++] = hexChar[byte0 >>> 4 & 0xf];
                str[k++] = hexChar[byte0 & 0xf];
            }
            //转为大写
            return new String(str).toUpperCase() ;
        } catch (Exception e) {
            // Any failure, including a null input, returns null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 随机生成16位字符
     */
    public static String getRandomString() {
        String[] chars = MyApplication.instance.getResources().getStringArray(2130903041);
        StringBuffer stringBuffer = new StringBuffer();
        // SecureRandom supplies the draws; getRequestKey hands this string on as a request's key.
        SecureRandom random = new SecureRandom();
        for(int i=0; i<16; i++) {
            // nextDouble()*60 lies in [0, 60) and rint rounds it to the nearest whole number, so
            // indexes run from 0 to 60 inclusive and the array must hold at least 61 entries.
            // Rounding gives 0 and 60 half the share of the other indexes.
            double ni = Math.rint(random.nextDouble()*60);
            stringBuffer.append(chars[(int) ni]);
        }

        return stringBuffer.toString();
    }

    /**
     * A request's AES key (16 random characters); ApiParams sends it RSA-encrypted beside the body
     * it encrypts.
     */
    public static String getRequestKey() {
        return getRandomString();
    }

    /**
     * 自定义随机生成n位字符
     */
    public static String getRandomString(int bit) {
        String[] chars = MyApplication.instance.getResources().getStringArray(2130903041);
        StringBuffer stringBuffer = new StringBuffer();
        // A bit of 0 or less returns an empty string. Unlike the 16-character version, this draws
        // from Math.random; the same 0 to 60 index range and 61-entry need apply.
        for(int i=0; i<bit; i++) {
            double ni = Math.rint(Math.random()*60);
            stringBuffer.append(chars[(int) ni]);
        }

        return stringBuffer.toString();
    }

    public static String formatDecimal(double d) {
        // Always two decimals and no grouping: 3.14159 gives "3.14", 2 gives "2.00" and 12345.6
        // gives "12345.60". DecimalFormat rounds half-even and uses the default locale's decimal
        // separator.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(d);
    }

    public static String getServerPublicKey() {
        // When nothing is stored, the key derived from MyApplication.config is saved first. The
        // read below then returns a key stored by saveServerPublicKey or, failing that, the
        // derived one.
        if(TextUtils.isEmpty(SpUtils.getString2("rsa_serverpublickey"))) {
            Log.i("yyyyyyyy-ser--==", RsaUtils.getPublicKeyString(MyApplication.config) + "   ");
            SpUtils.putString2("rsa_serverpublickey", RsaUtils.getPublicKeyString(MyApplication.config));
        }
        return SpUtils.getString2("rsa_serverpublickey");
    }

    public static void saveServerPublicKey(String serverkey) {
        SpUtils.getInstance();
        // Overwrites the stored key, which getServerPublicKey then returns instead of deriving
        // one.
        SpUtils.putString2("rsa_serverpublickey", serverkey);
    }

    public static void showKeyboard(Context context, View v) {
        // The view takes focus first because the input method attaches to the focused view.
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        v.requestFocus();
        ((InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    public static void hideKeyboard(Context context, View v) {
        // A null view does nothing; failures are printed and swallowed.
        if(v != null) {
            try {
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // The window token ties the request to the view's window, so the view needs to be
                // attached.
                imm.hideSoftInputFromWindow(v.getWindowToken(),
                        InputMethodManager.RESULT_UNCHANGED_SHOWN);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * 震动30毫秒
     * @param context 上下文
     */
    public static void vibrate(Context context) {
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Devices without a vibrator are skipped; a missing service or permission ends in the
            // catch.
            if (vibrator.hasVibrator()) {
                // VibrationEffect exists from API 26; older versions use the plain millisecond
                // overload.
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(30);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 安装apk
     */
    public static void installApk(Context context, File apk) {
        // A missing file makes this a no-op with no feedback.
        if (apk.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets this start from a non-Activity context such as the application.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(context, context.getString(R.string.authorities, getPackageName()), apk);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    /**
     * 检查运行时权限：是否有指定的权限
     */
    public static boolean hasPermission(Context ctx, String permission) {
        // The permission is checked against the application instance.
        int checkResult = ContextCompat.checkSelfPermission(MyApplication.instance, permission);
        return checkResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查运行时权限：是否有所有的权限
     * @param permissions   必要的权限
     */
    public static boolean hasAllPermissions(String[] permissions) {
        // An empty array returns false, not true.
        if(permissions.length == 0) return false;
        // Stops at the first permission not granted.
        for(int i = 0; i < permissions.length; i++) {
            int checkResult = ContextCompat.checkSelfPermission(MyApplication.instance, permissions[i]);
            if(checkResult != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static String getPermissionDeniedMessage(Context ctx, String[] permissions) {
        // Builds labels in the order the permissions appear, joined by a full-width comma:
        // [CAMERA, RECORD_AUDIO] with both denied gives "相机，录音". Granted permissions and those
        // without a label here add nothing, so an all-granted array returns "". A permission
        // listed twice is labelled twice.
        String permissionDeniedMsg = "";
        for(int i=0; i<permissions.length; i++) {
            if (permissions[i].equals(Manifest.permission.READ_CALENDAR)
                    && !hasPermission(ctx, Manifest.permission.READ_CALENDAR)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "读取日程信息" : (permissionDeniedMsg + "，读取日程信息");
            }
            if (permissions[i].equals(Manifest.permission.WRITE_CALENDAR)
                    && !hasPermission(ctx, Manifest.permission.WRITE_CALENDAR)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "写入日程信息" : (permissionDeniedMsg + "，写入日程信息");
            }
            if (permissions[i].equals(Manifest.permission.READ_CONTACTS)
                    && !hasPermission(ctx, Manifest.permission.READ_CONTACTS)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "读取通讯录信息" : (permissionDeniedMsg + "，读取通讯录信息");
            }
            if (permissions[i].equals(Manifest.permission.WRITE_CONTACTS)
                    && !hasPermission(ctx, Manifest.permission.WRITE_CONTACTS)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "写入联系人" : (permissionDeniedMsg + "，写入联系人");
            }
            if (permissions[i].equals(Manifest.permission.GET_ACCOUNTS)
                    && !hasPermission(ctx, Manifest.permission.GET_ACCOUNTS)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "访问谷歌GMail账户列表" : (permissionDeniedMsg + "，访问谷歌GMail账户列表");
            }
            if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)
                    && !hasPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "GPS定位" : (permissionDeniedMsg + "，GPS定位");
            }
            if (permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION)
                    && !hasPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "WIFI定位" : (permissionDeniedMsg + "，WIFI定位");
            }
            if (permissions[i].equals(Manifest.permission.RECORD_AUDIO)
                    && !hasPermission(ctx, Manifest.permission.RECORD_AUDIO)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "录音" : (permissionDeniedMsg + "，录音");
            }
            if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)
                    && !hasPermission(ctx, Manifest.permission.READ_PHONE_STATE)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "读取电话状态" : (permissionDeniedMsg + "，读取电话状态");
            }
            if (permissions[i].equals(Manifest.permission.CALL_PHONE)
                    && !hasPermission(ctx, Manifest.permission.CALL_PHONE)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "打电话" : (permissionDeniedMsg + "，打电话");
            }
            if (permissions[i].equals(Manifest.permission.SEND_SMS)
                    && !hasPermission(ctx, Manifest.permission.SEND_SMS)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "发短信" : (permissionDeniedMsg + "，发短信");
            }
            if (permissions[i].equals(Manifest.permission.RECEIVE_SMS)
                    && !hasPermission(ctx, Manifest.permission.RECEIVE_SMS)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "接受短信" : (permissionDeniedMsg + "，接受短信");
            }
            if (permissions[i].equals(Manifest.permission.READ_SMS)
                    && !hasPermission(ctx, Manifest.permission.READ_SMS)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "读取短信内容" : (permissionDeniedMsg + "，读取短信内容");
            }
            if (permissions[i].equals(Manifest.permission.RECEIVE_MMS)
                    && !hasPermission(ctx, Manifest.permission.RECEIVE_MMS)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "接收彩信" : (permissionDeniedMsg + "，接收彩信");
            }
            if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && !hasPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "手机SD卡" : (permissionDeniedMsg + "，手机SD卡");
            }
            if (permissions[i].equals(Manifest.permission.CAMERA)
                    && !hasPermission(ctx, Manifest.permission.CAMERA)) {
                permissionDeniedMsg = permissionDeniedMsg.length() == 0 ? "相机" : (permissionDeniedMsg + "，相机");
            }
        }
        return permissionDeniedMsg;
    }

    /**
     * 打电话
     */
    @SuppressLint("MissingPermission")
    public static void callPhone(Activity activity, String phoneNumber) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            // The tel URI is R.string.telnumber formatted with the number. ACTION_CALL dials at
            // once and needs CALL_PHONE at runtime.
            intent.setData(Uri.parse(activity.getString(R.string.telnumber, phoneNumber)));
            activity.startActivity(intent);
        } catch (SecurityException se) {
            se.printStackTrace();
        }
    }

    /**
     * 设置对话框的显示属性
     * @param dlg       对话框
     * @param height    对话框高度
     * @param gravity   对话框对齐方式
     * @param animRedID 窗口动画资源ID，为-1时不设置
     */
    public static void setDialogWindow(Dialog dlg, int height, int gravity, int animRedID) {
        // The dialog must already have a window; a null window throws on the next line.
        Window dialogWindow = dlg.getWindow();
        // Zero decor padding lets the MATCH_PARENT width reach the screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = height;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(gravity);
        // -1 keeps the window's current animation.
        if(animRedID != -1) dialogWindow.setWindowAnimations(animRedID); // 添加动画
    }

    public static void dismissDialog(Dialog dlg) {
        try{
            // Null or hidden dialogs are skipped, and any exception from dismiss is swallowed.
            if(dlg != null && dlg.isShowing()) {
                dlg.dismiss();
            }
        } catch(Exception e) { }
    }

    /**
     * 设置日期范围
     */
    public static void setCalendarRange(String startDateStr, String endDateStr, CalendarView calendarView) {
        try {
            // Both strings must be yyyy-MM-dd; a parse failure or null input leaves the calendar's
            // range unchanged.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            Date startDate = f.parse(startDateStr);
            Date endDate = f.parse(endDateStr);
            Calendar startDateTime = Calendar.getInstance();
            startDateTime.setTime(startDate);
            Calendar endDateTime = Calendar.getInstance();
            endDateTime.setTime(endDate);
            // Calendar.MONTH counts from 0 while setRange takes 1-based months, so a March date,
            // MONTH 2, is passed as 3.
            calendarView.setRange(startDateTime.get(Calendar.YEAR), startDateTime.get(Calendar.MONTH) + 1, startDateTime.get(Calendar.DAY_OF_MONTH),
                    endDateTime.get(Calendar.YEAR), endDateTime.get(Calendar.MONTH) + 1, endDateTime.get(Calendar.DAY_OF_MONTH));
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 生成参数签名
     * @param params HashMap类型的参数
     * @param md5key 签名密钥
     */
    public static String buildSignedParams(Map<String, String> params, String md5key) {
        Map<String, String> map = new HashMap<String, String>();
        Iterator<String> it = params.keySet().iterator();
        while(it.hasNext()) {
            String key = it.next();
            String value = params.get(key);
            // Null and empty values are dropped, so they take no part in the signature.
            if(value == null || TextUtils.isEmpty(value)) continue;
            map.put(key, value);
        }
        // 如果集合无数据，则不签名
        if(map.size() == 0) return null;
        // 按key排序
        map = sortMapByKey(map);
        // Entries are joined as key=value with & in sorted order, then "&key=" and the secret are
        // appended and the whole string is hashed. For {b:"2", a:"1", c:""} and secret K, the
        // hashed string is "a=1&b=2&key=K" if the comparator puts a before b.
        String mapJoinStr = "";
        it = map.keySet().iterator();
        while(it.hasNext()) {
            String key = it.next();
            String value = map.get(key);
            if(TextUtils.isEmpty(mapJoinStr))
                mapJoinStr = key + "=" + value;
            else
                mapJoinStr += "&" + key + "=" + value;
        }
        mapJoinStr += "&key="+md5key;
        // md5Upper already returns upper case, so this toUpperCase leaves the value unchanged.
        mapJoinStr = md5Upper(mapJoinStr).toUpperCase();
        return mapJoinStr;
    }

    public static void showPrivacyNotify(final MainActivity activity) {
        // A true flag means nothing is shown; while the flag stays false, every call opens the
        // privacy dialog.
        final boolean isShowPrivacyNotify = SpUtils.getBoolean2("isShowPrivacyNotify");
        if(isShowPrivacyNotify) return;
        // 隐私政策弹窗提醒
        PrivacyDialog.showPrivacy(activity, new PrivacyListener());
    }

    private static Map<String, String> sortMapByKey(Map<String, String> map) {
        // LinkedHashMap keeps insertion order, which is how the sorted order reaches
        // buildSignedParams; a HashMap would lose it.
        Map<String, String> sortMap = new LinkedHashMap<String, String>();
        List<Map.Entry<String, String>> entryList = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        // EntryKeyComparator sets the order of the entries, and with it the exact string that gets
        // signed.
        Collections.sort(entryList, new EntryKeyComparator());

        for(int i=0; i<entryList.size(); i++) {
            Map.Entry<String, String> entry = entryList.get(i);
            String key = entry.getKey();
            String value = entry.getValue();
            sortMap.put(key, value);
        }
        return sortMap;
    }

    /**
     * 判断两个时间的先后关系（dateStr1 < dateStr2）
     * @param dateStr1 时间字符串1
     * @param dateStr2 时间字符串2
     * @param format   时间格式
     * @return 是否是正确的先后顺序
     */
    public static boolean isDateBefore(String dateStr1, String dateStr2, String format) {
        boolean res = false;
        // An empty or null date on either side counts as correctly ordered, so missing input
        // passes.
        if(TextUtils.isEmpty(dateStr1) || TextUtils.isEmpty(dateStr2)) return true;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            // before is strict, so equal times give false. Only ParseException is caught; an
            // invalid pattern already throws from the SimpleDateFormat constructor.
            res = sdf.parse(dateStr1).before(sdf.parse(dateStr2));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return res;
    }

    public static boolean isAuthenticated() {
        // Only a logged-in user whose authenType is 1, 2 or 3 counts; a logged-out state returns
        // false without reading the user.
        if(UserSession.isLoggedIn()) {
            if(UserSession.getCurrentUser().authenType == 1 || UserSession.getCurrentUser().authenType == 2
                    || UserSession.getCurrentUser().authenType == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取屏幕的宽
     */
    public static int getScreenWidth(Context context) {
        // getSize gives the area available to the app, which leaves out system decorations such as
        // the navigation bar; getMaxWidth and getMaxHeight use getRealSize for the full panel.
        final WindowManager windowManager = (WindowManager) MyApplication.instance.getSystemService(Context.WINDOW_SERVICE);
        final Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * 获取屏幕的宽
     */
    public static int getScreenWidth() {
        WindowManager windowManager = (WindowManager) MyApplication.instance.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * 获取屏幕的高
     */
    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) MyApplication.instance.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.y;
    }

    /**
     * 获取屏幕的实际宽（含系统栏）
     */
    public static int getMaxWidth() {
        // getRealSize includes system decorations such as the navigation bar.
        WindowManager windowManager = (WindowManager) MyApplication.instance.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /**
     * 获取屏幕的实际高（含系统栏）
     */
    public static int getMaxHeight() {
        WindowManager windowManager = (WindowManager) MyApplication.instance.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    /* 查找code对应的下标，找不到返回-1 */
    public static int indexOfCode(List<? extends PConfigNameCodeBean> datas,int key) {
        int p = -1;
        // Returns the first match, so later duplicates of a code are never found; an empty list
        // gives -1.
        for(int i=0; i<datas.size(); i++){
            if(datas.get(i).code == key){
                p = i;
                break;
            }
        }
        return p;
    }

    public static Class getGenericClass(Object o, int i){
        // o's own class must extend a parameterized type: for Foo extends Base<String, Integer>,
        // index 1 gives Integer.class. A raw superclass fails the ParameterizedType cast, and a
        // type argument that is not a plain class, such as a type variable, fails the Class cast.
        Type[] types = ((ParameterizedType) o.getClass().getGenericSuperclass()).getActualTypeArguments();
        Class classz = null;
        // An index outside the argument list returns null instead of throwing.
        if(i >= 0 && i < types.length) {
            classz = (Class) types[i];
        }
        return classz;
    }

    /**
     * Each run sends the current count as the message what and then decrements it, so messages go
     * down to 0. Because the count lives in the task, one instance serves one countdown.
     */
    static class CountdownTask extends TimerTask {
        private Handler handler;
        private int count;
        public CountdownTask(Handler handler, int count) {
            this.handler = handler;
            this.count = count;
        }
        @Override
        public void run() {
            // After 0 has been sent, and from the start if count was negative, runs send nothing.
            if(count >= 0) {
                if(handler != null) {
                    handler.sendEmptyMessage(count);
                }
                count--;
            }
        }
    }

    /**
     * 获取应用版本号
     */
    public static int getVersionCode(){
        PackageManager pm = MyApplication.instance.getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(MyApplication.instance.getPackageName(), 0);
            // A failed lookup of the app's own package gives -1 here; the name methods below fall
            // back to "".
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return -1;

    }

    /**
     * 获取应用版本名
     */
    public static String getVersionName(){
        PackageManager pm = MyApplication.instance.getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(MyApplication.instance.getPackageName(), 0);
            String name = pi.versionName;
            return name;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return "";
    }

    public static String getAppName(){
        PackageManager pm = MyApplication.instance.getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(MyApplication.instance.getPackageName(), 0);
            // loadLabel resolves the manifest label, whether a resource or a literal, in the
            // current locale.
            String name = pi.applicationInfo.loadLabel(pm).toString();
            return name;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return "";
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

        // No active network gives false, and so does a network that exists but is not connected.
        return activeNetInfo != null && activeNetInfo.isConnected();
    }

    public static void openAppSettings(Context ctx) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI selects this app's page in the system app-details settings.
        Uri uri = Uri.parse("package:"+ctx.getPackageName());
        intent.setData(uri);
        ctx.startActivity(intent);
    }

    public static String getDrawableUri(@DrawableRes int drawRedId) {
        // The path ends in the numeric resource id, not the resource name.
        return "android.resource://"+getPackageName()+"/drawable/"+drawRedId;
    }

    public static String getPackageName() {
        return MyApplication.instance.getPackageName();
    }

    public static boolean isAppInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is examined; an empty list counts as foreground.
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
        if (!runningTasks.isEmpty()) {
            ComponentName topActivity = runningTasks.get(0).topActivity;
            // Returns true only when the top activity belongs to another package.
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static String getUmengChannel() {
        try {
            ApplicationInfo appInfo = MyApplication.instance.getPackageManager()
                    .getApplicationInfo(AppUtils.getPackageName(), PackageManager.GET_META_DATA);
            // Reads the UMENG_CHANNEL entry from the manifest meta-data; a key absent from the
            // bundle, or a failed package lookup, gives null.
            String channel = appInfo.metaData.getString("UMENG_CHANNEL");
            return channel;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int getActionBarHeight(Context ctx) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // A theme without actionBarSize leaves 0. The attribute holds a complex dimension that is
        // converted to pixels with the current display metrics.
        if(ctx.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, ctx.getResources().getDisplayMetrics());
        return actionBarHeight;
    }

    /** The system navigation bar's height in pixels, 0 where the system names none. */
    public static int getNavigationBarHeight(Context ctx) {
        int resourceId = ctx.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? ctx.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
