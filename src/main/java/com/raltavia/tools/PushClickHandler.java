package com.raltavia.tools;

import android.content.Context;
import android.content.Intent;

import com.raltavia.lingshoutong.MyApplication;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import base.event.model.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * A tap on a push notification: its "tanParams" extra is run as a Tangram click. A running app gets
 * it as event 117; otherwise the app is started with it as the start parameter.
 */
final class PushClickHandler extends UmengNotificationClickHandler {

    @Override
    public void launchApp(Context context, UMessage msg) {
        String tanParams = msg.extra == null ? null : msg.extra.get("tanParams");
        if (MyApplication.initialized) {
            EventBus.getDefault().post(new EventMessage(117, tanParams));
        } else {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("startTanParams", tanParams);
                context.startActivity(intent);
            }
        }
    }
}
