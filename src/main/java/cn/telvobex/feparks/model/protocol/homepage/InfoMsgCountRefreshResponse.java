/*
 * Returns newsCount and noticeCount as strings, so showing or comparing them needs parsing and a
 * null check.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

public class InfoMsgCountRefreshResponse extends Response {
    private String newsCount;
    private String noticeCount;

    public String getNewsCount() {
        return newsCount;
    }

    public String getNoticeCount() {
        return noticeCount;
    }
}
