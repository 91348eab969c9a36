/*
 * Adds three wrapped choices to the base params: a CardStyleType, and two SelectItem values, one
 * for the goods type and one for the park. Each is an object that holds its chosen value, so a
 * reader reaches the string through a wrapper that may itself be null.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * Params of a mall card: card style, goods type and park.
 */
public final class WidgetMallCardParams extends WidgetEmptyParams {
    private CardStyleType cardStyleType;
    private SelectItem type;
    private SelectItem parkList;

    public final CardStyleType getCardStyleType() {
        return cardStyleType;
    }

    public final void setCardStyleType(CardStyleType cardStyleType) {
        this.cardStyleType = cardStyleType;
    }

    public final SelectItem getType() {
        return type;
    }

    public final void setType(SelectItem type) {
        this.type = type;
    }

    public final SelectItem getParkList() {
        return parkList;
    }

    public final void setParkList(SelectItem parkList) {
        this.parkList = parkList;
    }
}
