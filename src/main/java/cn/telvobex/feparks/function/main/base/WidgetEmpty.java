package cn.telvobex.feparks.function.main.base;

/**
 * One page-builder component as the floor JSON gives it: its type name, its params and its styles. Subclasses add the component's own items.
 */
public class WidgetEmpty<P extends WidgetEmptyParams> {
    private String type;
    private P params;
    private WidgetStyles styles;

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final P getParams() {
        return params;
    }

    public final void setParams(P params) {
        this.params = params;
    }

    public final WidgetStyles getStyles() {
        return styles;
    }

    public final void setStyles(WidgetStyles styles) {
        this.styles = styles;
    }
}
