/*
 * Component with WidgetMallCardParams that adds a list of ShoppingVO goods; the setter stores the
 * given list reference as is, and the field is null until set.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.feparks.model.vo.ShoppingVO;
import java.util.List;

/**
 * "mallCard" component: goods cards, filled from HotCommodityRequest.
 */
public final class WidgetMallCard extends WidgetEmpty<WidgetMallCardParams> {
    private List<ShoppingVO> itemsMallCard;

    public final List<ShoppingVO> getItemsMallCard() {
        return itemsMallCard;
    }

    public final void setItemsMallCard(List<ShoppingVO> itemsMallCard) {
        this.itemsMallCard = itemsMallCard;
    }
}
