/*
 * Returns the transferred total_fee and a transfer_no, both read-only Strings that are null until
 * filled from outside.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class TransferAccountsResponse extends Response {
    private String total_fee;
    private String transfer_no;

    public String getTotal_fee() {
        return total_fee;
    }

    public String getTransfer_no() {
        return transfer_no;
    }
}
