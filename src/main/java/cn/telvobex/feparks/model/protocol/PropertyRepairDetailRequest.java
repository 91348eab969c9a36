/*
 * Looks up one record by id: the constructor sets the namespace and open key, and setId supplies
 * the id, which otherwise stays null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PropertyRepairDetailRequest extends Request {
    private String id;
    private String openKey;

    public PropertyRepairDetailRequest() {
        super.setNamespace("PropertyRepairDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
