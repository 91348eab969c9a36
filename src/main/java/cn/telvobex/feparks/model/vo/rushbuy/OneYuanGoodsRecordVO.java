/*
 * Holds a single userid string, which can only be read through its getter.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanGoodsRecordVO {
    private String userid;

    public String getUserid() {
        return userid;
    }
}
