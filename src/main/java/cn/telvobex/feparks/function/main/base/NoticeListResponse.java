package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of NoticeListRequest as the floor page reads it; also posted on the event bus so notice holders refresh.
 */
public final class NoticeListResponse extends Response {
    private List<NoticeListItem> noticeList;

    public final List<NoticeListItem> getNoticeList() {
        return noticeList;
    }

    public final void setNoticeList(List<NoticeListItem> noticeList) {
        this.noticeList = noticeList;
    }
}
