/*
 * Describes one service item with a title, unit price, unit, number and goods maximum. All are
 * read-only strings, so any arithmetic on the price or the number must parse them first.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

public class ServiceVO {
    private String goods_max;
    private String goods_unit;
    private String id;
    private String number;
    private String title;
    private String unit_price;

    public String getGoods_max() {
        return goods_max;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit_price() {
        return unit_price;
    }
}
