/*
 * Request with namespace "OneYuanDuoBaoRequest" carrying num, pay_type, periods and pid, plus the
 * open key read once when it is built. num, periods and pid have getters so callers can read them
 * back, while pay_type can only be set.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanDuoBaoRequest extends Request {
    private String num;
    private String openKey;
    private String pay_type;
    private String periods;
    private String pid;

    public OneYuanDuoBaoRequest() {
        super.setNamespace("OneYuanDuoBaoRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
