package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class NoticeListResponse extends Response {
    private List<Object> noticeList;

    public List<Object> getNoticeList() {
        return noticeList;
    }
}
