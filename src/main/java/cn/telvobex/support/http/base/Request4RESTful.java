package cn.telvobex.support.http.base;

/**
 * A request with its own path. When isWithHttps is false it is posted to the base URL plus the
 * path, one form field per declared field; otherwise it goes out like any other Request.
 */
public class Request4RESTful extends Request {
    protected String url;
    protected boolean isWithHttps = true;
    private String searchKey;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isWithHttps() {
        return isWithHttps;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
