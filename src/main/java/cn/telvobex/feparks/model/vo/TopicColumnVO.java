/*
 * Holds one topic column as an id and a columnname, both readable and writable through getters and
 * setters.
 */
package cn.telvobex.feparks.model.vo;

public class TopicColumnVO {
    private String columnname;
    private String id;

    public String getColumnname() {
        return columnname;
    }

    public void setColumnname(String columnname) {
        this.columnname = columnname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
