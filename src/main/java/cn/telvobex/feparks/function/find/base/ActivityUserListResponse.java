package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * The enrolment entries, each holding its person under "columns".
 */
public class ActivityUserListResponse extends Response {
    public List<Columns> activityUserList;

    public static class Columns {
        public ActivityJoinerVO columns;
    }
}
