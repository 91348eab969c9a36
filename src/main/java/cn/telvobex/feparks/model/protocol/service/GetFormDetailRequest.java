/*
 * RESTful request for a form's detail that is addressed by a fixed path instead of a namespace. It
 * carries dataId, faceId and park_code, plus the open key read at construction.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetFormDetailRequest extends Request4RESTful {
    /**
     * Static and non-final: the constructor copies it into url, so reassigning it changes only
     * requests built afterwards.
     */
    private static String URL = "/mobilev4/form/getFormDetail";

    private String dataId;
    private String faceId;
    private String openKey;
    private String park_code;

    public GetFormDetailRequest() {
        this.url = URL;
        // Set explicitly on every instance, so each request built here carries false whatever
        // default Request4RESTful has.
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setPark_code(String park_code) {
        this.park_code = park_code;
    }
}
