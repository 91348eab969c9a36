/*
 * Request with namespace "SaveExchangeInfoRequest" carrying address_id, consum_type, exchange_info
 * and id, the same names that MyWinningDetailResponse exposes through getters, plus the open key
 * read at construction. All four are write-only here and stay null unless set.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class SaveExchangeInfoRequest extends Request {
    private String address_id;
    private String consum_type;
    private String exchange_info;
    private String id;
    private String openKey;

    public SaveExchangeInfoRequest() {
        super.setNamespace("SaveExchangeInfoRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public void setExchange_info(String exchange_info) {
        this.exchange_info = exchange_info;
    }

    public void setId(String id) {
        this.id = id;
    }
}
