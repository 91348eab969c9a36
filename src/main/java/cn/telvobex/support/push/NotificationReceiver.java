/*
 * BroadcastReceiver that dispatches JPush broadcasts by action. It logs the registration id, posts
 * a NotificationReceivedEvent on the default EventBus when a notification arrives, and opens the
 * matching screen when a notification is tapped. Its own cancel action is ignored, and a custom
 * message posts a PayMessageEvent. All handling runs inside a catch-all, so parse or launch
 * failures only print a stack trace.
 */
package cn.telvobex.support.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.GsonBuilder;

import cn.telvobex.feparks.event.bus.NotificationReceivedEvent;
import cn.telvobex.feparks.event.bus.PayMessageEvent;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class NotificationReceiver extends BroadcastReceiver {

    public static final String ACTION_NOTIFICATION_CANCEL =
            "cn.telvobex.support.push.NotificationReceiver.ACTION_NOTIFICATION_CANCEL";

    private void openNotification(Context context, Bundle bundle) {
        // The JSON in the "cn.jpush.android.EXTRA" extra is parsed into the message that decides
        // the destination; a missing or empty value gives a default NotificationMessage.
        NotificationMessage notifyContent = getResult(bundle.getString("cn.jpush.android.EXTRA"));
        Intent intent = NotificationController.getIntent(context, notifyContent);
        // The intent is null when NotificationController already launched the screen itself.
        if (intent != null)
            context.startActivity(intent);
    }

    private NotificationMessage getResult(String message) {
        if (StringUtils.isEmpty(message)) {
            return new NotificationMessage();
        } else {
            // Malformed JSON makes Gson throw, which is caught in onReceive.
            return new GsonBuilder().create().fromJson(message, NotificationMessage.class);
        }
    }

    private PayMessageVO getPayMessage(String message) {
        if (StringUtils.isEmpty(message)) {
            return new PayMessageVO();
        } else {
            return JsonUtils.fromJson(message, PayMessageVO.class);
        }
    }

    private void onPayMessage(Bundle bundle) {
        // The bundle is not read; subscribers receive an empty event.
        EventBus.getDefault().post(new PayMessageEvent());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // If the intent has no extras, the registration and opened branches throw a
            // NullPointerException, which the catch below swallows.
            Bundle bundle = intent.getExtras();

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                Log.i("jpush", "push-registration():" + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                EventBus.getDefault().post(new NotificationReceivedEvent());
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                openNotification(context, bundle);
            }else if (ACTION_NOTIFICATION_CANCEL.equals(intent.getAction())){
                // nothing to do for a cancelled notification
            }else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())){
                Log.e(NotificationReceiver.class.getSimpleName(), "pay Message.....");
                onPayMessage(bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
