package cn.telvobex.feparks.function.main.base;

/**
 * "fast" suspension: the floating quick button.
 */
public final class WidgetFast extends WidgetEmpty<WidgetFastParams> {

}
