/*
 * A document entry: id, name, size, upload time and URL, all strings. Every field except
 * uploadtime has a setter, so the upload time cannot be changed through this class while the other
 * fields can.
 */
package cn.telvobex.feparks.model.vo;

public class DocVO {
    private String attsize;
    private String id;
    private String name;
    private String uploadtime;
    private String url;

    public String getAttsize() {
        return attsize;
    }

    public void setAttsize(String attsize) {
        this.attsize = attsize;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUploadtime() {
        return uploadtime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
