package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * "homeHeader" component: the home banner with the pay shortcuts; openPay comes from the wallet status.
 */
public final class WidgetHomeHeader extends WidgetEmpty<WidgetSlideParams> {
    private List<WidgetSlideItem> items;
    private String openPay;

    public final List<WidgetSlideItem> getItems() {
        return items;
    }

    public final void setItems(List<WidgetSlideItem> items) {
        this.items = items;
    }

    public final String getOpenPay() {
        return openPay;
    }

    public final void setOpenPay(String openPay) {
        this.openPay = openPay;
    }

    /**
     * "1" when the wallet is open, as the wallet status request answered.
     */
    public final String isOpenPay() {
        return openPay;
    }
}
