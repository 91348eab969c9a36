/*
 * Describes a launch image with img and url strings plus formId, itemCode and pageId, all
 * read-only and null unless assigned.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

public class LaunchImageResponse extends Response {
    private String formId;
    private String img;
    private String itemCode;
    private String pageId;
    private String url;

    public String getFormId() {
        return formId;
    }

    public String getImg() {
        return img;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getPageId() {
        return pageId;
    }

    public String getUrl() {
        return url;
    }
}
