/*
 * Holds the reply to a line-list call as one BusLineVO, read-only and null unless assigned.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.http.base.Response;

public class BCLineListResponse extends Response {
    private BusLineVO bcDetail;

    public BusLineVO getBcDetail() {
        return bcDetail;
    }
}
