/*
 * Holds a single string value, read through a getter only.
 */
package cn.telvobex.feparks.model.vo;

public class FormReferenceVO {
    private String value;

    public String getValue() {
        return value;
    }
}
