/*
 * Gathers the home page data into one response: activity, banner, header, module, news and notice
 * lists, plus strings such as a mall URL, card number, interval and status; each getter returns
 * the stored value itself.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

public class HomepageResponse extends Response {
    private List<ActivityVO> activityList;
    private List<BannerVO> bannerList;
    private String bmall_url;
    private String card_no;
    /**
     * Shares the ModuleVO item type with moduleFunctionList, but the two lists are held
     * separately.
     */
    private List<ModuleVO> headerList;
    /**
     * Kept as a string; no unit or parsing is applied here.
     */
    private String interval_time;
    private List<ModuleVO> moduleFunctionList;
    private List<NewsVO> newsList;
    private List<NoticeVO> noticeList;
    private String status;

    /**
     * Returns the list reference itself, so changes a caller makes show through this response; it
     * is null if never set.
     */
    public List<ActivityVO> getActivityList() {
        return activityList;
    }

    public List<BannerVO> getBannerList() {
        return bannerList;
    }

    public String getBmall_url() {
        return bmall_url;
    }

    public String getCard_no() {
        return card_no;
    }

    public List<ModuleVO> getHeaderList() {
        return headerList;
    }

    public String getInterval_time() {
        return interval_time;
    }

    public List<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public List<NewsVO> getNewsList() {
        return newsList;
    }

    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

    public String getStatus() {
        return status;
    }
}
