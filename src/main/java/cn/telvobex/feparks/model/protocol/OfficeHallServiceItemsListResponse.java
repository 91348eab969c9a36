/*
 * Holds OfficeHallServiceItemsVO items under the field name flowList; getFlowList returns the
 * stored list itself, or null when it was never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OfficeHallServiceItemsListResponse extends Response {
    private List<OfficeHallServiceItemsVO> flowList;

    public List<OfficeHallServiceItemsVO> getFlowList() {
        return flowList;
    }
}
