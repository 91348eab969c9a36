/*
 * Models one notification message and decides where tapping it leads. cannotShowDetail gates every
 * message by its type code: type 1 needs a non-empty url, and every other type must appear in the
 * static whitelist filled at class load. getIntent calls that gate first. It then either returns
 * an Intent for the caller to start (types 15 and 6) or launches a screen itself through a
 * WidgetEventBuilder and returns null. A null result therefore does not by itself mean nothing
 * happened.
 */
package cn.telvobex.feparks.model.vo;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.function.topicv4.action.TabConstants;
import cn.telvobex.support.push.NotificationController;
import cn.telvobex.support.utils.StringUtils;

import java.util.HashSet;
import java.util.Set;

public class NotificationDetailVO {

    /**
     * Type codes compared against msgType; REPAIRS, PARK_BUS and PAY are public, while the others
     * are used only inside this class.
     */
    private static final String SYSTEM = "1";// 系统通知
	private static final String NEWS = "2";// 新闻消息
	private static final String NOTICES = "3";// 公告消息
	private static final String ACTIVITY = "4";// 活动消息
	public static final String REPAIRS = "5";// 维修消息
	private static final String SERVICE = "6";// 服务推送消息
    private static final String ORDER = "20";
    public static final String PARK_BUS = "18";
    public static final String PAY = "40"; // 支付
    private static final String TOPIC = "50"; // 创新社区
    private static final String New_TOPIC_0 = "56"; // 创新社区帖子:全网可见
    private static final String New_TOPIC_1 = "57"; // 创新社区帖子:平台内可见
    private static final String New_TOPIC_2 = "58"; // 创新社区帖子:个人可见
    private static final String New_HTML = "59"; // 消息推送 html 类型消息

    private String id;
    private String datetime;
    private String msgname;
    private String url;
    private String title;
    private String msgimg;
    private String content;

    private String msgCount;

    private String msgType;
    private String showtime;

    /**
     * Lists the msgType values that may open a detail view. SYSTEM is not in it because
     * cannotShowDetail checks type 1 before consulting the set. Types such as REPAIRS and PAY are
     * absent, so getIntent returns null for them without launching anything.
     */
    private static Set<String> canShowDetailMsgType = new HashSet<String>();

    static {
        // 以下Msgtype的Model是可以跳转到详情页面
        canShowDetailMsgType.add(ACTIVITY);// 4:活动消息
        canShowDetailMsgType.add(NEWS);// 2:新闻消息
        canShowDetailMsgType.add(NOTICES);// 3:公告消息

        canShowDetailMsgType.add(ORDER);// 20:业务大厅

        canShowDetailMsgType.add(TOPIC);// 创新社区
        // "15" has no named constant, and getIntent matches the same literal, so both places must
        // change together.
        canShowDetailMsgType.add("15");// 15:抢购

        canShowDetailMsgType.add(PARK_BUS);// 18:园区巴士
        canShowDetailMsgType.add(SERVICE);// 6:表单

        // 创新社区帖子:全网可见
        canShowDetailMsgType.add(New_TOPIC_0);
        // 创新社区帖子:平台内可见
        canShowDetailMsgType.add(New_TOPIC_1);
        // 创新社区帖子:个人可见
        canShowDetailMsgType.add(New_TOPIC_2);
        // 消息推送 html类型消息
        canShowDetailMsgType.add(New_HTML);
    }

	/**
	 * Returns true when no detail screen exists. For type 1 the result depends only on url: an
	 * empty url, as judged by StringUtils.isEmpty, gives true, and any other url gives false. Any
	 * other type gives true unless it is in canShowDetailMsgType. HashSet.contains(null) is false,
	 * so a null msgType is blocked here.
	 */
	public static boolean cannotShowDetail(NotificationDetailVO model) {
		if (SYSTEM.equals(model.getMsgType())) {// 类型为1的消息没有链接时不能显示详情
			if (StringUtils.isEmpty(model.getUrl()))
				return true;
			return false;
		} else {
			if (!canShowDetailMsgType.contains(model.getMsgType())) {
				return true;
			}
		}
		return false;
	}

    public static Intent getIntent(Context context, NotificationDetailVO model) {
        // Must run before the switch: besides filtering types, it keeps a null msgType out of the
        // String switch, which would otherwise throw a NullPointerException.
        if (cannotShowDetail(model)) {
            return null;
        }
        WidgetEventFactory.WidgetEventBuilder builder;
        // Each case sets an item code and the fields its destination needs, then calls launch; the
        // item code numbers are passed unchanged to WidgetEventFactory.
        switch (model.getMsgType()) {
            case ACTIVITY:// 活动
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(3001);
                builder.withBizId(model.getId());
                builder.launch();
                break;
            // News and notice messages share one destination, opened by url with a fixed title.
            case NEWS:
            case NOTICES: // 新闻消息 and 公告消息
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(6001);
                builder.withTitles("资讯详情");
                builder.withUrl(model.getUrl());
                builder.withNewsTitle("资讯详情");
                builder.launch();
                break;
            case ORDER:// 业务大厅
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(50);
                builder.withUrl(model.getUrl());
                builder.launch();
                break;
            case TOPIC:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(70);
                builder.withBizId(model.getId());
                builder.launch();
                break;
            // Rush-buy and service-form messages return an Intent instead of launching, which
            // leaves starting it to the caller.
            case "15":// 抢购
                return NotificationController.getRushBuyIntent(context, model.getId(), model.getUrl());
            case PARK_BUS:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(71);
                builder.launch();
                break;
            case SYSTEM:// 系统消息本地链接地址
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(0);
                builder.withUrl(model.getUrl());
                builder.launch();
                break;
            case SERVICE:// 服务推送消息
                // The message id becomes the form's data id, and the message's url field is reused
                // as the form id.
                FormListItemVO formItem = new FormListItemVO();
                formItem.setDataid(model.getId());
                formItem.setForm_id(model.getUrl());
                return FormViewActivity.createIntent(context, formItem);
            // The three post types open the same destination and differ only in the topicType
            // extra. That extra comes from TabConstants.VALUES zero, one or two, concatenated with
            // an empty string to send it as a String.
            case New_TOPIC_0:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(763);
                builder.withExtra("topicId", model.getId());
                builder.withExtra("topicType", TabConstants.VALUES.zero() + "");
                builder.withExtra("title", model.getTitle());
                builder.launch();
                break;
            case New_TOPIC_1:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(763);
                builder.withExtra("topicId", model.getId());
                builder.withExtra("topicType", TabConstants.VALUES.one() + "");
                builder.withExtra("title", model.getTitle());
                builder.launch();
                break;
            case New_TOPIC_2:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(763);
                builder.withExtra("topicId", model.getId());
                builder.withExtra("topicType", TabConstants.VALUES.two() + "");
                builder.withExtra("title", model.getTitle());
                builder.launch();
                break;
            // HTML push messages use the same item code and url handling as ORDER.
            case New_HTML:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(50);
                builder.withUrl(model.getUrl());
                builder.launch();
                break;
            // Type 1 and every whitelisted type have a case, so default is reached only if the set
            // gains a type without a matching case; such a type would pass the gate and return
            // null with nothing launched.
            default:
                break;
        }
        return null;
    }

    private String getMsgType() {
        return msgType;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public void setMsgimg(String msgimg) {
        this.msgimg = msgimg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShowtime() {
        return showtime;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(String msgCount) {
        this.msgCount = msgCount;
    }

    public String getMsgname() {
        return msgname;
    }

    public void setMsgname(String msgname) {
        this.msgname = msgname;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

}
