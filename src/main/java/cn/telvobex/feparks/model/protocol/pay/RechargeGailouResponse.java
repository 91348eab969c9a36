/*
 * Wraps one FloorVO list, returned as stored and null until filled from outside.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class RechargeGailouResponse extends Response {
    private List<FloorVO> data;

    public List<FloorVO> getData() {
        return data;
    }
}
