package cn.telvobex.feparks.function.main.base;

/**
 * Card style of a mall card ("style1", "style2", "style3").
 */
public final class CardStyleType {
    private String value;

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
