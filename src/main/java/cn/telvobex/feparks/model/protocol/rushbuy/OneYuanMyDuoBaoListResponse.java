/*
 * Response holding a list of OneYuanDuoBaoNoVO entries; myDuobaoList is never assigned here, so
 * the getter returns null until populated.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanMyDuoBaoListResponse extends Response {
    private List<OneYuanDuoBaoNoVO> myDuobaoList;

    public List<OneYuanDuoBaoNoVO> getMyDuobaoList() {
        return myDuobaoList;
    }
}
