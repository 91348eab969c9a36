/*
 * Response holding a list of OneYuanGoodsRecordVO entries; recordList is never assigned here, so
 * the getter returns null until populated.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsRecordListResponse extends Response {
    private List<OneYuanGoodsRecordVO> recordList;

    public List<OneYuanGoodsRecordVO> getRecordList() {
        return recordList;
    }
}
