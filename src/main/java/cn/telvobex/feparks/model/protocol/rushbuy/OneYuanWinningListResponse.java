package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanWinningListResponse extends Response {
    private List<Object> winningList;

    public List<Object> getWinningList() {
        return winningList;
    }
}
