/*
 * Request with namespace "ContractViewDetailRequest" naming a contract by contractId together with
 * a type value. The setters are the only access to both, and the open key is read once in the
 * constructor.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ContractViewDetailRequest extends Request {
    private String contractId;
    private String openKey;
    private String type;

    public ContractViewDetailRequest() {
        super.setNamespace("ContractViewDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
