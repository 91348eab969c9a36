/*
 * Turns a module or banner record into a WidgetEventBuilder, adjusts it by item index in
 * resolveJump, then launches it. Both public entry points fill the builder from their record and
 * pass it through resolveJump. They stop when it returns null and otherwise call launch. Any
 * exception is shown as a toast of its message instead of propagating. For item indexes 82 and
 * 707, resolveJump starts an activity itself and returns null, so nothing is launched twice.
 */
package cn.telvobex.feparks.function.main.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

/**
 * 模块跳转
 */
public class ModuleJumpUtils {

    /**
     * 解析跳转
     *
     * @param context
     * @param action
     * @return
     */

    private static WidgetEventBuilder resolveJump(Context context, WidgetEventBuilder action) {
        // Checks run in order and only the first match applies. Where a branch also tests the biz
        // id or URL (indexes 3, 40, 15), a failed test leaves the builder unchanged, because no
        // later branch uses that index. Unmatched indexes return the builder as given.
        if (0 == action.getItemIndex()) {
            action.withShare(true);
            action.withHiddenHead(false);
        } else if (30 == action.getItemIndex()) {//预约场地
            action.withItemCodeInt(30);
            action.withTitles(context.getString(R.string.res_place));
            action.withType("1");
        } else if (31 == action.getItemIndex()) {//会议室
            // Index 31 reuses item code 30; it differs from index 30 only in its title and type
            // "2".
            action.withItemCodeInt(30);
            action.withTitles(context.getString(R.string.meeting_room));
            action.withType("2");
        } else if (3 == action.getItemIndex() && !action.isBizIdEmpty()) {
            action.withItemCodeInt(3001);
        } else if (8 == action.getItemIndex()) {//动态
            // Without both a biz id and a URL, the builder is returned untouched instead of being
            // set up as a detail page.
            if (action.isBizIdEmpty() || action.isUrlEmpty()) {
                return action;
            }
            action.withItemCodeInt(6001);
            action.withNewsTitle("");
            action.withTitles(context.getString(R.string.trend_detail));
            action.withType("2");
        } else if (6 == action.getItemIndex()) {//通知公告
            if (action.isBizIdEmpty() || action.isUrlEmpty()) {
                return action;
            }
            action.withItemCodeInt(6001);
            action.withNewsTitle("");
            action.withTitles(context.getString(R.string.notice_detail));
            action.withType("1");
        } else if (40 == action.getItemIndex() && !action.isUrlEmpty()) {
            action.withItemCodeInt(0);
            action.withTitles("");
            action.withShare(true);
            action.withHiddenHead(true);
        } else if (65 == action.getItemIndex()) { //子帐号控制台
            action.withItemCodeInt(0);
            // The URL is built from the mobile base URL and the current open key, and replaces any
            // URL already on the builder.
            action.withUrl(ApiHttpClient.getMobileUrl() + "/to/getSonAccount/" + OpenKeyUtils.getOpenKey());
            action.withTitles("");
            action.withShare(false);
        } else if (101 == action.getItemIndex()) {
            // Index 101 hands the rest of the setup to the builder's buildModule.
            action.buildModule();
        } else if (50 == action.getItemIndex()) {//不做处理
        } else if (15 == action.getItemIndex() && action.isBizIdEmpty()) {
            action.withItemCodeInt(1501);
        } else if (4 == action.getItemIndex()) {//黄页
            action.withTitles(context.getString(R.string.yellow_page));
            action.withHiddenHead(false);
        } else if (11 == action.getItemIndex()) {
            action.withItemCodeInt(18);
        } else if (808 == action.getItemIndex()) {
            String openKeyParam = OpenKeyUtils.getOpenKey();
            String username = SessionManager.getInstance().getCurrentUser().getNickName();
            String icon = SessionManager.getInstance().getCurrentUser().getHeaderIcon();
            if (StringUtils.isEmpty(icon)) {
                // A fixed default avatar URL is used when the user has no header icon.
                icon = "https://txc.qq.com/static/desktop/img/products/def-product-logo.png";
            }
            String params = "nickname=" + username + "&openid=" + openKeyParam + "&avatar=" + icon;
            action.withItemCodeInt(0);
            action.withUrl(ApiHttpClient.getStoredUrl());
            action.withPostParams(params);
            action.withTitles("");
            action.withExtra("isFixedTitle", true);
        } else if (805 == action.getItemIndex()) {
            action.withExtra("htmlJump", true);
        } else if (82 == action.getItemIndex()) {//下载记录
            Intent downloadIntent = new Intent(context, DownloadManageMainActivity.class);
            context.startActivity(downloadIntent);
            // Returning null tells both callers to stop, because the activity has already been
            // started here.
            return null;
        } else if (707 == action.getItemIndex()) {//发布话题
            Intent intent = TopicAddActivity.createIntent(context);
            context.startActivity(intent);
            return null;
        }
        return action;
    }


    @Deprecated
    public static void jumpToModule(Context context, ModuleVO moduleVO) {
        try {
            WidgetEventBuilder widgetEventBuilder = new WidgetEventBuilder(context);
            widgetEventBuilder.withItemCode(moduleVO.getItemcod());
            widgetEventBuilder.withUrl(moduleVO.getUrl());
            widgetEventBuilder.withPageName(moduleVO.getItemname());
            widgetEventBuilder = resolveJump(context, widgetEventBuilder);
            if (null == widgetEventBuilder) {
                return;
            }
            widgetEventBuilder.launch();
        } catch (Exception exception) {
            ToastUtils.showToast(exception.getMessage());
        }
    }

    @Deprecated
    public static void jumpToBanner(Context context, BannerVO bannerVO) {
        try {
            // For source type "0" or "50", an empty URL is filled from the source id. Then, for
            // type "0" with a URL, the source id is replaced by the banner id. Example: type "0",
            // empty URL, source id S and id D give URL S and biz id D.
            if (TextUtils.equals("0", bannerVO.getSourceType()) || "50".equals(bannerVO.getSourceType())) {
                if (StringUtils.isEmpty(bannerVO.getUrl())) {
                    bannerVO.setUrl(bannerVO.getSourceId());
                }
            }
            if (TextUtils.equals("0", bannerVO.getSourceType()) && StringUtils.isNotEmpty(bannerVO.getUrl())) {
                bannerVO.setSourceId(bannerVO.getId());
            }
            WidgetEventBuilder widgetEventBuilder = new WidgetEventBuilder(context);
            widgetEventBuilder.withItemCode(bannerVO.getSourceType());
            widgetEventBuilder.withUrl(bannerVO.getUrl());
            widgetEventBuilder.withBizId(bannerVO.getSourceId());
            widgetEventBuilder.withParams(bannerVO.getItemname());
            widgetEventBuilder.withPageName(bannerVO.getItemname());
            // An isUse value of "0" sets no-right to true; any other value, including null, sets
            // it to false.
            widgetEventBuilder.withNoRight(TextUtils.equals("0", bannerVO.getIsUse()));
            widgetEventBuilder = resolveJump(context, widgetEventBuilder);
            if (null == widgetEventBuilder) {
                return;
            }
            widgetEventBuilder.launch();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(e.getMessage());
        }
    }
}
