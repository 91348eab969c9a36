/*
 * Request object for a paged list. The no-argument constructor takes the open key from
 * OpenKeyUtils, fixes the namespace to the class name, and requests page "1" with a page size of
 * "100". Both page values are strings, so a caller changing them passes text, for example
 * setPageNumber("2").
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.utils.OpenKeyUtils;

public final class TopicTagListRequest {
    private String openKey;
    private String namespace;
    private String pageNumber;
    private String pageSize;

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

    public final String getPageNumber() {
        return this.pageNumber;
    }

    public final void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public final String getPageSize() {
        return this.pageSize;
    }

    public final void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * All four fields are set here, so a freshly built request is complete without any setter
     * call.
     */
    public TopicTagListRequest() {
        this.openKey = OpenKeyUtils.getOpenKey();
        this.namespace = "TopicTagListRequest";
        this.pageNumber = "1";
        this.pageSize = "100";
    }
}
