/*
 * Holds one imgs string, which can only be read through its getter.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanGoodsShowOrderVO {
    private String imgs;

    public String getImgs() {
        return imgs;
    }
}
