/*
 * Component with WidgetPolymorphicCardParams that holds seven separate item lists, one per card
 * kind, each with its own element type: market items three times, service items, topic items,
 * TopicVO and ShoppingVO goods. The kind itself lives in params.type, so a reader picks the list
 * by that value; every list reads null until set, and the class does not check which one is
 * filled.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import java.util.List;

/**
 * "polymorphicCard" component. Only the list of its kind is filled, by the request FloorModel sends for that kind.
 */
public final class WidgetPolymorphicCard extends WidgetEmpty<WidgetPolymorphicCardParams> {
    /**
     * Three lists share WidgetPolymorphicCardMarketItem as their element type and differ only in
     * which card kind they serve, so mixing them up compiles without error.
     */
    private List<WidgetPolymorphicCardMarketItem> itemsMarket;
    private List<WidgetPolymorphicCardMarketItem> itemsServiceMarket;
    private List<WidgetPolymorphicCardMarketItem> itemsEnterpriseServiceItem;
    private List<WidgetPolymorphicCardServiceItem> itemsService;
    /**
     * Topics come in two shapes: the card's own topic item type here, and TopicVO below.
     */
    private List<WidgetPolymorphicCardTopicItem> itemsTopic;
    private List<TopicVO> itemsTopicVO;
    /**
     * Goods for the hot commodity kind, using the same ShoppingVO type as WidgetMallCard.
     */
    private List<ShoppingVO> itemsHotCommodity;

    public final List<WidgetPolymorphicCardMarketItem> getItemsMarket() {
        return itemsMarket;
    }

    public final void setItemsMarket(List<WidgetPolymorphicCardMarketItem> itemsMarket) {
        this.itemsMarket = itemsMarket;
    }

    public final List<WidgetPolymorphicCardMarketItem> getItemsServiceMarket() {
        return itemsServiceMarket;
    }

    public final void setItemsServiceMarket(List<WidgetPolymorphicCardMarketItem> itemsServiceMarket) {
        this.itemsServiceMarket = itemsServiceMarket;
    }

    public final List<WidgetPolymorphicCardMarketItem> getItemsEnterpriseServiceItem() {
        return itemsEnterpriseServiceItem;
    }

    public final void setItemsEnterpriseServiceItem(List<WidgetPolymorphicCardMarketItem> itemsEnterpriseServiceItem) {
        this.itemsEnterpriseServiceItem = itemsEnterpriseServiceItem;
    }

    public final List<WidgetPolymorphicCardServiceItem> getItemsService() {
        return itemsService;
    }

    public final void setItemsService(List<WidgetPolymorphicCardServiceItem> itemsService) {
        this.itemsService = itemsService;
    }

    public final List<WidgetPolymorphicCardTopicItem> getItemsTopic() {
        return itemsTopic;
    }

    public final void setItemsTopic(List<WidgetPolymorphicCardTopicItem> itemsTopic) {
        this.itemsTopic = itemsTopic;
    }

    public final List<TopicVO> getItemsTopicVO() {
        return itemsTopicVO;
    }

    public final void setItemsTopicVO(List<TopicVO> itemsTopicVO) {
        this.itemsTopicVO = itemsTopicVO;
    }

    public final List<ShoppingVO> getItemsHotCommodity() {
        return itemsHotCommodity;
    }

    public final void setItemsHotCommodity(List<ShoppingVO> itemsHotCommodity) {
        this.itemsHotCommodity = itemsHotCommodity;
    }
}
