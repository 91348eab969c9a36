/*
 * Wraps a single string, skus, which is read through its getter only.
 */
package cn.telvobex.feparks.model.vo;

public class SkusVo {
    private String skus;

    public String getSkus() {
        return skus;
    }
}
