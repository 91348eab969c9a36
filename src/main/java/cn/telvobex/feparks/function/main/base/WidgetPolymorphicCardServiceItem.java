/*
 * Stores one service entry: a name, a page string, an item code and an isEnterprise flag. The flag
 * is a boxed Integer read through isEnterprise, so an unset entry gives null rather than 0, the
 * same shape as in the market item.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * One entry of the service centre card.
 */
public final class WidgetPolymorphicCardServiceItem {
    private String name;
    private String page;
    private String itemCode;
    private Integer isEnterprise;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPage() {
        return page;
    }

    public final void setPage(String page) {
        this.page = page;
    }

    public final String getItemCode() {
        return itemCode;
    }

    public final void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public final Integer isEnterprise() {
        return isEnterprise;
    }

    public final void setEnterprise(Integer isEnterprise) {
        this.isEnterprise = isEnterprise;
    }
}
