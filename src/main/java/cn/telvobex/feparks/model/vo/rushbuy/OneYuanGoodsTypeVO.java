/*
 * Holds one type string, which can only be read through its getter.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanGoodsTypeVO {
    private String type;

    public String getType() {
        return type;
    }
}
