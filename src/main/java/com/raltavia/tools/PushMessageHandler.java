/*
 * Handles an incoming push notification based on whether the app was backgrounded: if so, the
 * default handler processes it; otherwise the title, text and optional tanParams extra are copied
 * into a MyUmMsgBean and posted on the default EventBus as event 116.
 */
package com.raltavia.tools;

import android.content.Context;

import base.event.model.EventMessage;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.raltavia.bean.MyUmMsgBean;
import com.raltavia.lingshoutong.MyApplication;

import org.greenrobot.eventbus.EventBus;

final class PushMessageHandler extends UmengMessageHandler {

    @Override
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Logger.log("收到推送消息");
        if (MyApplication.instance.wasBackgrounded()) {
            super.dealWithNotificationMessage(context,msg);
        } else {
            // Hand the message to the app as an event instead of a notification
            try {
                // Any exception while building or posting is printed and the message is then
                // dropped.
                MyUmMsgBean myUmMsgBean = new MyUmMsgBean();
                myUmMsgBean.title = msg.title;
                myUmMsgBean.text = msg.text;
                if (msg.extra != null){
                    if (msg.extra.containsKey("tanParams"))
                        myUmMsgBean.tanParams = msg.extra.get("tanParams");
                }

                EventMessage eventMessage = new EventMessage(116, myUmMsgBean);
                EventBus.getDefault().post(eventMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
