/*
 * Release-goods list call with no parameters: a Request whose namespace is set and whose current
 * open key is captured at construction.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ReleaseGoodsListRequest extends Request {
    private String openKey;

    public ReleaseGoodsListRequest() {
        super.setNamespace("ReleaseGoodsListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
