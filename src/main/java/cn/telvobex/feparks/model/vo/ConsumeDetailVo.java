/*
 * The details of one consumption record: product id, amount paid, time and body text, all strings
 * with getters only.
 */
package cn.telvobex.feparks.model.vo;

public class ConsumeDetailVo {
    private String bodyInfo;
    private String proid;
    private String propay;
    private String protime;

    public String getBodyInfo() {
        return bodyInfo;
    }

    public String getProid() {
        return proid;
    }

    public String getPropay() {
        return propay;
    }

    public String getProtime() {
        return protime;
    }
}
