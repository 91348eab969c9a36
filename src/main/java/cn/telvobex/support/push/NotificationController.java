/*
 * Maps a push NotificationMessage to the screen it should open, chosen by its msgType. Most types
 * start their screen right away through a WidgetEventFactory builder and leave the returned intent
 * null. Type "5", type "15" when it is a one-yuan item, and any unknown type instead return an
 * Intent for the caller to start. FLAG_ACTIVITY_NEW_TASK is set on that intent, which starting an
 * activity from a non-activity context such as a broadcast receiver requires.
 */
package cn.telvobex.support.push;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.property.RepairDetailActivity;
import cn.telvobex.feparks.function.rushbuy.OneYuanGoodsTakeAwardActivity;

public class NotificationController {

    public static Intent getIntent(Context context, NotificationMessage message) {
        Intent intent = null;
        switch (message.getMsgType()) {
            // Although listed first, default only runs when no case matches: unknown types open
            // the notification detail list.
            default:
                intent = NotificationDetailListActivity.createIntent(context);
                break;
            // Types "2" and "3" differ only in the title resource; both open item code 6001 with
            // the message URL and id.
            case "2":
                new WidgetEventFactory.WidgetEventBuilder(context)
                        .withItemCodeInt(6001)
                        .withTitles(context.getString(R.string.trend_detail))
                        .withUrl(message.getUrl())
                        .withBizId(message.getId())
                        .withNewsTitle("")
                        .launch();
                break;
            case "3":
                new WidgetEventFactory.WidgetEventBuilder(context)
                        .withItemCodeInt(6001)
                        .withTitles(context.getString(R.string.notice_detail))
                        .withUrl(message.getUrl())
                        .withBizId(message.getId())
                        .withNewsTitle("")
                        .launch();
                break;
            case "4":
                new WidgetEventFactory.WidgetEventBuilder(context)
                        .withItemCodeInt(3001)
                        .withBizId(message.getId())
                        .launch();
                break;
            // "20" and "30" share one handler that opens item code 50 with the URL.
            case "20":
            case "30":
                new WidgetEventFactory.WidgetEventBuilder(context)
                        .withItemCodeInt(50)
                        .withUrl(message.getUrl())
                        .launch();
                break;
            case "5":
                // Repair details are returned as an intent instead of being launched here.
                intent = RepairDetailActivity.createIntent(context, message.getId());
                break;
            case "50":
                new WidgetEventFactory.WidgetEventBuilder(context)
                        .withItemCodeInt(70)
                        .withBizId(message.getId())
                        .launch();
                break;

            case "15"://限时抢购
                // May return null when getRushBuyIntent has already launched a screen itself.
                intent = getRushBuyIntent(context, message.getId(), message.getUrl());
                break;
            case "18":
                new WidgetEventFactory.WidgetEventBuilder(context)
                        .withItemCodeInt(71)
                        .launch();
                break;
            case "56"://话题评论
                new WidgetEventFactory.WidgetEventBuilder(context)
                        .withItemCodeInt(763)
                        .withExtra("topicId", message.getId())
                        .withExtra("topicType", message.getMsgType())//进入详情页类型
                        .withExtra("title", message.getTitile())//进入详情页标题
                        .launch();
                break;
        }

        // setFlags replaces any flags the createIntent helpers may have set with
        // FLAG_ACTIVITY_NEW_TASK alone.
        if (intent != null)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * The url is split on "_". A first part of "1" returns the one-yuan award intent using the
     * second part: "1_88" gives ["1","88"]. Any other first part launches item code 1501 with the
     * id. Any exception falls back to launching item code 15: a url of "1" makes split[1] throw,
     * and a null url throws on split.
     */
    public static Intent getRushBuyIntent(Context context, String id, String url) {
        try {
            String[] split = url.split("_");
            if ("1".equals(split[0])) {//1元购
                return OneYuanGoodsTakeAwardActivity.getStartIntentByIds(context, id, split[1]);
            }
            new WidgetEventFactory.WidgetEventBuilder(context)
                    .withItemCodeInt(1501)
                    .withBizId(id)
                    .launch();
        } catch (Exception e) {
            e.printStackTrace();
            new WidgetEventFactory.WidgetEventBuilder(context)
                    .withItemCodeInt(15)
                    .launch();
        }
        // Every path except the one-yuan case launches directly, so the caller receives null.
        return null;
    }
}
