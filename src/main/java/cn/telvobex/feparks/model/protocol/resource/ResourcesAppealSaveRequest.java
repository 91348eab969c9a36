/*
 * Builds a request to save an appeal. The constructor fixes the namespace and reads the open key.
 * The caller then sets cont, res_type and title through setters, and none of these fields has a
 * getter.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourcesAppealSaveRequest extends Request {
    private String cont;
    private String openKey;
    private String res_type;
    private String title;

    public ResourcesAppealSaveRequest() {
        super.setNamespace("ResourcesAppealSaveRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
