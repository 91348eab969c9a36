/*
 * Request object that takes no constructor arguments. The constructor fills every field: the open
 * key from OpenKeyUtils, the namespace with the class name, and idCode with the fixed value
 * hotPointData.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.utils.OpenKeyUtils;

public final class SimpleBuildDataRequest {
    private String openKey;
    private String namespace;
    private String idCode;

    public final String getOpenKey() {
        return this.openKey;
    }

    public final void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public final String getIdCode() {
        return this.idCode;
    }

    public final void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    /**
     * A caller that needs a different idCode calls setIdCode after construction. Otherwise every
     * instance asks for hotPointData.
     */
    public SimpleBuildDataRequest() {
        this.openKey = OpenKeyUtils.getOpenKey();
        this.namespace = "SimpleBuildDataRequest";
        this.idCode = "hotPointData";
    }
}
