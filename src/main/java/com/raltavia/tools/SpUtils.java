/*
 * Lazily created singleton around the private lst_spfile SharedPreferences, opened with the
 * application context. Every static getter and setter goes through getInstance, and each write is
 * committed synchronously before the method returns.
 */
package com.raltavia.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.raltavia.lingshoutong.MyApplication;

public class SpUtils {
    private static SpUtils instance;

    private SharedPreferences prefs;

    private SpUtils(Context context) {
        String lst_spfile = "lst_spfile";
        prefs = context.getSharedPreferences(lst_spfile, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; MyApplication.instance
     * must already be set when this first runs.
     */
    public synchronized static SpUtils getInstance() {
        if (instance == null) {
            instance = new SpUtils(MyApplication.instance);
        }
        return instance;
    }

    private SharedPreferences getPrefs() {
        return prefs;
    }

    public static String getString2(String key) {
        // A missing key reads as null here and as false in getBoolean2.
        return getInstance().getPrefs().getString(key, null);
    }

    public static boolean getBoolean2(String key) {
        return getInstance().getPrefs().getBoolean(key, false);
    }

    /**
     * Each key gets its own editor and commit, so removing n keys writes the preferences file n
     * times.
     */
    public static void remove(String... keys) {
        for (String key : keys) {
            SharedPreferences.Editor editor = getInstance().getPrefs().edit();
            editor.remove(key);
            editor.commit();
        }
    }

    public static void putBoolean2(String key, boolean value) {
        // commit blocks until the change is written, unlike apply.
        getInstance().getPrefs().edit().putBoolean(key, value).commit();
    }

    public static void putString2(String key, String value) {
        getInstance().getPrefs().edit().putString(key, value).commit();
    }

    public static boolean contains2(String key) {
        return getInstance().getPrefs().contains(key);
    }
}
