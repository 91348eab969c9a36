package cn.telvobex.feparks.function.main.base;

/**
 * A page-builder select field: the chosen value.
 */
public final class SelectItem {
    private String value;

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
