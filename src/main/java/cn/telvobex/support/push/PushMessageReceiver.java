/*
 * Receives JPush callbacks for the app. A custom message's extra JSON is parsed into an ExtraVO,
 * and a message of the notice type becomes a NoticePushEvent posted on the default EventBus. Alias
 * and tag results are passed to the JPushUtil singleton to be checked. Notification button clicks
 * are told apart by their action extra, and, like most other callbacks here, they only log.
 */
package cn.telvobex.support.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.telvobex.feparks.event.NoticePushEvent;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import de.greenrobot.event.EventBus;

public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";

    /**
     * 处理自定义消息
     *
     * @param message 消息
     */
    private void processCustomMessage(Context context, CustomMessage message) {
        if (message == null) return;
        // A missing or empty extra payload ends handling before any JSON parsing.
        if (StringUtils.isEmpty(message.extra)) return;

        ExtraVO extraVO = JsonUtils.fromJson(message.extra, ExtraVO.class);
        // A null parse result ends handling quietly, so no event is posted.
        if (extraVO == null) return;

        // Only msgType "60" has an effect, and it posts a new NoticePushEvent; every other type is
        // ignored.
        if (StringUtils.equalsNonEmpty(extraVO.getMsgType(), "60")) {
            // 如果收到指定类型的消息，发送占位事件
            EventBus.getDefault().post(new NoticePushEvent());
        }
    }

    @Override
    public void onMessage(Context context, CustomMessage message) {
        Log.e(TAG, "[onMessage] " + message);
        // 处理自定义消息
        processCustomMessage(context, message);
    }

    @Override
    //通知栏按钮点击执行
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");

        // The key string is used exactly as it stands, because it must match the key the push SDK
        // uses when it fills the intent extras.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Each known button value only logs; no branch starts any action.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    // 设置别名 tag 的返回状态
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The base handler runs first, then only the alias from the result goes to JPushUtil for
        // checking.
        super.onAliasOperatorResult(context, jPushMessage);
        JPushUtil.getJPushUtil().checkJPushAlias(jPushMessage.getAlias());
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        // The tag set from the result, not the alias, is handed to the JPushUtil check.
        JPushUtil.getJPushUtil().checkJPushTag(jPushMessage.getTags());
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e(TAG, "[onRegister] " + s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(TAG, "[onConnected] " + b);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        super.onNotificationSettingsCheck(context, b, i);
        // Logs the switch state together with the source code the SDK reports for the check.
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + b + ",source:" + i);
    }
}
