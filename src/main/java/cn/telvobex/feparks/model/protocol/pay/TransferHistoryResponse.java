/*
 * Wraps listuser, a list of TransferAccountVO entries, returned as stored and null until filled.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TransferHistoryResponse extends Response {
    private List<TransferAccountVO> listuser;

    public List<TransferAccountVO> getListuser() {
        return listuser;
    }
}
