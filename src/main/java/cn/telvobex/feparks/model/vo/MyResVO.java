/*
 * One resource record: id, type, resource name, record time, start time, end time and status. All
 * are strings with getters only, so the times must be parsed before they can be compared.
 */
package cn.telvobex.feparks.model.vo;

public class MyResVO {
    private String id;
    private String type;
    private String res_name;
    private String record_time;
    private String start_time;
    private String end_time;
    private String status;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getRes_name() {
        return res_name;
    }

    public String getRecord_time() {
        return record_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStatus() {
        return status;
    }
}
