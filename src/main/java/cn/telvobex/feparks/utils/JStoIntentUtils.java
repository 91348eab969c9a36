/*
 * Turns an item code and a JSON event string into navigation. Each case parses the event with one
 * shared Gson into its own model. TOPIC, the "-1" service and ordinary services come back as an
 * Intent for the caller to start. ACTIVITY, NEWS, NOTICES, NEWPAGE, ORDER and the "-2" service are
 * launched here through a WidgetEventFactory builder and return null, as do "##" and unknown
 * codes. Callers must treat null as handled or ignored.
 */
package cn.telvobex.feparks.utils;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import cn.telvobex.feparks.function.find.TopicDetailActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.property.RepairMainActivity;
import cn.telvobex.feparks.function.service.ServiceFlowActivity;
import cn.telvobex.feparks.model.jsvo.ActivityJson;
import cn.telvobex.feparks.model.jsvo.NewsJson;
import cn.telvobex.feparks.model.jsvo.PageJson;
import cn.telvobex.feparks.model.jsvo.ServiceJson;
import cn.telvobex.feparks.model.jsvo.TopicJson;

public class JStoIntentUtils {
    private static Gson gson = new Gson();

    /**
     * itemCode must not be null, since a switch on a null String throws NullPointerException.
     * event must parse as the model chosen for that code.
     */
    public static Intent getIntent(Context context, String itemCode, String event) {
        switch (itemCode) {
            case "TOPIC":
                TopicJson topicJson = gson.fromJson(event, TopicJson.class);
                return TopicDetailActivity.newIntentFromType(context, topicJson.getId());
            case "ACTIVITY": {
                ActivityJson activityJson = gson.fromJson(event, ActivityJson.class);
                //活动
                WidgetEventFactory.WidgetEventBuilder eventBuilder = new WidgetEventFactory.WidgetEventBuilder(context);
                eventBuilder.withItemCodeInt(3001);
                eventBuilder.withBizId(activityJson.getId());
                eventBuilder.launch();
            }
            break;
            case "NEWS":
            case "NOTICES": {

                //新闻
                NewsJson newsJson = gson.fromJson(event, NewsJson.class);
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(6001);
                builder.withTitles("资讯详情");
                // The news id is passed as the page url, not as a business id.
                builder.withUrl(newsJson.getId());
                builder.launch();
            }
            break;
            case "NEWPAGE": {
                PageJson pageJson = gson.fromJson(event, PageJson.class);
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(50);
                builder.withUrl(pageJson.getUrl());
                builder.launch();
            }
            break;
            case "SERVICES": {
                ServiceJson serviceJson = gson.fromJson(event, ServiceJson.class);
                String id = serviceJson.getId();
                // Every branch of this inner switch returns, so SERVICES never falls through into
                // ORDER. A null id would throw here.
                switch (id) {

                    case "-1":
                        return RepairMainActivity.createIntent(context);

                    case "-2": {
                        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
                        builder.withItemCodeInt(10);
                        builder.launch();
                        return null;
                    }

                    case "##":
                        return null;

                    default:
                        // Any other id opens the generic service flow with the id and the url from
                        // the event.
                        return ServiceFlowActivity.newIntent(context, id, serviceJson.getUrl());
                }
            }
            case "ORDER": {
                // ORDER reuses NewsJson and item code 50 like NEWPAGE, taking its url from the id
                // field.
                NewsJson newsJson = gson.fromJson(event, NewsJson.class);
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(50);
                builder.withUrl(newsJson.getId());
                builder.launch();
            }
            break;

        }
        return null;
    }
}
