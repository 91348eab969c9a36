/*
 * Response subclass whose only added state is a list of WidgetPolymorphicCardMarketItem entries.
 * The getter returns the stored list reference, and the setter stores the given reference. The
 * field defaults to null.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class ApplyMarketResponse extends Response {
    private List<WidgetPolymorphicCardMarketItem> applyList;

    public final List<WidgetPolymorphicCardMarketItem> getApplyList() {
        return this.applyList;
    }

    public final void setApplyList(List<WidgetPolymorphicCardMarketItem> applyList) {
        this.applyList = applyList;
    }
}
