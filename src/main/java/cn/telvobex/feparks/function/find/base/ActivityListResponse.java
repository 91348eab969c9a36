/*
 * Holds the reply to ActivityListRequest: the activities in the order the server sends them.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ActivityListResponse extends Response {
    private ArrayList<ActivityVO> activityList;

    public ArrayList<ActivityVO> getActivityList() {
        return activityList;
    }
}
