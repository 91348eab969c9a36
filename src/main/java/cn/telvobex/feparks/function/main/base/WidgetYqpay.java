package cn.telvobex.feparks.function.main.base;

/**
 * "yqpay" component: the wallet card.
 */
public final class WidgetYqpay extends WidgetEmpty<WidgetYqpayParams> {

}
