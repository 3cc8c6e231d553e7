/*
 * Reads a tanParams string from a push message's JSON body and either starts the app's launch
 * activity with it or posts it on the EventBus, then finishes.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.umeng.message.UmengNotifyClickActivity;
import com.raltavia.lingshoutong.MyApplication;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import base.event.model.EventMessage;

/**
 * 用于接收android平台的消息，继承的是{@link UmengNotifyClickActivity}。
 */
public class UmBaseAc extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131493008);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // The body must be JSON with an extra object holding a tanParams string; any missing piece
        // throws and lands in the catch below.
        String body = intent.getStringExtra("body");
        try {
            JSONObject obj = new JSONObject(body);
            JSONObject extra = obj.getJSONObject("extra");
            PackageManager packageManager = this.getPackageManager();

            //解析参数
            String tanParams = extra.getString("tanParams");

            //数据传递给启动页
            if (!MyApplication.initialized) {
                // If no launch intent is found, the exception from putExtra is caught by the same
                // handler.
                Intent initIntent = packageManager.getLaunchIntentForPackage("com.raltavia.lingshoutong");
                initIntent.putExtra("startTanParams", tanParams);
                startActivity(initIntent);
            } else {
                EventMessage msg = new EventMessage(117, tanParams);
                EventBus.getDefault().post(msg);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // finish runs after both success and caught failures.
        finish();
    }

}
