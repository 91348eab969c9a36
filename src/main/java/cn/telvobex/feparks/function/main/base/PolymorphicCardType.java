package cn.telvobex.feparks.function.main.base;

/**
 * Kind of a polymorphic card ("hotTopic", "home-appMarket", "serviceCenter", ...).
 */
public final class PolymorphicCardType {
    private String value;

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
