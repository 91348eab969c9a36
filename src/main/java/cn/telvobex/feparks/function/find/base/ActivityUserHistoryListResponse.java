/*
 * Holds the reply to ActivityUserHistoryListRequest: the people this account enrolled before, each
 * as an ActivityJoinerVO.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ActivityUserHistoryListResponse extends Response {
    private List<ActivityJoinerVO> activityUserHistoryList;

    public List<ActivityJoinerVO> getActivityUserHistoryList() {
        return activityUserHistoryList;
    }
}
