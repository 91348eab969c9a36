/*
 * Six string fields describing one record, each returned by its getter without change or defaults,
 * so any field the reply lacked reads as null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ServiceProvidersDetailResponse extends Response {
    /**
     * Kept apart from introduce; the two getters return different fields.
     */
    private String compIntroduce;
    private String img;
    private String introduce;
    private String name;
    private String person;
    private String phone;

    public String getCompIntroduce() {
        return compIntroduce;
    }

    public String getImg() {
        return img;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getName() {
        return name;
    }

    public String getPerson() {
        return person;
    }

    public String getPhone() {
        return phone;
    }
}
