/*
 * Holds the reply to BuildDesignRequest, with one field for market items (applyList) and one for
 * service items (result).
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of BuildDesignRequest: the service centre entries or the applications of a service card.
 */
public final class BuildDesignResponse extends Response {
    /**
     * Either list can be null if the reply doesn't contain it; callers should check whichever one
     * they read.
     */
    private List<WidgetPolymorphicCardMarketItem> applyList;
    private List<WidgetPolymorphicCardServiceItem> result;

    public final List<WidgetPolymorphicCardMarketItem> getApplyList() {
        return applyList;
    }

    public final void setApplyList(List<WidgetPolymorphicCardMarketItem> applyList) {
        this.applyList = applyList;
    }

    public final List<WidgetPolymorphicCardServiceItem> getResult() {
        return result;
    }

    public final void setResult(List<WidgetPolymorphicCardServiceItem> result) {
        this.result = result;
    }
}
