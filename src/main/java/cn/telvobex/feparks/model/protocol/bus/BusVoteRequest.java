/*
 * Sends a vote for one line: line_id can be both set and read back, and the open key is captured
 * when the request is built under "BusVoteRequest".
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class BusVoteRequest extends Request {
    private String line_id;
    private String openKey;

    public BusVoteRequest() {
        super.setNamespace("BusVoteRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }
}
