/*
 * Handler that turns cache-status messages into UI changes on the settings page. What 101 and 103
 * disable the clear-cache row and show a fixed string resource. What 102 re-enables the row and
 * shows the size string passed in msg.obj. What 104 re-enables it with a formatted resource filled
 * with "0".
 */
package com.raltavia.activity;

import android.os.Handler;
import android.os.Message;

class CacheStatusHandler extends Handler {
    final Ac_SystemSetting setting;

    CacheStatusHandler(Ac_SystemSetting setting) {

        this.setting = setting;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            switch (msg.what) {
                case 101:
                    setting.rl_clearCache.setEnabled(false);
                    setting.tv_cache.setText(2131822062);
                    break;
                case 102:
                    setting.rl_clearCache.setEnabled(true);
                    setting.tv_cache.setText((String) msg.obj);
                    break;
                case 103:
                    setting.rl_clearCache.setEnabled(false);
                    setting.tv_cache.setText(2131822065);
                    break;
                case 104:
                    setting.rl_clearCache.setEnabled(true);
                    setting.tv_cache.setText(setting.getString(2131822063, "0"));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
