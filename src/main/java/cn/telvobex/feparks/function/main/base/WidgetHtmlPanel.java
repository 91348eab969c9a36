package cn.telvobex.feparks.function.main.base;

/**
 * "htmlPanel" component: a web page inside the floor.
 */
public final class WidgetHtmlPanel extends WidgetEmpty<WidgetHtmlPanelParams> {

}
