/*
 * Holds one url string, read through getUrl and null until set.
 */
package cn.telvobex.feparks.model.jsvo;

public class PageJson {
    private String url;

    public String getUrl() {
        return url;
    }
}
