package cn.telvobex.support.http.base;

/**
 * Base of every request sent to the park server. Sent as JSON (form field "json") to /mobile, the
 * namespace names the operation.
 */
public class Request {
    private String namespace;
    private String pageNumber;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }
}
