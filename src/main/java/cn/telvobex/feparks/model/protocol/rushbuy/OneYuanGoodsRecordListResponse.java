package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsRecordListResponse extends Response {
    private List<Object> recordList;

    public List<Object> getRecordList() {
        return recordList;
    }
}
