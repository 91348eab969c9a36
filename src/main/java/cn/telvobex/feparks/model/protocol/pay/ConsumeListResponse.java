/*
 * Wraps a single list of ConsumeVO entries, returned as stored and null until filled from outside.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ConsumeListResponse extends Response {
    private List<ConsumeVO> datas;

    public List<ConsumeVO> getDatas() {
        return datas;
    }
}
