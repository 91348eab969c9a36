package cn.telvobex.feparks.function.main.base;

/**
 * "text" component: a title line with an optional subtitle and "more" link.
 */
public final class WidgetText extends WidgetEmpty<WidgetTextParams> {

}
