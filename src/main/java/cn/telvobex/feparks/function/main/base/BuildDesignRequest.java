/*
 * Request object holding an open key, a namespace and a type. The constructor requires the type,
 * takes the open key from OpenKeyUtils and fixes the namespace to the class's own name. The
 * setters can replace any field later.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.utils.OpenKeyUtils;

public final class BuildDesignRequest {
    private String openKey;
    private String namespace;
    private String type;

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

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * The open key is captured at construction, so an instance keeps the key that was current when
     * it was built.
     */
    public BuildDesignRequest(String type) {
        this.type = type;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.namespace = "BuildDesignRequest";
    }
}
