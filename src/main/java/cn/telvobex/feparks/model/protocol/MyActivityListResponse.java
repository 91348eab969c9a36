/*
 * Holds a list of ActivityVO items; getActivityList returns the stored list itself, or null when
 * it was never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class MyActivityListResponse extends Response {
    private List<ActivityVO> activityList;

    public List<ActivityVO> getActivityList() {
        return activityList;
    }
}
