/*
 * Paged list request with park code and type id filters, each set after construction and null if
 * never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ShoppingListRequest extends Request {
    private String openKey;
    /**
     * The page number travels as a string, so callers convert it before calling setPage.
     */
    private String page;
    private String parksCode;
    private String typeId;

    public ShoppingListRequest() {
        super.setNamespace("ShoppingListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setParksCode(String parksCode) {
        this.parksCode = parksCode;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
