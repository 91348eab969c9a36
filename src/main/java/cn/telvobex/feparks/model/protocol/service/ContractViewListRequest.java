/*
 * Request with no parameters besides the open key, read once at construction, and the namespace
 * "ContractViewListRequest".
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ContractViewListRequest extends Request {
    private String openKey;

    public ContractViewListRequest() {
        super.setNamespace("ContractViewListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
