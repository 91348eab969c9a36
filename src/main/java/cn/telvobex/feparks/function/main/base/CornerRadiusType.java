package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * Which card corners are rounded: value names the chosen option (1 top, 2 bottom, 3 all).
 */
public final class CornerRadiusType {
    private Integer value;
    private List<Option> option;

    public final Integer getValue() {
        return value;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }

    public final List<Option> getOption() {
        return option;
    }

    public final void setOption(List<Option> option) {
        this.option = option;
    }
}
