/*
 * Holds one string that can be changed and stays null until setValue is called.
 */
package cn.telvobex.feparks.event;

public class StringHolder {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
