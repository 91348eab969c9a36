/*
 * Carries one string that is set at construction and has no setter.
 */
package cn.telvobex.feparks.event;

public class TextWrapper {

    private String text;

    public TextWrapper(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
