/*
 * Holds seven strings describing one appeal: cont, pub_time, publisher, res_type, tel, title and
 * userimg. Each string has only a getter and nothing here assigns it, so any value the response
 * lacks reads as null.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

public class ResourcesAppealDetailResponse extends Response {
    private String cont;
    private String pub_time;
    private String publisher;
    private String res_type;
    private String tel;
    private String title;
    private String userimg;

    public String getCont() {
        return cont;
    }

    public String getPub_time() {
        return pub_time;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getRes_type() {
        return res_type;
    }

    public String getTel() {
        return tel;
    }

    public String getTitle() {
        return title;
    }

    public String getUserimg() {
        return userimg;
    }
}
