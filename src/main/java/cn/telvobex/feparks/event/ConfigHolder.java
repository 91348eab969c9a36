/*
 * Holds a text value that stays null until setText is called.
 */
package cn.telvobex.feparks.event;

public class ConfigHolder {
    private String text;

    public String getText() {
        return text;
    }

    public void setIndex(int index) {

    }

    public void setText(String text) {
        this.text = text;
    }

    public void setOffset(int offset) {

    }

}
