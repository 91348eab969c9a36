/*
 * Holds AppInfoChangeListVO items under a snake_case field name; the getter returns the stored
 * list itself, or null when it was never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.AppInfoChangeListVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PersonGetInfoResponse extends Response {
    private List<AppInfoChangeListVO> app_info_change_list;

    public List<AppInfoChangeListVO> getApp_info_change_list() {
        return app_info_change_list;
    }
}
