/*
 * Holds payment-result values as Strings plus a FloorVO list. Every member is read-only here, and
 * each String is null until filled from outside.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PaySuccessResponse extends Response {
    /**
     * Amounts, balance and integral stay Strings, so callers must parse them before doing any
     * arithmetic.
     */
    private String actual_pay;
    private String balance;
    private List<FloorVO> data;
    private String integral;
    private String pay_way_desc;
    private String zs_fee;
    private String zs_fee_str;

    public String getActual_pay() {
        return actual_pay;
    }

    public String getBalance() {
        return balance;
    }

    public List<FloorVO> getData() {
        return data;
    }

    public String getIntegral() {
        return integral;
    }

    public String getPay_way_desc() {
        return pay_way_desc;
    }

    public String getZs_fee() {
        return zs_fee;
    }

    public String getZs_fee_str() {
        return zs_fee_str;
    }
}
