package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class HomepageResponse extends Response {
    private List<Object> activityList;
    private List<Object> bannerList;
    private String bmall_url;
    private String card_no;
    private List<ModuleVO> headerList;
    private String interval_time;
    private List<ModuleVO> moduleFunctionList;
    private List<NewsVO> newsList;
    private List<NoticeVO> noticeList;
    private String status;

    public List<Object> getActivityList() {
        return activityList;
    }

    public List<Object> getBannerList() {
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
