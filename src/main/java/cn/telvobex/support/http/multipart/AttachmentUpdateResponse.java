package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Response;

/**
 * The server's reply to an upload: the stored file's id and url, or the guid the files were
 * filed under.
 */
public class AttachmentUpdateResponse extends Response {
    public String id;
    private String guid;
    private String url;

    public String getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }

    public String getUrl() {
        return url;
    }
}
