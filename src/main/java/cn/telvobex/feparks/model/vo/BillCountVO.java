/*
 * Holds one yjxj string, exposed through its getter.
 */
package cn.telvobex.feparks.model.vo;

public class BillCountVO {
    private String yjxj;

    public String getYjxj() {
        return yjxj;
    }
}
