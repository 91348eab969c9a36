package cn.telvobex.feparks.function.main.base;

/**
 * One option of a corner radius choice.
 */
public final class Option {
    private Integer value;

    public final Integer getValue() {
        return value;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }
}
