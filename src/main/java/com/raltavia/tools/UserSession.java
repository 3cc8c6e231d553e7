/*
 * Holds the logged-in user. The JSON string under "user_userInfo" in SpUtils decides everything: a
 * non-empty value means logged in. getCurrentUser parses it with Gson into a static cache on first
 * use, saveUser rewrites it, and clearCurrentUser removes both the string and the cache.
 */
package com.raltavia.tools;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.raltavia.bean.UserInfo;
import com.raltavia.lingshoutong.MyApplication;

public class UserSession {
    private static UserInfo userInfo;
    public static UserInfo getCurrentUser() {
        if (isLoggedIn()) {
            if(userInfo == null){
                // readUserFromCache returns null on malformed JSON. The field then stays null, and
                // parsing is retried on the next call.
                userInfo = readUserFromCache();
            }
            return userInfo;
        }
        return null;
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(SpUtils.getInstance().getString2("user_userInfo"));
    }

    public static void clearCurrentUser() {
        SpUtils.getInstance().remove("user_userInfo");
        userInfo = null;
    }

    private static UserInfo readUserFromCache() {
        try {
            String json = SpUtils.getInstance().getString2("user_userInfo");
            UserInfo userInfo = MyApplication.gson.fromJson(json, UserInfo.class);
            return userInfo;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void addTrustPhone(String trustPhone) {
        // Ignores empty phones and phones already in the list. Otherwise it changes the cached
        // user's list and then persists that same cached object.
        if (!TextUtils.isEmpty(trustPhone) && !UserSession.getCurrentUser().trustPhoneList.contains(trustPhone)) {
            UserSession.getCurrentUser().trustPhoneList.add(trustPhone);
            UserSession.saveUser(userInfo);
        }
    }

    public static void saveUser(UserInfo userInfo) {
        if (userInfo != null) {
            SpUtils.getInstance().putString2("user_userInfo", MyApplication.gson.toJson(userInfo));
            // Refresh the cached user only if one was already loaded
            if(UserSession.userInfo != null){
                // Parses the saved JSON again, so the cache becomes a new object that matches what
                // was stored.
                UserSession.userInfo = readUserFromCache();
            }
        }
    }

    public static boolean isTrustPhone(String phone) {
        if(UserSession.isLoggedIn()){
            try {
                // A null user or a null trustPhoneList ends in the catch below, and the method
                // returns false.
                return UserSession.getCurrentUser().trustPhoneList.indexOf(phone) != -1;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
