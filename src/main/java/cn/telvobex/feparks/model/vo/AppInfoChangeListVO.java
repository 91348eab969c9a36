/*
 * A name and url pair exposed through getters only, with no setter or constructor here to fill it.
 */
package cn.telvobex.feparks.model.vo;

public class AppInfoChangeListVO {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
