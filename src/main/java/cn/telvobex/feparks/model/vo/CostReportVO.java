/*
 * One reported cost: a month, a name and a value, kept as strings with getters only.
 */
package cn.telvobex.feparks.model.vo;

public class CostReportVO {
    private String month;
    private String name;
    private String value;

    public String getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
